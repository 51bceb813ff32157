/*
 * Creates TakeoffLifecycleListener objects for Dagger dependency injection. It keeps one Provider
 * per constructor dependency: the takeoff items repository, the push transaction repository, the
 * sync service and the takeoff mapper. Each get() resolves all four before calling the
 * constructor. The static create method wraps providers in a new factory, while newInstance builds
 * a listener straight from already-resolved objects.
 */
package net.velletor.bolt.data.service.sync.push;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.TakeoffEntityDataMapper;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.TakeoffItemsRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class TakeoffLifecycleListener_Factory implements Factory<TakeoffLifecycleListener> {
  /**
   * These are kept as providers rather than values, so nothing is resolved until get() is called.
   */
  private final Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider;

  private final Provider<PushTransactionRepository> transactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<TakeoffEntityDataMapper> mapperProvider;

  public TakeoffLifecycleListener_Factory(Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider, Provider<PushTransactionRepository> transactionRepositoryProvider, Provider<ISyncService> syncServiceProvider, Provider<TakeoffEntityDataMapper> mapperProvider) {
    this.takeoffItemsRepositoryProvider = takeoffItemsRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TakeoffLifecycleListener get() {
    // Every call constructs a new listener, and the provider lookups run in constructor-parameter
    // order; whether the dependencies are shared instances is up to each provider.
    return new TakeoffLifecycleListener(takeoffItemsRepositoryProvider.get(), transactionRepositoryProvider.get(), syncServiceProvider.get(), mapperProvider.get());
  }

  public static TakeoffLifecycleListener_Factory create(Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider, Provider<PushTransactionRepository> transactionRepositoryProvider, Provider<ISyncService> syncServiceProvider, Provider<TakeoffEntityDataMapper> mapperProvider) {
    return new TakeoffLifecycleListener_Factory(takeoffItemsRepositoryProvider, transactionRepositoryProvider, syncServiceProvider, mapperProvider);
  }

  public static TakeoffLifecycleListener newInstance(TakeoffItemsRepository takeoffItemsRepository, PushTransactionRepository transactionRepository, ISyncService syncService, TakeoffEntityDataMapper mapper) {
    return new TakeoffLifecycleListener(takeoffItemsRepository, transactionRepository, syncService, mapper);
  }
}
