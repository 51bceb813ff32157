/*
 * Supplies an ApplicationTypeEntityDataMapper to the sync layer through SyncModule, as an
 * InputMapper with an unknown input type and an ISyncable output. get() resolves the concrete
 * mapper and passes it to the static classedApplicationTypeMapper helper. The helper calls the
 * module and throws a NullPointerException if the module returns null.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.ApplicationTypeEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

/**
 * The wildcard input type means callers get the mapper without knowing what it consumes; only its
 * ISyncable output type is fixed.
 */
public final class SyncModule_ClassedApplicationTypeMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<ApplicationTypeEntityDataMapper> mapperProvider;

  public SyncModule_ClassedApplicationTypeMapperFactory(SyncModule module,
      Provider<ApplicationTypeEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    return classedApplicationTypeMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedApplicationTypeMapperFactory create(SyncModule module,
      Provider<ApplicationTypeEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedApplicationTypeMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedApplicationTypeMapper(SyncModule instance,
      ApplicationTypeEntityDataMapper mapper) {
    return Preconditions.checkNotNull(instance.classedApplicationTypeMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
