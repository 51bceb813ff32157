/*
 * Produces VacationsStorage instances by drawing a FeaturesRepository and a CbVacationDataMapper
 * from their providers on each get(). Both are handed to the constructor through newInstance.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbVacationDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class VacationsStorage_Factory implements Factory<VacationsStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  /**
   * Supplies the mapper argument, which is the second constructor parameter.
   */
  private final Provider<CbVacationDataMapper> dataMapperProvider;

  public VacationsStorage_Factory(Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbVacationDataMapper> dataMapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  /**
   * Each call constructs a new storage object rather than reusing an earlier one.
   */
  @Override
  public VacationsStorage get() {
    return newInstance(featuresRepositoryProvider.get(), dataMapperProvider.get());
  }

  public static VacationsStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbVacationDataMapper> dataMapperProvider) {
    return new VacationsStorage_Factory(featuresRepositoryProvider, dataMapperProvider);
  }

  /**
   * Static entry to the package-private constructor for callers that already hold concrete
   * dependencies.
   */
  public static VacationsStorage newInstance(FeaturesRepository featuresRepository,
      CbVacationDataMapper mapper) {
    return new VacationsStorage(featuresRepository, mapper);
  }
}
