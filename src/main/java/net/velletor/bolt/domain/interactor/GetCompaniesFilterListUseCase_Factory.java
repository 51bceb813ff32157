/*
 * Builds GetCompaniesFilterListUseCase objects from another use case, GetJobItemListUseCase, and a
 * customers repository. Both are fetched from their providers only when get() is called.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.CustomersRepository;

public final class GetCompaniesFilterListUseCase_Factory implements Factory<GetCompaniesFilterListUseCase> {
  private final Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  public GetCompaniesFilterListUseCase_Factory(
      Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    this.getJobItemListUseCaseProvider = getJobItemListUseCaseProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
  }

  /**
   * Asks each provider once per call. The job item list use case goes first and the customers
   * repository second, matching the constructor. Nothing is injected into the object after it is
   * built.
   */
  @Override
  public GetCompaniesFilterListUseCase get() {
    return new GetCompaniesFilterListUseCase(getJobItemListUseCaseProvider.get(), customersRepositoryProvider.get());
  }

  public static GetCompaniesFilterListUseCase_Factory create(
      Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    return new GetCompaniesFilterListUseCase_Factory(getJobItemListUseCaseProvider, customersRepositoryProvider);
  }

  /**
   * Builds the object directly from two ready dependencies, bypassing the providers.
   */
  public static GetCompaniesFilterListUseCase newInstance(
      GetJobItemListUseCase getJobItemListUseCase, CustomersRepository customersRepository) {
    return new GetCompaniesFilterListUseCase(getJobItemListUseCase, customersRepository);
  }
}
