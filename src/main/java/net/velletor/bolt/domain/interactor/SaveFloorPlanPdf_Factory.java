/*
 * Builds SaveFloorPlanPdf objects for a Dagger object graph. Each get() call asks all five
 * providers for a value. The floor-plan PDF repository, push-transaction repository and sync
 * service go into the constructor. The thread executor and post-execution thread are then written
 * onto the new object through UseCase_MembersInjector. create only wraps the providers, and
 * newInstance builds an object from plain values without setting the two executor fields.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class SaveFloorPlanPdf_Factory implements Factory<SaveFloorPlanPdf> {
  private final Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider;

  /**
   * Supplies the PushTransactionRepository that the constructor takes second. The field name uses
   * the word upload, while the type and the newInstance parameter call it a push-transaction
   * repository.
   */
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveFloorPlanPdf_Factory(
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.floorPlanPdfsRepositoryProvider = floorPlanPdfsRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveFloorPlanPdf get() {
    // Every get() call asks each provider again, so whether repeated calls share repositories
    // depends on how each provider is scoped, not on this factory. Constructor argument order must
    // match SaveFloorPlanPdf's constructor: floor-plan PDFs, push transactions, then sync service.
    SaveFloorPlanPdf instance = new SaveFloorPlanPdf(floorPlanPdfsRepositoryProvider.get(), uploadTransactionRepositoryProvider.get(), syncServiceProvider.get());
    // The two executor fields are set only after the constructor returns, so the constructor
    // itself cannot read them. Each helper writes one field, so their relative order has no
    // effect.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SaveFloorPlanPdf_Factory create(
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveFloorPlanPdf_Factory(floorPlanPdfsRepositoryProvider, uploadTransactionRepositoryProvider, syncServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructor-only path. A caller that needs threadExecutor and postExecutionThread set must
   * call the two UseCase_MembersInjector helpers itself, as get() does.
   */
  public static SaveFloorPlanPdf newInstance(
      FloorPlanPdfsRepository floorPlanPdfsRepository,
      PushTransactionRepository pushTransactionRepository,
      ISyncService syncService) {
    return new SaveFloorPlanPdf(floorPlanPdfsRepository, pushTransactionRepository, syncService);
  }
}
