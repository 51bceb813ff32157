/*
 * Builds SaveAssignment objects in two steps. get() first resolves five providers into constructor
 * arguments, then sets the thread executor and post-execution thread through the
 * UseCase_MembersInjector setters. create only wraps a set of providers in a new factory.
 * newInstance calls the constructor with values the caller has already resolved and does not set
 * the two executor members, so its callers must set them.
 */
package net.velletor.bolt.data.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.AssignmentEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class SaveAssignment_Factory implements Factory<SaveAssignment> {
  private final Provider<AssignmentsRepository> assignmentsRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<AssignmentEntityDataMapper> assignmentEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveAssignment_Factory(Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<AssignmentEntityDataMapper> assignmentEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The constructor only stores the providers and calls none of them. Nothing is resolved until
    // get() runs.
    this.assignmentsRepositoryProvider = assignmentsRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.assignmentEntityDataMapperProvider = assignmentEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveAssignment get() {
    // All seven providers are queried again on every get(), so each call builds a new
    // SaveAssignment whose dependencies follow the providers' own scoping. The argument order must
    // match the SaveAssignment constructor exactly, because several parameters could be swapped by
    // mistake without the types catching it.
    SaveAssignment instance = new SaveAssignment(assignmentsRepositoryProvider.get(), uploadTransactionRepositoryProvider.get(), syncServiceProvider.get(), assignmentEntityDataMapperProvider.get(), serializerProvider.get());
    // The executor members are set only after the constructor returns, so nothing in the
    // SaveAssignment constructor can use them yet.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SaveAssignment_Factory create(
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<AssignmentEntityDataMapper> assignmentEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Captures the seven providers without calling any of them. The returned factory resolves them
    // later, on each get().
    return new SaveAssignment_Factory(assignmentsRepositoryProvider, uploadTransactionRepositoryProvider, syncServiceProvider, assignmentEntityDataMapperProvider, serializerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SaveAssignment newInstance(AssignmentsRepository assignmentsRepository,
      PushTransactionRepository uploadTransactionRepository, ISyncService syncService,
      AssignmentEntityDataMapper assignmentEntityDataMapper, JSONSerializer serializer) {
    // Takes resolved dependencies rather than providers. The thread executor and post-execution
    // thread stay as the constructor left them.
    return new SaveAssignment(assignmentsRepository, uploadTransactionRepository, syncService, assignmentEntityDataMapper, serializer);
  }
}
