/*
 * Turns a SpecificationEntityDataMapper into the InputMapper<?, ISyncable> binding by delegating
 * to SyncModule.classedSpecificationMapper. get() resolves the mapper and routes it through the
 * static helper, which requires a non-null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.SpecificationEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedSpecificationMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<SpecificationEntityDataMapper> mapperProvider;

  public SyncModule_ClassedSpecificationMapperFactory(SyncModule module,
      Provider<SpecificationEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    return classedSpecificationMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedSpecificationMapperFactory create(SyncModule module,
      Provider<SpecificationEntityDataMapper> mapperProvider) {
    // Only wires the module and the provider together; nothing is resolved until get() runs.
    return new SyncModule_ClassedSpecificationMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedSpecificationMapper(SyncModule instance,
      SpecificationEntityDataMapper mapper) {
    // Throws a NullPointerException with this message when the module returns null, so injection
    // sites never receive a null mapper.
    return Preconditions.checkNotNull(instance.classedSpecificationMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
