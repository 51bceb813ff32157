/*
 * Dagger factory for CompanySettingsStorage, built from one mapper provider. get() asks the
 * provider each time and builds a new instance, and newInstance() takes the mapper directly.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbCompanySettingDataMapper;

public final class CompanySettingsStorage_Factory implements Factory<CompanySettingsStorage> {
  private final Provider<CbCompanySettingDataMapper> companySettingDataMapperProvider;

  public CompanySettingsStorage_Factory(
      Provider<CbCompanySettingDataMapper> companySettingDataMapperProvider) {
    this.companySettingDataMapperProvider = companySettingDataMapperProvider;
  }

  @Override
  public CompanySettingsStorage get() {
    return new CompanySettingsStorage(companySettingDataMapperProvider.get());
  }

  public static CompanySettingsStorage_Factory create(
      Provider<CbCompanySettingDataMapper> companySettingDataMapperProvider) {
    return new CompanySettingsStorage_Factory(companySettingDataMapperProvider);
  }

  public static CompanySettingsStorage newInstance(
      CbCompanySettingDataMapper companySettingDataMapper) {
    return new CompanySettingsStorage(companySettingDataMapper);
  }
}
