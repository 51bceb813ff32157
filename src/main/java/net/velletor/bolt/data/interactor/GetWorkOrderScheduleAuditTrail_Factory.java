/*
 * Assembles GetWorkOrderScheduleAuditTrail use cases through Dagger's Factory interface from three
 * providers. The IApiService value goes to the constructor via newInstance, and the ThreadExecutor
 * and PostExecutionThread values are then handed over through UseCase_MembersInjector, the same
 * two-step pattern as the download job factory.
 */
package net.velletor.bolt.data.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class GetWorkOrderScheduleAuditTrail_Factory implements Factory<GetWorkOrderScheduleAuditTrail> {
  private final Provider<IApiService> apiServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWorkOrderScheduleAuditTrail_Factory(Provider<IApiService> apiServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWorkOrderScheduleAuditTrail get() {
    // Only the API service is a constructor argument; each get() call builds a separate instance.
    GetWorkOrderScheduleAuditTrail instance = newInstance(apiServiceProvider.get());
    // Executor values arrive after construction, so the constructor cannot receive them this way.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetWorkOrderScheduleAuditTrail_Factory create(
      Provider<IApiService> apiServiceProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkOrderScheduleAuditTrail_Factory(apiServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Returns an object without the two executor values; get() adds them, while a direct caller is
   * left to supply them itself.
   */
  public static GetWorkOrderScheduleAuditTrail newInstance(IApiService apiService) {
    return new GetWorkOrderScheduleAuditTrail(apiService);
  }
}
