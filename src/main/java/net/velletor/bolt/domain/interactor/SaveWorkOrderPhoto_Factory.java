/*
 * Builds SaveWorkOrderPhoto objects from a photos repository, a push-transaction repository and a
 * sync service. Unlike the job-photo and floor-plan factories, it holds no thread-executor or
 * post-execution-thread providers and calls no member injector. get() therefore returns the
 * constructor's result directly, and newInstance does the same from plain values.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class SaveWorkOrderPhoto_Factory implements Factory<SaveWorkOrderPhoto> {
  private final Provider<PhotosRepository> photosRepositoryProvider;

  /**
   * Provider for the second constructor argument, a PushTransactionRepository, named with upload
   * wording.
   */
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  public SaveWorkOrderPhoto_Factory(
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider) {
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public SaveWorkOrderPhoto get() {
    // Each call asks the three providers afresh, in constructor order: photos, push transactions,
    // sync service. No fields are set after construction.
    return new SaveWorkOrderPhoto(photosRepositoryProvider.get(), uploadTransactionRepositoryProvider.get(), syncServiceProvider.get());
  }

  public static SaveWorkOrderPhoto_Factory create(
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider) {
    return new SaveWorkOrderPhoto_Factory(photosRepositoryProvider, uploadTransactionRepositoryProvider, syncServiceProvider);
  }

  public static SaveWorkOrderPhoto newInstance(PhotosRepository photosRepository,
      PushTransactionRepository pushTransactionRepository, ISyncService syncService) {
    return new SaveWorkOrderPhoto(photosRepository, pushTransactionRepository, syncService);
  }
}
