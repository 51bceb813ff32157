/*
 * Turns a NegociatedPricingEntityDataMapper into an InputMapper<?, ISyncable> by delegating to
 * SyncModule.classedNegociatedPricingMapper. The factory holds the module and mapper provider as
 * final fields set once in the constructor, and get() combines them. The static helper lets the
 * module call be made without building a factory.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.NegociatedPricingEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedNegociatedPricingMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<NegociatedPricingEntityDataMapper> mapperProvider;

  public SyncModule_ClassedNegociatedPricingMapperFactory(SyncModule module,
      Provider<NegociatedPricingEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    // The mapper is fetched before the module method runs, since it is that method's argument.
    return classedNegociatedPricingMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedNegociatedPricingMapperFactory create(SyncModule module,
      Provider<NegociatedPricingEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedNegociatedPricingMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedNegociatedPricingMapper(SyncModule instance,
      NegociatedPricingEntityDataMapper mapper) {
    // A null here throws NullPointerException with this message instead of being handed back to
    // the caller.
    return Preconditions.checkNotNull(instance.classedNegociatedPricingMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
