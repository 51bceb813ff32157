/*
 * Creates the work order material part mapper on demand. Each get() fetches a
 * WorkOrderMaterialPartEntityDataMapper from the provider, passes it with the held SyncModule to
 * classedWorkOrderMaterialPartMapper, and returns the result as InputMapper<?, ISyncable> after a
 * non-null check.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialPartEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedWorkOrderMaterialPartMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  /**
   * Resolved lazily inside get(), once per call; no instance is cached in this class.
   */
  private final Provider<WorkOrderMaterialPartEntityDataMapper> mapperProvider;

  public SyncModule_ClassedWorkOrderMaterialPartMapperFactory(SyncModule module,
      Provider<WorkOrderMaterialPartEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    return classedWorkOrderMaterialPartMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedWorkOrderMaterialPartMapperFactory create(SyncModule module,
      Provider<WorkOrderMaterialPartEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedWorkOrderMaterialPartMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedWorkOrderMaterialPartMapper(SyncModule instance,
      WorkOrderMaterialPartEntityDataMapper mapper) {
    // checkNotNull returns its argument unchanged when it is non-null and otherwise throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.classedWorkOrderMaterialPartMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
