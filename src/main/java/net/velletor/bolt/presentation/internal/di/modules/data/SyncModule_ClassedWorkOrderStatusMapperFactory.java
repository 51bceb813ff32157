/*
 * Hands out the work order status mapper as an InputMapper<?, ISyncable>: get() pulls a
 * StatusEntityDataMapper from the provider and routes it through
 * SyncModule.classedWorkOrderStatusMapper, which must not return null.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.StatusEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedWorkOrderStatusMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  /**
   * Resolved once per get() call rather than at construction, so this factory keeps no mapper of
   * its own.
   */
  private final Provider<StatusEntityDataMapper> mapperProvider;

  public SyncModule_ClassedWorkOrderStatusMapperFactory(SyncModule module,
      Provider<StatusEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    return classedWorkOrderStatusMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedWorkOrderStatusMapperFactory create(SyncModule module,
      Provider<StatusEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedWorkOrderStatusMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedWorkOrderStatusMapper(SyncModule instance,
      StatusEntityDataMapper mapper) {
    // If the module hands back null, checkNotNull throws NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.classedWorkOrderStatusMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
