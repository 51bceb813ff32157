/*
 * Supplies an InputMapper with ISyncable output by passing a RecipientEntityDataMapper to
 * SyncModule.classedrecipientMapper. get() resolves the mapper from its Provider and delegates to
 * the static classedrecipientMapper, which the factory shares with any direct caller.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.RecipientEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedrecipientMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<RecipientEntityDataMapper> mapperProvider;

  public SyncModule_ClassedrecipientMapperFactory(SyncModule module,
      Provider<RecipientEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each request fetches the mapper and calls the module again; no result is stored on the
   * factory.
   */
  @Override
  public InputMapper<?, ISyncable> get() {
    return classedrecipientMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedrecipientMapperFactory create(SyncModule module,
      Provider<RecipientEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedrecipientMapperFactory(module, mapperProvider);
  }

  /**
   * A null from the module raises NullPointerException with this message.
   */
  public static InputMapper<?, ISyncable> classedrecipientMapper(SyncModule instance,
      RecipientEntityDataMapper mapper) {
    return Preconditions.checkNotNull(instance.classedrecipientMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
