/*
 * Supplies CheckVacationMultipleCrews objects to Dagger. get() first builds one through
 * newInstance with a VacationRepository, then injects its thread executor and post-execution
 * thread via UseCase_MembersInjector before returning it. create is the static entry point that
 * wraps the three providers. newInstance alone gives an object that has not had that injection.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.VacationRepository;

/**
 * A factory for creating CheckVacationMultipleCrews objects.
 */
public final class CheckVacationMultipleCrews_Factory implements Factory<CheckVacationMultipleCrews> {
  private final Provider<VacationRepository> vacationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckVacationMultipleCrews_Factory(
      Provider<VacationRepository> vacationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.vacationRepositoryProvider = vacationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckVacationMultipleCrews get() {
    // Each provider's get() runs once per call here and nothing is cached in the factory, so two
    // get() calls yield two distinct objects even if they share one repository.
    CheckVacationMultipleCrews instance =
        newInstance(vacationRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
     return instance;
  }

  public static CheckVacationMultipleCrews_Factory create(
      Provider<VacationRepository> vacationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckVacationMultipleCrews_Factory(vacationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes only the repository, the one dependency passed through the constructor.
   */
  public static CheckVacationMultipleCrews newInstance(
      VacationRepository vacationRepository) {
    return new CheckVacationMultipleCrews(vacationRepository);
  }
}
