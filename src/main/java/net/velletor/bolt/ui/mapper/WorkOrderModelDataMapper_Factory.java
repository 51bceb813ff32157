/*
 * Dagger factory that assembles a WorkOrderModelDataMapper from six repository providers and an
 * Android Context provider. The providers are captured once, through the constructor or create,
 * and get resolves every one of them again on each call before passing the results to the mapper.
 * newInstance skips the providers and takes already resolved values. Unlike the dependency-free
 * mapper factories, this one keeps no shared instance.
 */
package net.velletor.bolt.ui.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.MaterialTypesRepository;
import net.velletor.bolt.domain.repository.TakeoffTypesRepository;
import net.velletor.bolt.domain.repository.TakeoffsRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;

public final class WorkOrderModelDataMapper_Factory implements Factory<WorkOrderModelDataMapper> {
  /**
   * These are stored unresolved and queried only when get runs. Whether a repository is shared or
   * new on each call therefore depends on how its provider was bound.
   */
  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<MaterialTypesRepository> materialTypesRepositoryProvider;

  private final Provider<TakeoffTypesRepository> takeoffTypesRepositoryProvider;

  private final Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider;

  private final Provider<TakeoffsRepository> takeoffsRepositoryProvider;

  /**
   * Supplies the UserRepository that is passed as the mapper's sixth argument, under the
   * userStorage name.
   */
  private final Provider<UserRepository> userStorageProvider;

  private final Provider<Context> contextProvider;

  public WorkOrderModelDataMapper_Factory(
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<MaterialTypesRepository> materialTypesRepositoryProvider,
      Provider<TakeoffTypesRepository> takeoffTypesRepositoryProvider,
      Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider,
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<UserRepository> userStorageProvider,
      Provider<Context> contextProvider) {
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.materialTypesRepositoryProvider = materialTypesRepositoryProvider;
    this.takeoffTypesRepositoryProvider = takeoffTypesRepositoryProvider;
    this.workOrderMaterialsRepositoryProvider = workOrderMaterialsRepositoryProvider;
    this.takeoffsRepositoryProvider = takeoffsRepositoryProvider;
    this.userStorageProvider = userStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkOrderModelDataMapper get() {
    // All seven providers are resolved in field order and passed by position, so this order must
    // match the WorkOrderModelDataMapper constructor's parameter list.
    return new WorkOrderModelDataMapper(workOrderTypesRepositoryProvider.get(), materialTypesRepositoryProvider.get(), takeoffTypesRepositoryProvider.get(), workOrderMaterialsRepositoryProvider.get(), takeoffsRepositoryProvider.get(), userStorageProvider.get(), contextProvider.get());
  }

  public static WorkOrderModelDataMapper_Factory create(
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<MaterialTypesRepository> materialTypesRepositoryProvider,
      Provider<TakeoffTypesRepository> takeoffTypesRepositoryProvider,
      Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider,
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<UserRepository> userStorageProvider,
      Provider<Context> contextProvider) {
    // Returns a new factory on every call rather than a cached one.
    return new WorkOrderModelDataMapper_Factory(workOrderTypesRepositoryProvider, materialTypesRepositoryProvider, takeoffTypesRepositoryProvider, workOrderMaterialsRepositoryProvider, takeoffsRepositoryProvider, userStorageProvider, contextProvider);
  }

  public static WorkOrderModelDataMapper newInstance(
      WorkOrderTypesRepository workOrderTypesRepository,
      MaterialTypesRepository materialTypesRepository,
      TakeoffTypesRepository takeoffTypesRepository,
      WorkOrderMaterialsRepository workOrderMaterialsRepository,
      TakeoffsRepository takeoffsRepository, UserRepository userStorage, Context context) {
    // A direct construction path with no Provider lookups. It takes its arguments in the same
    // order that get passes them.
    return new WorkOrderModelDataMapper(workOrderTypesRepository, materialTypesRepository, takeoffTypesRepository, workOrderMaterialsRepository, takeoffsRepository, userStorage, context);
  }
}
