/*
 * Creates CheckVacation objects for Dagger in two steps. get() passes the VacationRepository to
 * the constructor, then sets the thread executor and post-execution thread on the new object
 * through UseCase_MembersInjector. create builds a factory from the three providers, and
 * newInstance exposes the constructor step by itself, without the executor injection.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.VacationRepository;

/**
 * A factory for creating CheckVacation objects.
 */
public final class CheckVacation_Factory implements Factory<CheckVacation> {
  private final Provider<VacationRepository> vacationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckVacation_Factory(
      Provider<VacationRepository> vacationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.vacationRepositoryProvider = vacationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckVacation get() {
    // Construction has to come before injection because the executors are written onto the
    // existing object. Every get() call reads each provider once and returns a new CheckVacation.
    CheckVacation instance =
        newInstance(vacationRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
     return instance;
  }

  public static CheckVacation_Factory create(
      Provider<VacationRepository> vacationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckVacation_Factory(vacationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CheckVacation newInstance(VacationRepository vacationRepository) {
    return new CheckVacation(vacationRepository);
  }
}
