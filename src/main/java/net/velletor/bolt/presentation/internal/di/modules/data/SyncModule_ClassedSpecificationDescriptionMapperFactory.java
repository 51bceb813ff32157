/*
 * Supplies the InputMapper<?, ISyncable> that the injector asks for. It takes a
 * SpecificationDescriptionEntityDataMapper from its provider and hands it to
 * SyncModule.classedSpecificationDescriptionMapper. The instance get() and the static helper run
 * the same call and the same null check, so a caller that already holds a module and a mapper can
 * use the helper directly.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.SpecificationDescriptionEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedSpecificationDescriptionMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<SpecificationDescriptionEntityDataMapper> mapperProvider;

  public SyncModule_ClassedSpecificationDescriptionMapperFactory(SyncModule module,
      Provider<SpecificationDescriptionEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    // A fresh mapper is requested from the provider on each call, so whether callers share one
    // mapper depends on how that provider is scoped.
    return classedSpecificationDescriptionMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedSpecificationDescriptionMapperFactory create(SyncModule module,
      Provider<SpecificationDescriptionEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedSpecificationDescriptionMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedSpecificationDescriptionMapper(SyncModule instance,
      SpecificationDescriptionEntityDataMapper mapper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null is never injected.
    return Preconditions.checkNotNull(instance.classedSpecificationDescriptionMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
