/*
 * Builds StartSyncJobPhotos objects whose only constructor input is a sync service. Each get()
 * call constructs the object and then writes a thread executor and a post-execution thread onto it
 * through UseCase_MembersInjector, so two providers feed fields rather than the constructor.
 * newInstance takes only the sync service and does not set those two fields.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.service.ISyncService;

public final class StartSyncJobPhotos_Factory implements Factory<StartSyncJobPhotos> {
  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StartSyncJobPhotos_Factory(
      Provider<ISyncService> syncServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.syncServiceProvider = syncServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public StartSyncJobPhotos get() {
    // The sync service is the one constructor argument. The executor values are written
    // afterwards, so the constructor cannot rely on them.
    StartSyncJobPhotos instance = new StartSyncJobPhotos(syncServiceProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static StartSyncJobPhotos_Factory create(
      Provider<ISyncService> syncServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StartSyncJobPhotos_Factory(syncServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Returns an object without the executor fields set by this method. Use the
   * UseCase_MembersInjector helpers if they are needed, as get() does.
   */
  public static StartSyncJobPhotos newInstance(ISyncService syncService) {
    return new StartSyncJobPhotos(syncService);
  }
}
