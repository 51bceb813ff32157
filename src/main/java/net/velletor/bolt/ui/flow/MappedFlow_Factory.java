/*
 * Builds MappedFlow objects, which pair a UseCase that produces a single domain value with a
 * mapper to an output type. get() creates a bare instance and fills the use case and then the
 * mapper through MappedFlow_MembersInjector, asking each provider once per call.
 */
package net.velletor.bolt.ui.flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.UseCase;
import net.velletor.bolt.domain.models.OutputMapper;

/**
 * Unlike the list variants, TUseCase here is bound to UseCase rather than IUseCase, and its result
 * type is TDomain itself rather than a List.
 */
public final class MappedFlow_Factory<TInput, TDomain, TOutput, TMapper extends OutputMapper<? super TDomain, ? extends TOutput>, TUseCase extends UseCase<? super TInput, TDomain>> implements Factory<MappedFlow<TInput, TDomain, TOutput, TMapper, TUseCase>> {
  private final Provider<TUseCase> useCaseProvider;

  private final Provider<TMapper> mapperProvider;

  public MappedFlow_Factory(Provider<TUseCase> useCaseProvider, Provider<TMapper> mapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MappedFlow<TInput, TDomain, TOutput, TMapper, TUseCase> get() {
    MappedFlow<TInput, TDomain, TOutput, TMapper, TUseCase> instance = newInstance();
    MappedFlow_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // An exception from either provider leaves get(), and the partly filled instance is dropped.
    MappedFlow_MembersInjector.injectMapper(instance, mapperProvider.get());
    return instance;
  }

  public static <TInput, TDomain, TOutput, TMapper extends OutputMapper<? super TDomain, ? extends TOutput>, TUseCase extends UseCase<? super TInput, TDomain>> MappedFlow_Factory<TInput, TDomain, TOutput, TMapper, TUseCase> create(
      Provider<TUseCase> useCaseProvider, Provider<TMapper> mapperProvider) {
    return new MappedFlow_Factory<TInput, TDomain, TOutput, TMapper, TUseCase>(useCaseProvider, mapperProvider);
  }

  public static <TInput, TDomain, TOutput, TMapper extends OutputMapper<? super TDomain, ? extends TOutput>, TUseCase extends UseCase<? super TInput, TDomain>> MappedFlow<TInput, TDomain, TOutput, TMapper, TUseCase> newInstance() {
    return new MappedFlow<TInput, TDomain, TOutput, TMapper, TUseCase>();
  }
}
