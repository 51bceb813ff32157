/*
 * Exposes the work order mapper as an InputMapper<?, ISyncable>. get() resolves a
 * WorkOrderEntityDataMapper through the provider and forwards it, with the stored SyncModule, to
 * the static helper that calls classedWorkOrderMapper and checks the result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedWorkOrderMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  /**
   * Kept as a provider rather than a mapper, so nothing is resolved until get() runs.
   */
  private final Provider<WorkOrderEntityDataMapper> mapperProvider;

  public SyncModule_ClassedWorkOrderMapperFactory(SyncModule module,
      Provider<WorkOrderEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    return classedWorkOrderMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedWorkOrderMapperFactory create(SyncModule module,
      Provider<WorkOrderEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedWorkOrderMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedWorkOrderMapper(SyncModule instance,
      WorkOrderEntityDataMapper mapper) {
    // Any null result raises NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.classedWorkOrderMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
