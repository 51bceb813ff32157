/*
 * Supplies the work order material mapper: a WorkOrderMaterialEntityDataMapper from the provider
 * goes through SyncModule.classedWorkOrderMaterialMapper, and the value comes back typed only as
 * InputMapper<?, ISyncable>, with null rejected.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedWorkOrderMaterialMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  /**
   * The module instance whose classedWorkOrderMaterialMapper method does the actual construction;
   * this class adds only the lookup and the null check.
   */
  private final SyncModule module;

  private final Provider<WorkOrderMaterialEntityDataMapper> mapperProvider;

  public SyncModule_ClassedWorkOrderMaterialMapperFactory(SyncModule module,
      Provider<WorkOrderMaterialEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    return classedWorkOrderMaterialMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedWorkOrderMaterialMapperFactory create(SyncModule module,
      Provider<WorkOrderMaterialEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedWorkOrderMaterialMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedWorkOrderMaterialMapper(SyncModule instance,
      WorkOrderMaterialEntityDataMapper mapper) {
    // Static, so a caller that already holds a mapper can get the same checked result without
    // going through a provider.
    return Preconditions.checkNotNull(instance.classedWorkOrderMaterialMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
