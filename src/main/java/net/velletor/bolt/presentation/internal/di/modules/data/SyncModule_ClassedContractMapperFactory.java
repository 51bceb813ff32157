/*
 * Turns a ContractEntityDataMapper into an InputMapper whose output type is ISyncable and whose
 * input type is left as a wildcard, by delegating to SyncModule.classedContractMapper. get()
 * fetches the mapper from its provider and passes it through the static helper, which throws on
 * null.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.ContractEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedContractMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<ContractEntityDataMapper> mapperProvider;

  public SyncModule_ClassedContractMapperFactory(
      SyncModule module, Provider<ContractEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  /**
   * No result is cached here, so each call does a fresh provider lookup and invokes the module
   * method again.
   */
  @Override
  public InputMapper<?, ISyncable> get() {
    return classedContractMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedContractMapperFactory create(
      SyncModule module, Provider<ContractEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedContractMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedContractMapper(
      SyncModule instance, ContractEntityDataMapper mapper) {
    return Preconditions.checkNotNull(instance.classedContractMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
