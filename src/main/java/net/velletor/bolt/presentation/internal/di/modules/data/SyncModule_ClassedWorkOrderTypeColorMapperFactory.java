/*
 * Turns a WorkOrderTypeColorEntityDataMapper into an InputMapper typed for ISyncable by way of
 * SyncModule.classedWorkOrderTypeColorMapper. get() resolves the mapper from mapperProvider and
 * passes it, with the stored module, to the static helper.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.WorkOrderTypeColorEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedWorkOrderTypeColorMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  /**
   * Kept as a Provider so the mapper is resolved when get() runs, not when the factory is
   * constructed.
   */
  private final Provider<WorkOrderTypeColorEntityDataMapper> mapperProvider;

  public SyncModule_ClassedWorkOrderTypeColorMapperFactory(SyncModule module,
      Provider<WorkOrderTypeColorEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    return classedWorkOrderTypeColorMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedWorkOrderTypeColorMapperFactory create(SyncModule module,
      Provider<WorkOrderTypeColorEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedWorkOrderTypeColorMapperFactory(module, mapperProvider);
  }

  /**
   * Usable without a factory instance; a null from the module method throws NullPointerException
   * here with the message below.
   */
  public static InputMapper<?, ISyncable> classedWorkOrderTypeColorMapper(SyncModule instance,
      WorkOrderTypeColorEntityDataMapper mapper) {
    return Preconditions.checkNotNull(instance.classedWorkOrderTypeColorMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
