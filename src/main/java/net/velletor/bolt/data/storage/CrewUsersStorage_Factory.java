/*
 * Dagger factory that builds CrewUsersStorage from a mapper provider and a feature repository
 * provider. get() asks both providers and constructs a new instance, create() wraps the providers,
 * and newInstance() builds from values the caller supplies.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbCrewUserDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class CrewUsersStorage_Factory implements Factory<CrewUsersStorage> {
  private final Provider<CbCrewUserDataMapper> dataMapperProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public CrewUsersStorage_Factory(
      Provider<CbCrewUserDataMapper> dataMapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.dataMapperProvider = dataMapperProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public CrewUsersStorage get() {
    // No instance is cached here; reuse depends on how the component that calls get() is scoped.
    return new CrewUsersStorage(dataMapperProvider.get(), featuresRepositoryProvider.get());
  }

  public static CrewUsersStorage_Factory create(
      Provider<CbCrewUserDataMapper> dataMapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new CrewUsersStorage_Factory(dataMapperProvider, featuresRepositoryProvider);
  }

  public static CrewUsersStorage newInstance(
      CbCrewUserDataMapper dataMapper, FeaturesRepository featuresRepository) {
    return new CrewUsersStorage(dataMapper, featuresRepository);
  }
}
