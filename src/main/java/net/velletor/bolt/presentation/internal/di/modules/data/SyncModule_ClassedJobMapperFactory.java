/*
 * Supplies Dagger with an InputMapper<?, ISyncable> by asking SyncModule to wrap a
 * JobEntityDataMapper. Each get() draws the mapper from its provider, hands it to the static
 * helper, and returns the module's result without caching it.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.JobEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedJobMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<JobEntityDataMapper> mapperProvider;

  public SyncModule_ClassedJobMapperFactory(SyncModule module,
      Provider<JobEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    // The provider is resolved on every call, so the binding behind the provider, not this
    // factory, decides whether mapper instances repeat.
    return classedJobMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedJobMapperFactory create(SyncModule module,
      Provider<JobEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedJobMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedJobMapper(SyncModule instance,
      JobEntityDataMapper mapper) {
    // A null from the module throws NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.classedJobMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
