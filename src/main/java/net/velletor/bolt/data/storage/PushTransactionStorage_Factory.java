/*
 * Dagger factory for PushTransactionStorage. Because that class takes its mapper by field
 * injection, get first builds it with the no-argument constructor. It then assigns the mapper
 * through the members injector, drawing one mapper from the provider on each call.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbPushTransactionDataMapper;

public final class PushTransactionStorage_Factory implements Factory<PushTransactionStorage> {
  private final Provider<CbPushTransactionDataMapper> mapperProvider;

  public PushTransactionStorage_Factory(
      Provider<CbPushTransactionDataMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PushTransactionStorage get() {
    PushTransactionStorage instance = newInstance();
    // Must run after construction and before the instance is handed out, since every storage
    // method dereferences the mapper.
    PushTransactionStorage_MembersInjector.injectMapper(instance, mapperProvider.get());
    return instance;
  }

  public static PushTransactionStorage_Factory create(
      Provider<CbPushTransactionDataMapper> mapperProvider) {
    return new PushTransactionStorage_Factory(mapperProvider);
  }

  public static PushTransactionStorage newInstance() {
    return new PushTransactionStorage();
  }
}
