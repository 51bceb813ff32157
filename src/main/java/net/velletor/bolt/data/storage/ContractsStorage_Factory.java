/*
 * Dagger factory for ContractsStorage. Its constructor and newInstance take the mapper first and
 * the feature repository second, the reverse of the other storage factories, to match the
 * ContractsStorage constructor.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbContractDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class ContractsStorage_Factory implements Factory<ContractsStorage> {
  private final Provider<CbContractDataMapper> mapperProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public ContractsStorage_Factory(
      Provider<CbContractDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.mapperProvider = mapperProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public ContractsStorage get() {
    // Builds a new ContractsStorage from fresh provider values on every call.
    return new ContractsStorage(mapperProvider.get(), featuresRepositoryProvider.get());
  }

  public static ContractsStorage_Factory create(
      Provider<CbContractDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new ContractsStorage_Factory(mapperProvider, featuresRepositoryProvider);
  }

  public static ContractsStorage newInstance(
      CbContractDataMapper mapper, FeaturesRepository featuresRepository) {
    return new ContractsStorage(mapper, featuresRepository);
  }
}
