/*
 * Builds UserStorage from a CbUserDataMapper and a SharedPreferenceStorage. It takes a value from
 * each provider on every get() and forwards both to the constructor through newInstance.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbUserDataMapper;

public final class UserStorage_Factory implements Factory<UserStorage> {
  private final Provider<CbUserDataMapper> userMapperProvider;

  private final Provider<SharedPreferenceStorage> sharedPreferenceStorageProvider;

  public UserStorage_Factory(Provider<CbUserDataMapper> userMapperProvider,
      Provider<SharedPreferenceStorage> sharedPreferenceStorageProvider) {
    this.userMapperProvider = userMapperProvider;
    this.sharedPreferenceStorageProvider = sharedPreferenceStorageProvider;
  }

  /**
   * Unlike the other storage factories here, no FeaturesRepository is involved; each call yields a
   * new UserStorage.
   */
  @Override
  public UserStorage get() {
    return newInstance(userMapperProvider.get(), sharedPreferenceStorageProvider.get());
  }

  public static UserStorage_Factory create(Provider<CbUserDataMapper> userMapperProvider,
      Provider<SharedPreferenceStorage> sharedPreferenceStorageProvider) {
    return new UserStorage_Factory(userMapperProvider, sharedPreferenceStorageProvider);
  }

  /**
   * Builds a UserStorage from concrete dependencies without going through any provider.
   */
  public static UserStorage newInstance(CbUserDataMapper userMapper,
      SharedPreferenceStorage sharedPreferenceStorage) {
    return new UserStorage(userMapper, sharedPreferenceStorage);
  }
}
