/*
 * Supplies an InputMapper<?, ISyncable> built from a SubdivisionEntityDataMapper by calling
 * SyncModule.classedSubdivisiobMapper. get() resolves the mapper and defers to the static helper,
 * which guards against a null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.SubdivisionEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedSubdivisiobMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<SubdivisionEntityDataMapper> mapperProvider;

  public SyncModule_ClassedSubdivisiobMapperFactory(SyncModule module,
      Provider<SubdivisionEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    // The provider is called anew on every get(), which yields one mapper per call unless the
    // provider itself is scoped.
    return classedSubdivisiobMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedSubdivisiobMapperFactory create(SyncModule module,
      Provider<SubdivisionEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedSubdivisiobMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedSubdivisiobMapper(SyncModule instance,
      SubdivisionEntityDataMapper mapper) {
    // A null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.classedSubdivisiobMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
