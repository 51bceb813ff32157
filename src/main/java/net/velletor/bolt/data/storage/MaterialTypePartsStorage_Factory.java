/*
 * Dagger factory that builds MaterialTypePartsStorage from providers for the feature repository
 * and the part mapper. The mapper provider is held as dataMapperProvider. get resolves both
 * providers on each call and passes them, in constructor order, to newInstance, which calls the
 * package-private constructor. create only stores the providers. Without a scope annotation on the
 * storage class, each get returns a new instance.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbMaterialTypePartDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class MaterialTypePartsStorage_Factory implements Factory<MaterialTypePartsStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbMaterialTypePartDataMapper> dataMapperProvider;

  public MaterialTypePartsStorage_Factory(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbMaterialTypePartDataMapper> dataMapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public MaterialTypePartsStorage get() {
    // The feature repository comes first and the mapper second, which is the order the storage
    // constructor expects.
    return newInstance(featuresRepositoryProvider.get(), dataMapperProvider.get());
  }

  public static MaterialTypePartsStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbMaterialTypePartDataMapper> dataMapperProvider) {
    return new MaterialTypePartsStorage_Factory(featuresRepositoryProvider, dataMapperProvider);
  }

  public static MaterialTypePartsStorage newInstance(FeaturesRepository featuresRepository,
      CbMaterialTypePartDataMapper mapper) {
    return new MaterialTypePartsStorage(featuresRepository, mapper);
  }
}
