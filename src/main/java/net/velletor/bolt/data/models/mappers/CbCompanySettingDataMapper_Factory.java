/*
 * Provides CbCompanySettingDataMapper to Dagger. The mapper is not annotated @Singleton, so each
 * get() or newInstance() call yields a separate instance.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbCompanySettingDataMapper_Factory implements Factory<CbCompanySettingDataMapper> {
  private static final CbCompanySettingDataMapper_Factory INSTANCE = new CbCompanySettingDataMapper_Factory();

  @Override
  public CbCompanySettingDataMapper get() {
    return new CbCompanySettingDataMapper();
  }

  public static CbCompanySettingDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbCompanySettingDataMapper newInstance() {
    return new CbCompanySettingDataMapper();
  }
}
