package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbAssignmentDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

/**
 * Dagger factory for AssignmentsStorage that stores providers for the feature repository and the
 * assignment mapper. get() builds from provider values, and newInstance() builds directly from
 * given values.
 */
public final class AssignmentsStorage_Factory implements Factory<AssignmentsStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbAssignmentDataMapper> mapperProvider;

  public AssignmentsStorage_Factory(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbAssignmentDataMapper> mapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AssignmentsStorage get() {
    // Both providers are asked on every call, so each call builds a separate storage unless the
    // component caches the result.
    return new AssignmentsStorage(featuresRepositoryProvider.get(), mapperProvider.get());
  }

  public static AssignmentsStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbAssignmentDataMapper> mapperProvider) {
    return new AssignmentsStorage_Factory(featuresRepositoryProvider, mapperProvider);
  }

  public static AssignmentsStorage newInstance(
      FeaturesRepository featuresRepository, CbAssignmentDataMapper mapper) {
    return new AssignmentsStorage(featuresRepository, mapper);
  }
}
