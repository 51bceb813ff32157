/*
 * Builds SelectedOptionsStorage instances for dependency injection and holds one provider per
 * constructor argument. create wraps the two providers. get asks each provider for a value and
 * calls the constructor. newInstance calls the constructor directly with values the caller already
 * has.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbSelectedOptionDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class SelectedOptionsStorage_Factory implements Factory<SelectedOptionsStorage> {
  private final Provider<CbSelectedOptionDataMapper> mapperProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public SelectedOptionsStorage_Factory(Provider<CbSelectedOptionDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.mapperProvider = mapperProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public SelectedOptionsStorage get() {
    // Asks both providers and constructs a new storage on every call. Whether the mapper and
    // repository are shared between storages depends on how the providers are bound.
    return new SelectedOptionsStorage(mapperProvider.get(), featuresRepositoryProvider.get());
  }

  public static SelectedOptionsStorage_Factory create(
      Provider<CbSelectedOptionDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new SelectedOptionsStorage_Factory(mapperProvider, featuresRepositoryProvider);
  }

  /** Proxies {@link SelectedOptionsStorage#SelectedOptionsStorage}. */
  public static SelectedOptionsStorage newInstance(
      CbSelectedOptionDataMapper mapper, FeaturesRepository featuresRepository) {
    // Skips the providers entirely, for callers that already hold both dependencies.
    return new SelectedOptionsStorage(mapper, featuresRepository);
  }
}
