/*
 * Sets the use-case and mapper fields on a MappedFlow that already exists. injectMembers takes one
 * value from each provider, use case first. The static setters are shared with MappedFlow_Factory,
 * so creating an object and injecting one directly write the same fields in the same order.
 */
package net.velletor.bolt.ui.flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.UseCase;
import net.velletor.bolt.domain.models.OutputMapper;

public final class MappedFlow_MembersInjector<TInput, TDomain, TOutput, TMapper extends OutputMapper<? super TDomain, ? extends TOutput>, TUseCase extends UseCase<? super TInput, TDomain>> implements MembersInjector<MappedFlow<TInput, TDomain, TOutput, TMapper, TUseCase>> {
  /**
   * This field holds a provider rather than a value, so each injectMembers call can get a fresh or
   * a shared object, as the provider decides.
   */
  private final Provider<TUseCase> useCaseProvider;

  private final Provider<TMapper> mapperProvider;

  public MappedFlow_MembersInjector(Provider<TUseCase> useCaseProvider,
      Provider<TMapper> mapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  public static <TInput, TDomain, TOutput, TMapper extends OutputMapper<? super TDomain, ? extends TOutput>, TUseCase extends UseCase<? super TInput, TDomain>> MembersInjector<MappedFlow<TInput, TDomain, TOutput, TMapper, TUseCase>> create(
      Provider<TUseCase> useCaseProvider, Provider<TMapper> mapperProvider) {
    return new MappedFlow_MembersInjector<TInput, TDomain, TOutput, TMapper, TUseCase>(useCaseProvider, mapperProvider);
  }

  @Override
  public void injectMembers(MappedFlow<TInput, TDomain, TOutput, TMapper, TUseCase> instance) {
    injectUseCase(instance, useCaseProvider.get());
    // If the mapper provider throws here, the use case set on the line before stays in place.
    injectMapper(instance, mapperProvider.get());
  }

  public static <TInput, TDomain, TOutput, TMapper extends OutputMapper<? super TDomain, ? extends TOutput>, TUseCase extends UseCase<? super TInput, TDomain>> void injectUseCase(
      MappedFlow<TInput, TDomain, TOutput, TMapper, TUseCase> instance, TUseCase useCase) {
    // This is a direct assignment with no check, so a null use case is stored unchanged.
    instance.useCase = useCase;
  }

  public static <TInput, TDomain, TOutput, TMapper extends OutputMapper<? super TDomain, ? extends TOutput>, TUseCase extends UseCase<? super TInput, TDomain>> void injectMapper(
      MappedFlow<TInput, TDomain, TOutput, TMapper, TUseCase> instance, TMapper mapper) {
    // Stores the argument as given, null included, and this class writes the field from outside
    // MappedFlow, so the field cannot be private.
    instance.mapper = mapper;
  }
}
