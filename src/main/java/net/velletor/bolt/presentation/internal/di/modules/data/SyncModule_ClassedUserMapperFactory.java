/*
 * Produces the user mapper as an InputMapper<?, ISyncable>: get() pulls a CrewUserEntityDataMapper
 * from its provider and passes it through SyncModule.classedUserMapper, whose result must not be
 * null.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.CrewUserEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedUserMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  /**
   * Queried on each get() rather than at construction, so the mapper's own dependencies are
   * resolved only when a mapper is requested.
   */
  private final Provider<CrewUserEntityDataMapper> mapperProvider;

  public SyncModule_ClassedUserMapperFactory(SyncModule module,
      Provider<CrewUserEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    return classedUserMapper(module, mapperProvider.get());
  }

  /**
   * Same as calling the constructor; both arguments are stored as given and used only when get()
   * runs.
   */
  public static SyncModule_ClassedUserMapperFactory create(SyncModule module,
      Provider<CrewUserEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedUserMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedUserMapper(SyncModule instance,
      CrewUserEntityDataMapper mapper) {
    return Preconditions.checkNotNull(instance.classedUserMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
