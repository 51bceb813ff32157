/*
 * Supplies StatusTypesStorage to dependency injection. It holds providers in the storage
 * constructor's order: features repository first, then mapper. get resolves both and constructs,
 * create stores given providers, and newInstance builds from plain values. It shares the package
 * with the storage's non-public constructor.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbWorkOrderStatusTypeDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class StatusTypesStorage_Factory implements Factory<StatusTypesStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbWorkOrderStatusTypeDataMapper> mapperProvider;

  public StatusTypesStorage_Factory(Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbWorkOrderStatusTypeDataMapper> mapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StatusTypesStorage get() {
    // Passes the two values in the order the storage constructor expects. Swapping them would not
    // compile, because the types differ.
    return new StatusTypesStorage(featuresRepositoryProvider.get(), mapperProvider.get());
  }

  public static StatusTypesStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbWorkOrderStatusTypeDataMapper> mapperProvider) {
    return new StatusTypesStorage_Factory(featuresRepositoryProvider, mapperProvider);
  }

  /** Proxies {@link StatusTypesStorage#StatusTypesStorage}. */
  public static StatusTypesStorage newInstance(FeaturesRepository featuresRepository,
      CbWorkOrderStatusTypeDataMapper mapper) {
    // Direct construction that skips the providers.
    return new StatusTypesStorage(featuresRepository, mapper);
  }
}
