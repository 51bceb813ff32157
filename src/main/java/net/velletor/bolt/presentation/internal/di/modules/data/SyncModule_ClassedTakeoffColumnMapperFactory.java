/*
 * Exposes the takeoff column mapper as an InputMapper<?, ISyncable> binding. get() fetches a
 * TakeoffColumnEntityDataMapper from its provider. The static helper hands it to
 * SyncModule.classedTakeoffColumnMapper and checks that the value is not null.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.TakeoffColumnEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedTakeoffColumnMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<TakeoffColumnEntityDataMapper> mapperProvider;

  public SyncModule_ClassedTakeoffColumnMapperFactory(SyncModule module,
      Provider<TakeoffColumnEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    return classedTakeoffColumnMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedTakeoffColumnMapperFactory create(SyncModule module,
      Provider<TakeoffColumnEntityDataMapper> mapperProvider) {
    // Only captures the module and the provider; no dependency is resolved at creation time.
    return new SyncModule_ClassedTakeoffColumnMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedTakeoffColumnMapper(SyncModule instance,
      TakeoffColumnEntityDataMapper mapper) {
    // Throws a NullPointerException with the given message when the module method returns null.
    return Preconditions.checkNotNull(instance.classedTakeoffColumnMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
