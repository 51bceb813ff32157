/*
 * Builds SaveDocument objects for Dagger from three collaborators: a FloorPlanPdfsRepository, a
 * PushTransactionRepository and an ISyncService. get reads those three providers, constructs the
 * object through newInstance, and then passes a ThreadExecutor and a PostExecutionThread to
 * UseCase_MembersInjector for it. The constructor, create and newInstance all take their arguments
 * in the order the SaveDocument constructor is called with.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class SaveDocument_Factory implements Factory<SaveDocument> {
  private final Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider;

  /**
   * Holds the PushTransactionRepository provider under the name
   * uploadTransactionRepositoryProvider; the same name is used for the parameter in every method
   * here.
   */
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  /**
   * The sync service goes through the constructor along with the two repositories, while the
   * executor and thread arrive only after construction.
   */
  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveDocument_Factory(Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.floorPlanPdfsRepositoryProvider = floorPlanPdfsRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveDocument get() {
    // Arguments are evaluated left to right, so the PDF repository is fetched first and the sync
    // service last; a provider that throws stops get before construction or injection.
    SaveDocument instance = newInstance(floorPlanPdfsRepositoryProvider.get(), uploadTransactionRepositoryProvider.get(), syncServiceProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SaveDocument_Factory create(
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveDocument_Factory(floorPlanPdfsRepositoryProvider, uploadTransactionRepositoryProvider, syncServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SaveDocument newInstance(FloorPlanPdfsRepository floorPlanPdfsRepository,
      PushTransactionRepository uploadTransactionRepository, ISyncService syncService) {
    return new SaveDocument(floorPlanPdfsRepository, uploadTransactionRepository, syncService);
  }
}
