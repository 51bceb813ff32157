/*
 * Supplies an InputMapper<?, ISyncable> made by SyncModule.classedSelectedOptionMapper from a
 * SelectedOptionEntityDataMapper. create() is a plain constructor call, so both only store the
 * module and provider. The real work, a provider lookup followed by the module call, happens in
 * get() through the static helper.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.SelectedOptionEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedSelectedOptionMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<SelectedOptionEntityDataMapper> mapperProvider;

  public SyncModule_ClassedSelectedOptionMapperFactory(SyncModule module,
      Provider<SelectedOptionEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    // The result is not cached, so each get() call makes exactly one module-method call.
    return classedSelectedOptionMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedSelectedOptionMapperFactory create(SyncModule module,
      Provider<SelectedOptionEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedSelectedOptionMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedSelectedOptionMapper(SyncModule instance,
      SelectedOptionEntityDataMapper mapper) {
    // Converts a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.classedSelectedOptionMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
