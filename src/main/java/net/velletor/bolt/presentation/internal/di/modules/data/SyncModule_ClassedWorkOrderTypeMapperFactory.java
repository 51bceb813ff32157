/*
 * Supplies an InputMapper with ISyncable output by passing a WorkOrderTypeEntityDataMapper to
 * SyncModule.classedWorkOrderTypeMapper. create(...) returns a new factory holding the module and
 * mapper provider; get() then resolves the mapper and delegates.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.WorkOrderTypeEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedWorkOrderTypeMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<WorkOrderTypeEntityDataMapper> mapperProvider;

  public SyncModule_ClassedWorkOrderTypeMapperFactory(SyncModule module,
      Provider<WorkOrderTypeEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  /**
   * The mapper is looked up again on every call and the module method reruns each time.
   */
  @Override
  public InputMapper<?, ISyncable> get() {
    return classedWorkOrderTypeMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedWorkOrderTypeMapperFactory create(SyncModule module,
      Provider<WorkOrderTypeEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedWorkOrderTypeMapperFactory(module, mapperProvider);
  }

  /**
   * Null from the module ends in a NullPointerException rather than an injected null.
   */
  public static InputMapper<?, ISyncable> classedWorkOrderTypeMapper(SyncModule instance,
      WorkOrderTypeEntityDataMapper mapper) {
    return Preconditions.checkNotNull(instance.classedWorkOrderTypeMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
