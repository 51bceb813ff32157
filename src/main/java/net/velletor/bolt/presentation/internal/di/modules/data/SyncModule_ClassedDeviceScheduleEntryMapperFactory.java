/*
 * Obtains an InputMapper<?, ISyncable> from SyncModule.classedDeviceScheduleEntryMapper, passing
 * it the ScheduleEntryEntityDataMapper from the injected provider. Nothing is computed at
 * construction; get() does the provider lookup and delegation each time, and the static helper
 * either returns a non-null mapper or throws.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.ScheduleEntryEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedDeviceScheduleEntryMapperFactory
    implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  /**
   * Queried on each get(); the factory keeps no reference to the mapper itself.
   */
  private final Provider<ScheduleEntryEntityDataMapper> mapperProvider;

  public SyncModule_ClassedDeviceScheduleEntryMapperFactory(
      SyncModule module, Provider<ScheduleEntryEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    return classedDeviceScheduleEntryMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedDeviceScheduleEntryMapperFactory create(
      SyncModule module, Provider<ScheduleEntryEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedDeviceScheduleEntryMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedDeviceScheduleEntryMapper(
      SyncModule instance, ScheduleEntryEntityDataMapper mapper) {
    // The message states the rule being enforced: the module method may not return null.
    return Preconditions.checkNotNull(instance.classedDeviceScheduleEntryMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
