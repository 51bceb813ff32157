/*
 * Supplies StatusesStorage to dependency injection from a mapper provider and a
 * features-repository provider. get resolves both and constructs the storage, create stores given
 * providers, and newInstance builds from ready values. Being in the same package gives it access
 * to the storage's package-private constructor.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbStatusDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class StatusesStorage_Factory implements Factory<StatusesStorage> {
  private final Provider<CbStatusDataMapper> mapperProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public StatusesStorage_Factory(Provider<CbStatusDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.mapperProvider = mapperProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public StatusesStorage get() {
    // Builds a new storage on each call, from whatever values the providers return then.
    return new StatusesStorage(mapperProvider.get(), featuresRepositoryProvider.get());
  }

  public static StatusesStorage_Factory create(Provider<CbStatusDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new StatusesStorage_Factory(mapperProvider, featuresRepositoryProvider);
  }

  /** Proxies {@link StatusesStorage#StatusesStorage}. */
  public static StatusesStorage newInstance(CbStatusDataMapper mapper,
      FeaturesRepository featuresRepository) {
    // For callers that already hold both dependencies and do not need providers.
    return new StatusesStorage(mapper, featuresRepository);
  }
}
