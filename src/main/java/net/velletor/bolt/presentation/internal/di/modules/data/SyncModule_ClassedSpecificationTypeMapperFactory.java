/*
 * Produces the InputMapper<?, ISyncable> binding for specification types. It resolves a
 * SpecificationTypeEntityDataMapper from its provider and passes it to
 * SyncModule.classedSpecificationTypeMapper, checking for null on the way out.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.SpecificationTypeEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedSpecificationTypeMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  /**
   * Held as a Provider rather than as an instance, so the mapper dependency is resolved only when
   * get() is called.
   */
  private final Provider<SpecificationTypeEntityDataMapper> mapperProvider;

  public SyncModule_ClassedSpecificationTypeMapperFactory(SyncModule module,
      Provider<SpecificationTypeEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    return classedSpecificationTypeMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedSpecificationTypeMapperFactory create(SyncModule module,
      Provider<SpecificationTypeEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedSpecificationTypeMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedSpecificationTypeMapper(SyncModule instance,
      SpecificationTypeEntityDataMapper mapper) {
    // Can be called without a factory instance when the caller already has both the module and the
    // mapper; a null from the module ends in a NullPointerException.
    return Preconditions.checkNotNull(instance.classedSpecificationTypeMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
