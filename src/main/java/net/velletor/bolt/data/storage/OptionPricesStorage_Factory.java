/*
 * Supplies OptionPricesStorage instances to Dagger from a features repository provider and an
 * option price mapper provider. create wraps the two providers once. Each get resolves both
 * providers and calls newInstance, which passes them to the public constructor with the features
 * repository first, then the mapper.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbOptionPriceDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class OptionPricesStorage_Factory implements Factory<OptionPricesStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbOptionPriceDataMapper> mapperProvider;

  public OptionPricesStorage_Factory(Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbOptionPriceDataMapper> mapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OptionPricesStorage get() {
    // Builds a new storage per call; the factory keeps no instance between calls.
    return newInstance(featuresRepositoryProvider.get(), mapperProvider.get());
  }

  public static OptionPricesStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbOptionPriceDataMapper> mapperProvider) {
    return new OptionPricesStorage_Factory(featuresRepositoryProvider, mapperProvider);
  }

  public static OptionPricesStorage newInstance(FeaturesRepository featuresRepository,
      CbOptionPriceDataMapper mapper) {
    return new OptionPricesStorage(featuresRepository, mapper);
  }
}
