/*
 * Exposes SyncModule.classedCrewMapper as a source of InputMapper<?, ISyncable>, feeding it a
 * CrewEntityDataMapper. The order inside get() is fixed: fetch the mapper first, then call the
 * module method, then check the result for null.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.CrewEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedCrewMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  /**
   * Module whose classedCrewMapper method produces the value; if it is null, get() fails with a
   * NullPointerException at that call.
   */
  private final SyncModule module;

  private final Provider<CrewEntityDataMapper> mapperProvider;

  public SyncModule_ClassedCrewMapperFactory(
      SyncModule module, Provider<CrewEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    return classedCrewMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedCrewMapperFactory create(
      SyncModule module, Provider<CrewEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedCrewMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedCrewMapper(
      SyncModule instance, CrewEntityDataMapper mapper) {
    return Preconditions.checkNotNull(instance.classedCrewMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
