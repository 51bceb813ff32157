/*
 * Builds ListMappedFlow objects, which pair a use case that returns a List of domain values with
 * an OutputMapper. get() creates a bare instance and then sets the use case and the mapper through
 * the static setters of ListMappedFlow_MembersInjector. Each provider is asked once per call.
 */
package net.velletor.bolt.ui.flow;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.IUseCase;
import net.velletor.bolt.domain.models.OutputMapper;

public final class ListMappedFlow_Factory<TInput, TDomain, TOutput, TMapper extends OutputMapper<? super TDomain, ? extends TOutput>, TUseCase extends IUseCase<? super TInput, List<TDomain>>> implements Factory<ListMappedFlow<TInput, TDomain, TOutput, TMapper, TUseCase>> {
  /**
   * The two providers are independent, and neither is consulted until get() runs.
   */
  private final Provider<TUseCase> useCaseProvider;

  private final Provider<TMapper> mapperProvider;

  public ListMappedFlow_Factory(Provider<TUseCase> useCaseProvider, Provider<TMapper> mapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ListMappedFlow<TInput, TDomain, TOutput, TMapper, TUseCase> get() {
    ListMappedFlow<TInput, TDomain, TOutput, TMapper, TUseCase> instance = newInstance();
    // The use case is requested before the mapper, and providers with side effects see that order.
    // If the use-case provider throws, the mapper is never requested, the exception leaves get(),
    // and no instance is returned.
    ListMappedFlow_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    ListMappedFlow_MembersInjector.injectMapper(instance, mapperProvider.get());
    return instance;
  }

  public static <TInput, TDomain, TOutput, TMapper extends OutputMapper<? super TDomain, ? extends TOutput>, TUseCase extends IUseCase<? super TInput, List<TDomain>>> ListMappedFlow_Factory<TInput, TDomain, TOutput, TMapper, TUseCase> create(
      Provider<TUseCase> useCaseProvider, Provider<TMapper> mapperProvider) {
    return new ListMappedFlow_Factory<TInput, TDomain, TOutput, TMapper, TUseCase>(useCaseProvider, mapperProvider);
  }

  public static <TInput, TDomain, TOutput, TMapper extends OutputMapper<? super TDomain, ? extends TOutput>, TUseCase extends IUseCase<? super TInput, List<TDomain>>> ListMappedFlow<TInput, TDomain, TOutput, TMapper, TUseCase> newInstance() {
    return new ListMappedFlow<TInput, TDomain, TOutput, TMapper, TUseCase>();
  }
}
