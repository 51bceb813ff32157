/*
 * Supplies NegociatedPricingsStorage instances to Dagger from a pricing data mapper provider and a
 * features repository provider. create stores the two providers, and get resolves both and passes
 * them to newInstance. newInstance calls the storage constructor with the mapper first and the
 * features repository second, which matches the constructor's parameter order.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbNegociatedPricingDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class NegociatedPricingsStorage_Factory implements Factory<NegociatedPricingsStorage> {
  private final Provider<CbNegociatedPricingDataMapper> mapperProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public NegociatedPricingsStorage_Factory(
      Provider<CbNegociatedPricingDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.mapperProvider = mapperProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public NegociatedPricingsStorage get() {
    // No instance is cached, so every call resolves both providers and builds a new storage.
    return newInstance(mapperProvider.get(), featuresRepositoryProvider.get());
  }

  public static NegociatedPricingsStorage_Factory create(
      Provider<CbNegociatedPricingDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new NegociatedPricingsStorage_Factory(mapperProvider, featuresRepositoryProvider);
  }

  public static NegociatedPricingsStorage newInstance(CbNegociatedPricingDataMapper mapper,
      FeaturesRepository featuresRepository) {
    return new NegociatedPricingsStorage(mapper, featuresRepository);
  }
}
