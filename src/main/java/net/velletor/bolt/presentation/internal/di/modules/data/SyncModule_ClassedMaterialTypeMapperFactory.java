/*
 * Wires a MaterialTypeEntityDataMapper into SyncModule.classedMaterialTypeMapper and hands the
 * resulting InputMapper<?, ISyncable> to Dagger. The instance path (create, then get) and the
 * static classedMaterialTypeMapper path end at the same module call. The instance path differs
 * only in supplying the mapper from a provider.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.MaterialTypeEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedMaterialTypeMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<MaterialTypeEntityDataMapper> mapperProvider;

  public SyncModule_ClassedMaterialTypeMapperFactory(SyncModule module,
      Provider<MaterialTypeEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    // Nothing is memoized, so each call asks the provider and the module afresh.
    return classedMaterialTypeMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedMaterialTypeMapperFactory create(SyncModule module,
      Provider<MaterialTypeEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedMaterialTypeMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedMaterialTypeMapper(SyncModule instance,
      MaterialTypeEntityDataMapper mapper) {
    // Rejects a null module result with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.classedMaterialTypeMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
