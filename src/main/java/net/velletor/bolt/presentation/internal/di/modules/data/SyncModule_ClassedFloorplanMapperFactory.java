/*
 * Exposes SyncModule.classedFloorplanMapper through the Factory interface, with a
 * FloorPlanEntityDataMapper as its input. A call to get() resolves that mapper from the provider,
 * delegates to the module and returns the result only after it passes a non-null check.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.FloorPlanEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedFloorplanMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  /**
   * Looked up on each get() call; whether each call sees the same FloorPlanEntityDataMapper
   * depends on how that provider is scoped.
   */
  private final Provider<FloorPlanEntityDataMapper> mapperProvider;

  public SyncModule_ClassedFloorplanMapperFactory(
      SyncModule module, Provider<FloorPlanEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    // Any exception from the provider or the module propagates unchanged to the caller.
    return classedFloorplanMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedFloorplanMapperFactory create(
      SyncModule module, Provider<FloorPlanEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedFloorplanMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedFloorplanMapper(
      SyncModule instance, FloorPlanEntityDataMapper mapper) {
    return Preconditions.checkNotNull(instance.classedFloorplanMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
