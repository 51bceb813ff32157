/*
 * Supplies a CityEntityDataMapper through SyncModule's classedCityMapper, as an InputMapper with a
 * wildcard input type and an ISyncable output. get() resolves the concrete mapper, then the static
 * helper calls the module and throws a NullPointerException if the module returns null.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.CityEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedCityMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<CityEntityDataMapper> mapperProvider;

  public SyncModule_ClassedCityMapperFactory(SyncModule module,
      Provider<CityEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    // The mapper provider is asked on each call; this factory stores only the module and the
    // provider.
    return classedCityMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedCityMapperFactory create(SyncModule module,
      Provider<CityEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedCityMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedCityMapper(SyncModule instance,
      CityEntityDataMapper mapper) {
    return Preconditions.checkNotNull(instance.classedCityMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
