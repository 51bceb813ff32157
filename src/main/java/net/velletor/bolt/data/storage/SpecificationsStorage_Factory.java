/*
 * Builds SpecificationsStorage for dependency injection from a mapper provider and a
 * features-repository provider. get resolves both and calls the constructor, create stores given
 * providers, and newInstance constructs from ready values. It sits in the storage's package, which
 * lets it reach the package-private constructor.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbSpecificationDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class SpecificationsStorage_Factory implements Factory<SpecificationsStorage> {
  private final Provider<CbSpecificationDataMapper> mapperProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public SpecificationsStorage_Factory(Provider<CbSpecificationDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.mapperProvider = mapperProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public SpecificationsStorage get() {
    // Builds a fresh storage per call from the current provider values.
    return new SpecificationsStorage(mapperProvider.get(), featuresRepositoryProvider.get());
  }

  public static SpecificationsStorage_Factory create(
      Provider<CbSpecificationDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new SpecificationsStorage_Factory(mapperProvider, featuresRepositoryProvider);
  }

  /** Proxies {@link SpecificationsStorage#SpecificationsStorage}. */
  public static SpecificationsStorage newInstance(
      CbSpecificationDataMapper mapper, FeaturesRepository featuresRepository) {
    // Direct construction for callers that already hold both dependencies.
    return new SpecificationsStorage(mapper, featuresRepository);
  }
}
