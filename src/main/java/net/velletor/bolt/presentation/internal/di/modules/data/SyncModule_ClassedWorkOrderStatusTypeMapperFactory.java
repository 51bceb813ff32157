/*
 * Supplies the work order status type mapper: get() obtains a WorkOrderStatusTypeEntityDataMapper
 * from the provider and passes it, with the held SyncModule, to classedWorkOrderStatusTypeMapper.
 * The non-null result is returned as InputMapper<?, ISyncable>.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.WorkOrderStatusTypeEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedWorkOrderStatusTypeMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  /**
   * Not touched during construction; every get() asks it once, so whether the underlying mapper is
   * shared depends on how it is scoped.
   */
  private final Provider<WorkOrderStatusTypeEntityDataMapper> mapperProvider;

  public SyncModule_ClassedWorkOrderStatusTypeMapperFactory(SyncModule module,
      Provider<WorkOrderStatusTypeEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    return classedWorkOrderStatusTypeMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedWorkOrderStatusTypeMapperFactory create(SyncModule module,
      Provider<WorkOrderStatusTypeEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedWorkOrderStatusTypeMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedWorkOrderStatusTypeMapper(SyncModule instance,
      WorkOrderStatusTypeEntityDataMapper mapper) {
    // Throws NullPointerException with this message when the module method returns null; otherwise
    // returns the mapper unchanged.
    return Preconditions.checkNotNull(instance.classedWorkOrderStatusTypeMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
