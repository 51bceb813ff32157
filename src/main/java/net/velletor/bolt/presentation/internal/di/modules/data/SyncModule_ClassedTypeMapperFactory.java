/*
 * Hands out an InputMapper<?, ISyncable> by asking SyncModule.classedTypeMapper to wrap a
 * TypeEntityDataMapper taken from the provider. The factory keeps no result of its own, so
 * repeated calls to get() return the same object only if the module or the provider does.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.TypeEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedTypeMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<TypeEntityDataMapper> mapperProvider;

  public SyncModule_ClassedTypeMapperFactory(SyncModule module,
      Provider<TypeEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    return classedTypeMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedTypeMapperFactory create(SyncModule module,
      Provider<TypeEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedTypeMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedTypeMapper(SyncModule instance,
      TypeEntityDataMapper mapper) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a null never reaches the injected consumer.
    return Preconditions.checkNotNull(instance.classedTypeMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
