/*
 * Supplies CbUserSettingsDataMapper objects for Dagger through one shared stateless factory, and
 * both get() and newInstance() call the no-argument constructor, so every call yields a new
 * mapper.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbUserSettingsDataMapper_Factory implements Factory<CbUserSettingsDataMapper> {
  private static final CbUserSettingsDataMapper_Factory INSTANCE = new CbUserSettingsDataMapper_Factory();  @Override
  public CbUserSettingsDataMapper get() {
    return new CbUserSettingsDataMapper();
  }

  public static CbUserSettingsDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbUserSettingsDataMapper newInstance() {
    return new CbUserSettingsDataMapper();
  }
}
