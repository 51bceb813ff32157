/*
 * Builds ListFlow objects whose use case returns a List of outputs. get() creates a bare ListFlow
 * and then sets its use case through Flow_MembersInjector.injectUseCase, asking the provider once
 * per call.
 */
package net.velletor.bolt.ui.flow;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.IUseCase;

public final class ListFlow_Factory<TInput, TOutput, TUseCase extends IUseCase<? super TInput, List<TOutput>>> implements Factory<ListFlow<TInput, TOutput, TUseCase>> {
  private final Provider<TUseCase> useCaseProvider;

  public ListFlow_Factory(Provider<TUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ListFlow<TInput, TOutput, TUseCase> get() {
    ListFlow<TInput, TOutput, TUseCase> instance = newInstance();
    // This call compiles only if ListFlow is a subtype of Flow, so the field written here is the
    // use-case field that Flow declares, and ListFlow does not keep a second one.
    Flow_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    return instance;
  }

  public static <TInput, TOutput, TUseCase extends IUseCase<? super TInput, List<TOutput>>> ListFlow_Factory<TInput, TOutput, TUseCase> create(Provider<TUseCase> useCaseProvider) {
    return new ListFlow_Factory<TInput, TOutput, TUseCase>(useCaseProvider);
  }

  public static <TInput, TOutput, TUseCase extends IUseCase<? super TInput, List<TOutput>>> ListFlow<TInput, TOutput, TUseCase> newInstance() {
    return new ListFlow<TInput, TOutput, TUseCase>();
  }
}
