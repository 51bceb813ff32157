/*
 * Fills the use-case field of a ListFlow that already exists. It has no setter of its own and
 * routes the write through Flow_MembersInjector.
 */
package net.velletor.bolt.ui.flow;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.IUseCase;

public final class ListFlow_MembersInjector<TInput, TOutput, TUseCase extends IUseCase<? super TInput, List<TOutput>>> implements MembersInjector<ListFlow<TInput, TOutput, TUseCase>> {
  private final Provider<TUseCase> useCaseProvider;

  public ListFlow_MembersInjector(Provider<TUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static <TInput, TOutput, TUseCase extends IUseCase<? super TInput, List<TOutput>>> MembersInjector<ListFlow<TInput, TOutput, TUseCase>> create(
      Provider<TUseCase> useCaseProvider) {
    return new ListFlow_MembersInjector<TInput, TOutput, TUseCase>(useCaseProvider);
  }

  @Override
  public void injectMembers(ListFlow<TInput, TOutput, TUseCase> instance) {
    // Each call asks the provider for a use case, so injecting the same instance twice replaces
    // the first value with whatever the provider returns next.
    Flow_MembersInjector.injectUseCase(instance, useCaseProvider.get());
  }
}
