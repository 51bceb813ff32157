/*
 * Dagger factory that builds LaborCostsStorage from a mapper provider and a feature repository
 * provider. The argument order (mapper first) follows the public constructor, which is the reverse
 * of the other storage factories here. get resolves both providers on every call and forwards them
 * through newInstance, and create only stores them.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbLaborCostDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class LaborCostsStorage_Factory implements Factory<LaborCostsStorage> {
  private final Provider<CbLaborCostDataMapper> mapperProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public LaborCostsStorage_Factory(Provider<CbLaborCostDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.mapperProvider = mapperProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public LaborCostsStorage get() {
    // Swapping these two arguments would not compile, since the constructor's parameter types
    // differ. The order still has to follow the constructor's signature.
    return newInstance(mapperProvider.get(), featuresRepositoryProvider.get());
  }

  public static LaborCostsStorage_Factory create(Provider<CbLaborCostDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new LaborCostsStorage_Factory(mapperProvider, featuresRepositoryProvider);
  }

  public static LaborCostsStorage newInstance(CbLaborCostDataMapper mapper,
      FeaturesRepository featuresRepository) {
    return new LaborCostsStorage(mapper, featuresRepository);
  }
}
