/*
 * Produces an InputMapper<?, ISyncable> from SyncModule.classedLaborCostMapper, feeding it a
 * LaborCostEntityDataMapper. The static create method and the constructor both just capture the
 * module and provider, and work happens only when get() is called.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.LaborCostEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedLaborCostMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<LaborCostEntityDataMapper> mapperProvider;

  public SyncModule_ClassedLaborCostMapperFactory(SyncModule module,
      Provider<LaborCostEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    // The provider runs first, then the module method, and an exception thrown by either
    // propagates out of get().
    return classedLaborCostMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedLaborCostMapperFactory create(SyncModule module,
      Provider<LaborCostEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedLaborCostMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedLaborCostMapper(SyncModule instance,
      LaborCostEntityDataMapper mapper) {
    // The non-null check makes a null module result fail here with NullPointerException.
    return Preconditions.checkNotNull(instance.classedLaborCostMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
