/*
 * Supplies UserSettingsStorage instances by fetching a CbUserSettingsDataMapper and a
 * FeaturesRepository from their providers on each get() call. It passes them to the constructor
 * through newInstance, with the mapper first.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbUserSettingsDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class UserSettingsStorage_Factory implements Factory<UserSettingsStorage> {
  private final Provider<CbUserSettingsDataMapper> userSettingsDataMapperProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public UserSettingsStorage_Factory(
      Provider<CbUserSettingsDataMapper> userSettingsDataMapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.userSettingsDataMapperProvider = userSettingsDataMapperProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public UserSettingsStorage get() {
    return newInstance(userSettingsDataMapperProvider.get(), featuresRepositoryProvider.get());
  }

  public static UserSettingsStorage_Factory create(
      Provider<CbUserSettingsDataMapper> userSettingsDataMapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new UserSettingsStorage_Factory(userSettingsDataMapperProvider, featuresRepositoryProvider);
  }

  /**
   * Static constructor call that bypasses the providers; callers must pass the mapper first and
   * the features repository second.
   */
  public static UserSettingsStorage newInstance(CbUserSettingsDataMapper userSettingsDataMapper,
      FeaturesRepository featuresRepository) {
    return new UserSettingsStorage(userSettingsDataMapper, featuresRepository);
  }
}
