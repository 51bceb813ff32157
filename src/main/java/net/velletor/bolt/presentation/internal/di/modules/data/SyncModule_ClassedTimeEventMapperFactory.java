/*
 * Turns a TimeEventsEntityDataMapper into the InputMapper<?, ISyncable> binding by calling
 * SyncModule.classedTimeEventMapper. get() fetches the mapper from its provider and uses the
 * static helper, which throws on a null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedTimeEventMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<TimeEventsEntityDataMapper> mapperProvider;

  public SyncModule_ClassedTimeEventMapperFactory(SyncModule module,
      Provider<TimeEventsEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    // Nothing is cached here: each call fetches a mapper and invokes the module method again.
    return classedTimeEventMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedTimeEventMapperFactory create(SyncModule module,
      Provider<TimeEventsEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedTimeEventMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedTimeEventMapper(SyncModule instance,
      TimeEventsEntityDataMapper mapper) {
    // A null result from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.classedTimeEventMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
