/*
 * Wraps SyncModule.classedCrewWorkOrderMapper so it can be requested through a Provider, supplying
 * it an AssignmentEntityDataMapper. The dependency passed in is the assignment mapper, as the
 * imports and signatures show, even though the factory's name differs.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.AssignmentEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedCrewWorkOrderMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  /**
   * Source of the AssignmentEntityDataMapper argument; read on each get(), never at construction.
   */
  private final Provider<AssignmentEntityDataMapper> mapperProvider;

  public SyncModule_ClassedCrewWorkOrderMapperFactory(
      SyncModule module, Provider<AssignmentEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    return classedCrewWorkOrderMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedCrewWorkOrderMapperFactory create(
      SyncModule module, Provider<AssignmentEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedCrewWorkOrderMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedCrewWorkOrderMapper(
      SyncModule instance, AssignmentEntityDataMapper mapper) {
    // A null from the module method is turned into a NullPointerException with this message rather
    // than returned.
    return Preconditions.checkNotNull(instance.classedCrewWorkOrderMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
