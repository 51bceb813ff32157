/*
 * Supplies the takeoff type InputMapper<?, ISyncable>. It resolves a TakeoffTypeEntityDataMapper
 * and calls SyncModule.classedTakeoffTypeMapper through a static helper that refuses null.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.TakeoffTypeEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedTakeoffTypeMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  /**
   * Source of the mapper argument, queried once per get() call.
   */
  private final Provider<TakeoffTypeEntityDataMapper> mapperProvider;

  public SyncModule_ClassedTakeoffTypeMapperFactory(SyncModule module,
      Provider<TakeoffTypeEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    // The mapper is resolved first and the module is called after it, so an exception from the
    // provider stops the call before the module is reached.
    return classedTakeoffTypeMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedTakeoffTypeMapperFactory create(SyncModule module,
      Provider<TakeoffTypeEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedTakeoffTypeMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedTakeoffTypeMapper(SyncModule instance,
      TakeoffTypeEntityDataMapper mapper) {
    // If the module method returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.classedTakeoffTypeMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
