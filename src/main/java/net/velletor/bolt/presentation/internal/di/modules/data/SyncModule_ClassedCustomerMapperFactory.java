/*
 * Provides an InputMapper<?, ISyncable> made by SyncModule.classedCustomerMapper from a
 * CompanyEntityDataMapper. Each get() pulls the mapper from its provider, invokes the module
 * method and checks the result, keeping nothing between calls.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.CompanyEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedCustomerMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  /**
   * Supplies the CompanyEntityDataMapper argument; its scope, not this class, decides whether the
   * same mapper is reused.
   */
  private final Provider<CompanyEntityDataMapper> mapperProvider;

  public SyncModule_ClassedCustomerMapperFactory(
      SyncModule module, Provider<CompanyEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    return classedCustomerMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedCustomerMapperFactory create(
      SyncModule module, Provider<CompanyEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedCustomerMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedCustomerMapper(
      SyncModule instance, CompanyEntityDataMapper mapper) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.classedCustomerMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
