/*
 * Builds GetOrdererEmailContentUseCase objects through the Dagger Factory contract. The
 * constructor stores six dependency providers and two executor providers. get() resolves the six
 * into the use case constructor, then sets the thread executor and post-execution thread through
 * UseCase_MembersInjector. newInstance takes resolved values and leaves those two members unset by
 * this class.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.RecipientsRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class GetOrdererEmailContentUseCase_Factory implements Factory<GetOrdererEmailContentUseCase> {
  private final Provider<WorkOrdersRepository> workOrderRepositoryProvider;

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  /**
   * Apart from the repositories, this is another use case, GetStatusDetailsList. Building an
   * email-content use case therefore also resolves a status-details use case through this
   * provider, and GetStatusDetailsList_Factory is one source of such a provider.
   */
  private final Provider<GetStatusDetailsList> getStatusDetailsListProvider;

  private final Provider<RecipientsRepository> recipientsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOrdererEmailContentUseCase_Factory(
      Provider<WorkOrdersRepository> workOrderRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<GetStatusDetailsList> getStatusDetailsListProvider,
      Provider<RecipientsRepository> recipientsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workOrderRepositoryProvider = workOrderRepositoryProvider;
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.getStatusDetailsListProvider = getStatusDetailsListProvider;
    this.recipientsRepositoryProvider = recipientsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOrdererEmailContentUseCase get() {
    // The argument order must match the GetOrdererEmailContentUseCase constructor: work orders,
    // work order types, user, job, status details, then recipients. Swapping two providers of the
    // same shape would not compile only if their types differ.
    GetOrdererEmailContentUseCase instance = new GetOrdererEmailContentUseCase(
        workOrderRepositoryProvider.get(), workOrderTypesRepositoryProvider.get(),
        userRepositoryProvider.get(), jobRepositoryProvider.get(),
        getStatusDetailsListProvider.get(), recipientsRepositoryProvider.get());
    // Runs after construction so the instance exists. Both executor providers are called once per
    // get(), and the object is complete when it is returned.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor that keeps all eight providers without resolving any of
   * them.
   */
  public static GetOrdererEmailContentUseCase_Factory create(
      Provider<WorkOrdersRepository> workOrderRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<GetStatusDetailsList> getStatusDetailsListProvider,
      Provider<RecipientsRepository> recipientsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOrdererEmailContentUseCase_Factory(workOrderRepositoryProvider, workOrderTypesRepositoryProvider, userRepositoryProvider, jobRepositoryProvider, getStatusDetailsListProvider, recipientsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction from six resolved values, with no member injection. The thread executor
   * and post-execution thread still have to be supplied, for instance by
   * GetOrdererEmailContentUseCase_MembersInjector.
   */
  public static GetOrdererEmailContentUseCase newInstance(
      WorkOrdersRepository workOrderRepository,
      WorkOrderTypesRepository workOrderTypesRepository, UserRepository userRepository,
      JobRepository jobRepository, GetStatusDetailsList getStatusDetailsList,
      RecipientsRepository recipientsRepository) {
    return new GetOrdererEmailContentUseCase(workOrderRepository, workOrderTypesRepository, userRepository, jobRepository, getStatusDetailsList, recipientsRepository);
  }
}
