/*
 * Adapts SyncModule.classedCustomerPricingMapper into a Factory of InputMapper<?, ISyncable>,
 * taking a CustomerPricingEntityDataMapper from the injected provider. The create method and
 * constructor simply record the module and provider. get() resolves the dependency and delegates,
 * and the static helper enforces a non-null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.CustomerPricingEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedCustomerPricingMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<CustomerPricingEntityDataMapper> mapperProvider;

  public SyncModule_ClassedCustomerPricingMapperFactory(
      SyncModule module, Provider<CustomerPricingEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    // Evaluates the provider before the module method because its value is that method's argument.
    return classedCustomerPricingMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedCustomerPricingMapperFactory create(
      SyncModule module, Provider<CustomerPricingEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedCustomerPricingMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedCustomerPricingMapper(
      SyncModule instance, CustomerPricingEntityDataMapper mapper) {
    return Preconditions.checkNotNull(instance.classedCustomerPricingMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
