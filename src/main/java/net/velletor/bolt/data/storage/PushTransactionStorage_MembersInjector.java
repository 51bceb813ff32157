/*
 * Sets the mapper field on an already built PushTransactionStorage. injectMembers draws the mapper
 * from the held provider. The static injectMapper lets the factory assign a mapper it has already
 * obtained, with no injector instance needed.
 */
package net.velletor.bolt.data.storage;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbPushTransactionDataMapper;

public final class PushTransactionStorage_MembersInjector implements MembersInjector<PushTransactionStorage> {
  private final Provider<CbPushTransactionDataMapper> mapperProvider;

  public PushTransactionStorage_MembersInjector(
      Provider<CbPushTransactionDataMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<PushTransactionStorage> create(
      Provider<CbPushTransactionDataMapper> mapperProvider) {
    return new PushTransactionStorage_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(PushTransactionStorage instance) {
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectMapper(PushTransactionStorage instance,
      CbPushTransactionDataMapper mapper) {
    // Writes the package-private field directly, which works only because this class shares the
    // storage class's package.
    instance.mapper = mapper;
  }
}
