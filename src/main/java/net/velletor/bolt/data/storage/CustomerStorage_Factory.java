/*
 * Supplies CustomerStorage for dependency injection, holding providers for the features repository
 * and the customer mapper. Each get() call pulls values from both providers and builds a new
 * storage. create() wraps the providers, and newInstance() builds directly from dependencies
 * already in hand. Sitting in the same package lets it reach the package-private constructor.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbCustomerDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class CustomerStorage_Factory implements Factory<CustomerStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbCustomerDataMapper> mapperProvider;

  public CustomerStorage_Factory(Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbCustomerDataMapper> mapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CustomerStorage get() {
    return new CustomerStorage(featuresRepositoryProvider.get(), mapperProvider.get());
  }

  public static CustomerStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbCustomerDataMapper> mapperProvider) {
    return new CustomerStorage_Factory(featuresRepositoryProvider, mapperProvider);
  }

  public static CustomerStorage newInstance(FeaturesRepository featuresRepository,
      CbCustomerDataMapper mapper) {
    return new CustomerStorage(featuresRepository, mapper);
  }
}
