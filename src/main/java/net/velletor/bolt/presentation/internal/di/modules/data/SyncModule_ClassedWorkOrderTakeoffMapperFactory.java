/*
 * Hands a TakeoffEntityDataMapper to SyncModule.classedWorkOrderTakeoffMapper and returns the
 * resulting InputMapper with ISyncable output. The mapper is taken from its Provider at get()
 * time, so it does not have to exist yet when the factory is created.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.TakeoffEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedWorkOrderTakeoffMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<TakeoffEntityDataMapper> mapperProvider;

  public SyncModule_ClassedWorkOrderTakeoffMapperFactory(SyncModule module,
      Provider<TakeoffEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Calls the provider and the module method on each request.
   */
  @Override
  public InputMapper<?, ISyncable> get() {
    return classedWorkOrderTakeoffMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedWorkOrderTakeoffMapperFactory create(SyncModule module,
      Provider<TakeoffEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedWorkOrderTakeoffMapperFactory(module, mapperProvider);
  }

  /**
   * A null from the module is rejected here with a NullPointerException.
   */
  public static InputMapper<?, ISyncable> classedWorkOrderTakeoffMapper(SyncModule instance,
      TakeoffEntityDataMapper mapper) {
    return Preconditions.checkNotNull(instance.classedWorkOrderTakeoffMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
