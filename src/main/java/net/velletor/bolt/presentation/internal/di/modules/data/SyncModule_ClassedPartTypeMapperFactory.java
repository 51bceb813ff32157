/*
 * Produces an InputMapper<?, ISyncable> by passing a MaterialTypePartEntityDataMapper to
 * SyncModule.classedPartTypeMapper. The constructor and create() only store the module and mapper
 * provider. get() resolves the mapper and defers to the static helper, which can also be called
 * directly with a module and mapper in hand.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.MaterialTypePartEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedPartTypeMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<MaterialTypePartEntityDataMapper> mapperProvider;

  public SyncModule_ClassedPartTypeMapperFactory(SyncModule module,
      Provider<MaterialTypePartEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    // Each invocation repeats the lookup and the module call, and nothing is retained between
    // calls.
    return classedPartTypeMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedPartTypeMapperFactory create(SyncModule module,
      Provider<MaterialTypePartEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedPartTypeMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedPartTypeMapper(SyncModule instance,
      MaterialTypePartEntityDataMapper mapper) {
    // If the module returns null, NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(instance.classedPartTypeMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
