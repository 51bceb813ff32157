/*
 * Dagger factory that builds JobStorage from providers for the feature repository and the job
 * mapper. get resolves both providers on every call and forwards them to newInstance, which calls
 * the package-private constructor. create just stores the providers. Since JobStorage carries no
 * scope annotation of its own, each get here yields a separate instance.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbJobDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class JobStorage_Factory implements Factory<JobStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbJobDataMapper> mapperProvider;

  public JobStorage_Factory(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbJobDataMapper> mapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobStorage get() {
    // Providers are read in constructor order: feature repository first, then mapper.
    return newInstance(featuresRepositoryProvider.get(), mapperProvider.get());
  }

  public static JobStorage_Factory create(Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbJobDataMapper> mapperProvider) {
    return new JobStorage_Factory(featuresRepositoryProvider, mapperProvider);
  }

  public static JobStorage newInstance(FeaturesRepository featuresRepository,
      CbJobDataMapper mapper) {
    return new JobStorage(featuresRepository, mapper);
  }
}
