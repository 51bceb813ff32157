/*
 * Supplies an InputMapper whose output type is ISyncable by giving a TakeoffItemEntityDataMapper
 * to SyncModule.classedWorkOrderTakeoffItemMapper. get() resolves the mapper from mapperProvider
 * and delegates to the static method, which can also be called directly with a module and a
 * mapper.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.TakeoffItemEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedWorkOrderTakeoffItemMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  /**
   * Read only inside get(), so the mapper dependency is resolved on each request rather than at
   * construction.
   */
  private final Provider<TakeoffItemEntityDataMapper> mapperProvider;

  public SyncModule_ClassedWorkOrderTakeoffItemMapperFactory(SyncModule module,
      Provider<TakeoffItemEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    return classedWorkOrderTakeoffItemMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedWorkOrderTakeoffItemMapperFactory create(SyncModule module,
      Provider<TakeoffItemEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedWorkOrderTakeoffItemMapperFactory(module, mapperProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static InputMapper<?, ISyncable> classedWorkOrderTakeoffItemMapper(SyncModule instance,
      TakeoffItemEntityDataMapper mapper) {
    return Preconditions.checkNotNull(instance.classedWorkOrderTakeoffItemMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
