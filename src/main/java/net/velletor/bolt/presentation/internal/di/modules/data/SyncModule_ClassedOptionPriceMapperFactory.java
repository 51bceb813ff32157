/*
 * Hands Dagger an InputMapper<?, ISyncable> obtained from SyncModule.classedOptionPriceMapper,
 * with an OptionPriceEntityDataMapper as input. get() is a thin chain of provider lookup, module
 * call and null check. The static classedOptionPriceMapper performs the last two steps for callers
 * that already hold a mapper.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.OptionPriceEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedOptionPriceMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<OptionPriceEntityDataMapper> mapperProvider;

  public SyncModule_ClassedOptionPriceMapperFactory(SyncModule module,
      Provider<OptionPriceEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    // There is no caching, so repeated calls return whatever new or shared object the module
    // yields each time.
    return classedOptionPriceMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedOptionPriceMapperFactory create(SyncModule module,
      Provider<OptionPriceEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedOptionPriceMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedOptionPriceMapper(SyncModule instance,
      OptionPriceEntityDataMapper mapper) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.classedOptionPriceMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
