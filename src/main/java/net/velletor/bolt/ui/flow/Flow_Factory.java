/*
 * Builds Flow objects for the dependency container. get() creates an empty Flow through
 * newInstance() and then fills its use-case field through Flow_MembersInjector, so each call
 * returns a new, filled object.
 */
package net.velletor.bolt.ui.flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.IUseCase;

public final class Flow_Factory<TInput, TOutput, TUseCase extends IUseCase<? super TInput, TOutput>> implements Factory<Flow<TInput, TOutput, TUseCase>> {
  /**
   * This provider is asked once for each get() call, so whether Flows share a use case depends
   * only on what the provider returns.
   */
  private final Provider<TUseCase> useCaseProvider;

  public Flow_Factory(Provider<TUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public Flow<TInput, TOutput, TUseCase> get() {
    Flow<TInput, TOutput, TUseCase> instance = newInstance();
    Flow_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    return instance;
  }

  public static <TInput, TOutput, TUseCase extends IUseCase<? super TInput, TOutput>> Flow_Factory<TInput, TOutput, TUseCase> create(Provider<TUseCase> useCaseProvider) {
    return new Flow_Factory<TInput, TOutput, TUseCase>(useCaseProvider);
  }

  public static <TInput, TOutput, TUseCase extends IUseCase<? super TInput, TOutput>> Flow<TInput, TOutput, TUseCase> newInstance() {
    return new Flow<TInput, TOutput, TUseCase>();
  }
}
