/*
 * Creates TypesStorage objects by pulling a FeaturesRepository and a CbTypeDataMapper from their
 * providers each time get() is called, then passing both to the constructor through newInstance.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbTypeDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class TypesStorage_Factory implements Factory<TypesStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  /**
   * Named dataMapperProvider, but it supplies the mapper argument, which is the second parameter
   * of the TypesStorage constructor.
   */
  private final Provider<CbTypeDataMapper> dataMapperProvider;

  public TypesStorage_Factory(Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbTypeDataMapper> dataMapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public TypesStorage get() {
    return newInstance(featuresRepositoryProvider.get(), dataMapperProvider.get());
  }

  public static TypesStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbTypeDataMapper> dataMapperProvider) {
    return new TypesStorage_Factory(featuresRepositoryProvider, dataMapperProvider);
  }

  /**
   * Calls the package-private constructor directly with ready-made dependencies.
   */
  public static TypesStorage newInstance(FeaturesRepository featuresRepository,
      CbTypeDataMapper mapper) {
    return new TypesStorage(featuresRepository, mapper);
  }
}
