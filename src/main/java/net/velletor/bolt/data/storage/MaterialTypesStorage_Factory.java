/*
 * Builds MaterialTypesStorage instances for Dagger's injection graph from two providers: a
 * material type data mapper and a features repository. create stores the providers once, and each
 * get resolves both and hands them to newInstance, which calls the storage constructor directly
 * with the mapper first and the features repository second.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbMaterialTypeDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class MaterialTypesStorage_Factory implements Factory<MaterialTypesStorage> {
  private final Provider<CbMaterialTypeDataMapper> dataMapperProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public MaterialTypesStorage_Factory(Provider<CbMaterialTypeDataMapper> dataMapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.dataMapperProvider = dataMapperProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public MaterialTypesStorage get() {
    // Each call asks both providers again and constructs a new storage, so any reuse of
    // dependencies is decided by the providers, not by this factory.
    return newInstance(dataMapperProvider.get(), featuresRepositoryProvider.get());
  }

  public static MaterialTypesStorage_Factory create(
      Provider<CbMaterialTypeDataMapper> dataMapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new MaterialTypesStorage_Factory(dataMapperProvider, featuresRepositoryProvider);
  }

  public static MaterialTypesStorage newInstance(CbMaterialTypeDataMapper dataMapper,
      FeaturesRepository featuresRepository) {
    return new MaterialTypesStorage(dataMapper, featuresRepository);
  }
}
