/*
 * Supplies PermissionsStorage instances to Dagger from a permission data mapper provider and a
 * features repository provider. create stores the providers, and get resolves both on every call
 * before handing them to newInstance. newInstance passes the mapper first and the features
 * repository second to the PermissionsStorage constructor.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbPermissionDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class PermissionsStorage_Factory implements Factory<PermissionsStorage> {
  private final Provider<CbPermissionDataMapper> permissionDataMapperProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public PermissionsStorage_Factory(
      Provider<CbPermissionDataMapper> permissionDataMapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.permissionDataMapperProvider = permissionDataMapperProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public PermissionsStorage get() {
    // Two calls yield two separate storage objects; only the providers decide whether the
    // dependencies inside them are shared.
    return newInstance(permissionDataMapperProvider.get(), featuresRepositoryProvider.get());
  }

  public static PermissionsStorage_Factory create(
      Provider<CbPermissionDataMapper> permissionDataMapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new PermissionsStorage_Factory(permissionDataMapperProvider, featuresRepositoryProvider);
  }

  public static PermissionsStorage newInstance(CbPermissionDataMapper permissionDataMapper,
      FeaturesRepository featuresRepository) {
    return new PermissionsStorage(permissionDataMapper, featuresRepository);
  }
}
