/*
 * Builds CustomerPricingsStorage instances for dependency injection from a features repository
 * provider and a pricing mapper provider. get() asks both providers on every call, so each call
 * yields a new storage object. newInstance skips providers entirely when the caller already holds
 * the two dependencies.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbCustomerPricingDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class CustomerPricingsStorage_Factory implements Factory<CustomerPricingsStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbCustomerPricingDataMapper> mapperProvider;

  public CustomerPricingsStorage_Factory(Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbCustomerPricingDataMapper> mapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CustomerPricingsStorage get() {
    // Provider order must match the constructor: features repository first, then mapper.
    return new CustomerPricingsStorage(featuresRepositoryProvider.get(), mapperProvider.get());
  }

  public static CustomerPricingsStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbCustomerPricingDataMapper> mapperProvider) {
    return new CustomerPricingsStorage_Factory(featuresRepositoryProvider, mapperProvider);
  }

  public static CustomerPricingsStorage newInstance(FeaturesRepository featuresRepository,
      CbCustomerPricingDataMapper mapper) {
    return new CustomerPricingsStorage(featuresRepository, mapper);
  }
}
