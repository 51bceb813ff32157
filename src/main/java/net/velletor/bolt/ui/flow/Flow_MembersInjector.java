/*
 * Sets the use-case field on a Flow that already exists. injectMembers takes the value from the
 * provider. The static injectUseCase is also called by Flow_Factory, and by the ListFlow factory
 * and injector, so the field is written the same way on every path.
 */
package net.velletor.bolt.ui.flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.IUseCase;

public final class Flow_MembersInjector<TInput, TOutput, TUseCase extends IUseCase<? super TInput, TOutput>> implements MembersInjector<Flow<TInput, TOutput, TUseCase>> {
  private final Provider<TUseCase> useCaseProvider;

  public Flow_MembersInjector(Provider<TUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static <TInput, TOutput, TUseCase extends IUseCase<? super TInput, TOutput>> MembersInjector<Flow<TInput, TOutput, TUseCase>> create(Provider<TUseCase> useCaseProvider) {
    return new Flow_MembersInjector<TInput, TOutput, TUseCase>(useCaseProvider);
  }

  @Override
  public void injectMembers(Flow<TInput, TOutput, TUseCase> instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  public static <TInput, TOutput, TUseCase extends IUseCase<? super TInput, TOutput>> void injectUseCase(Flow<TInput, TOutput, TUseCase> instance, TUseCase useCase) {
    // Stores the argument as given, null included, and this class writes the field from outside
    // Flow, so the field cannot be private.
    instance.useCase = useCase;
  }
}
