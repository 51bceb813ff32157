/*
 * Turns a VacationEntityDataMapper, fetched from its provider on each get(), into the
 * InputMapper<?, ISyncable> that SyncModule.classedVacationMapper returns, and fails at once if
 * that method returns null.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.VacationEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedVacationMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  /**
   * Not invoked at construction; every get() calls it once, so its scoping decides whether
   * consecutive results share one VacationEntityDataMapper.
   */
  private final Provider<VacationEntityDataMapper> mapperProvider;

  public SyncModule_ClassedVacationMapperFactory(SyncModule module,
      Provider<VacationEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    return classedVacationMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedVacationMapperFactory create(SyncModule module,
      Provider<VacationEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedVacationMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedVacationMapper(SyncModule instance,
      VacationEntityDataMapper mapper) {
    // A null from the module raises NullPointerException here rather than being passed on as the
    // mapper.
    return Preconditions.checkNotNull(instance.classedVacationMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
