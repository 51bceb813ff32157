/*
 * Builds a DeleteWorkOrderFromSchedule on each get() call by passing three provider values
 * (schedule entries store, push transaction store and sync service) to its constructor, then
 * setting the two executor fields through UseCase_MembersInjector. Unlike the field-injected use
 * cases, its three dependencies arrive through the constructor, so only the executors are set
 * afterwards.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class DeleteWorkOrderFromSchedule_Factory implements Factory<DeleteWorkOrderFromSchedule> {
  private final Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider;

  /**
   * Named upload here but typed PushTransactionRepository; its value becomes the constructor's
   * second argument.
   */
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteWorkOrderFromSchedule_Factory(Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.scheduleEntriesRepositoryProvider = scheduleEntriesRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteWorkOrderFromSchedule get() {
    // Constructor arguments are resolved first, in parameter order, so a failing provider for one
    // of them stops creation before any executor provider is asked.
    DeleteWorkOrderFromSchedule instance = new DeleteWorkOrderFromSchedule(scheduleEntriesRepositoryProvider.get(), uploadTransactionRepositoryProvider.get(), syncServiceProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Takes providers in the same order as the constructor: the three constructor dependencies
   * first, then the two executor providers.
   */
  public static DeleteWorkOrderFromSchedule_Factory create(
      Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteWorkOrderFromSchedule_Factory(scheduleEntriesRepositoryProvider, uploadTransactionRepositoryProvider, syncServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Creates the object from the given values but sets neither executor field; the caller must
   * inject those before using the instance.
   */
  public static DeleteWorkOrderFromSchedule newInstance(
      ScheduleEntriesRepository scheduleEntriesRepository,
      PushTransactionRepository uploadTransactionRepository, ISyncService syncService) {
    return new DeleteWorkOrderFromSchedule(scheduleEntriesRepository, uploadTransactionRepository, syncService);
  }
}
