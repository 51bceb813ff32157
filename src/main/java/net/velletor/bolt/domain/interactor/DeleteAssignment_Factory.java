/*
 * Creates DeleteAssignment objects by passing an assignments repository, a push transaction
 * repository and a sync service into its constructor. It then sets the thread executor and
 * post-execution thread through UseCase_MembersInjector. The constructor or create stores five
 * providers, and get reads all five each time it runs and returns a new object. newInstance takes
 * the three constructor values directly and sets neither executor value.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class DeleteAssignment_Factory implements Factory<DeleteAssignment> {
  private final Provider<AssignmentsRepository> assignmentsRepositoryProvider;

  /**
   * Named for uploads but typed as PushTransactionRepository; its value becomes the second
   * constructor argument.
   */
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteAssignment_Factory(
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.assignmentsRepositoryProvider = assignmentsRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteAssignment get() {
    // Argument order must match the DeleteAssignment constructor: assignments repository, push
    // transaction repository, sync service.
    DeleteAssignment instance =
        new DeleteAssignment(
            assignmentsRepositoryProvider.get(),
            uploadTransactionRepositoryProvider.get(),
            syncServiceProvider.get());
    // Injection follows construction because the instance must exist before its fields can be
    // written.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static DeleteAssignment_Factory create(
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteAssignment_Factory(
        assignmentsRepositoryProvider,
        uploadTransactionRepositoryProvider,
        syncServiceProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Skips the executor providers, leaving the thread executor and post-execution thread for
   * DeleteAssignment_MembersInjector to set.
   */
  public static DeleteAssignment newInstance(
      AssignmentsRepository assignmentsRepository,
      PushTransactionRepository uploadTransactionRepository,
      ISyncService syncService) {
    return new DeleteAssignment(assignmentsRepository, uploadTransactionRepository, syncService);
  }
}
