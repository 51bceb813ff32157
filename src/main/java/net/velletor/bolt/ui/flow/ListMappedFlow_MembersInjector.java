/*
 * Sets the use-case and mapper fields on a ListMappedFlow that already exists. injectMembers pulls
 * one value from each provider and writes them in that order. The two static setters are also
 * called directly by ListMappedFlow_Factory, so both paths share the same field writes.
 */
package net.velletor.bolt.ui.flow;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.IUseCase;
import net.velletor.bolt.domain.models.OutputMapper;

public final class ListMappedFlow_MembersInjector<TInput, TDomain, TOutput, TMapper extends OutputMapper<? super TDomain, ? extends TOutput>, TUseCase extends IUseCase<? super TInput, List<TDomain>>> implements MembersInjector<ListMappedFlow<TInput, TDomain, TOutput, TMapper, TUseCase>> {
  /**
   * This field holds a provider rather than a value, so each injectMembers call gets whatever
   * object the provider hands out at that moment.
   */
  private final Provider<TUseCase> useCaseProvider;

  private final Provider<TMapper> mapperProvider;

  public ListMappedFlow_MembersInjector(Provider<TUseCase> useCaseProvider,
      Provider<TMapper> mapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  public static <TInput, TDomain, TOutput, TMapper extends OutputMapper<? super TDomain, ? extends TOutput>, TUseCase extends IUseCase<? super TInput, List<TDomain>>> MembersInjector<ListMappedFlow<TInput, TDomain, TOutput, TMapper, TUseCase>> create(
      Provider<TUseCase> useCaseProvider, Provider<TMapper> mapperProvider) {
    return new ListMappedFlow_MembersInjector<TInput, TDomain, TOutput, TMapper, TUseCase>(useCaseProvider, mapperProvider);
  }

  @Override
  public void injectMembers(ListMappedFlow<TInput, TDomain, TOutput, TMapper, TUseCase> instance) {
    // Both fields are overwritten on every call. If the mapper provider throws, the new use case
    // has already been stored and the old mapper remains.
    injectUseCase(instance, useCaseProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  public static <TInput, TDomain, TOutput, TMapper extends OutputMapper<? super TDomain, ? extends TOutput>, TUseCase extends IUseCase<? super TInput, List<TDomain>>> void injectUseCase(
      ListMappedFlow<TInput, TDomain, TOutput, TMapper, TUseCase> instance, TUseCase useCase) {
    // Stores the argument as given, null included, and writes directly into ListMappedFlow, so
    // that field must be visible within this package.
    instance.useCase = useCase;
  }

  public static <TInput, TDomain, TOutput, TMapper extends OutputMapper<? super TDomain, ? extends TOutput>, TUseCase extends IUseCase<? super TInput, List<TDomain>>> void injectMapper(
      ListMappedFlow<TInput, TDomain, TOutput, TMapper, TUseCase> instance, TMapper mapper) {
    // Like injectUseCase, this is a plain assignment, so the mapper field cannot be private.
    instance.mapper = mapper;
  }
}
