/*
 * Exposes the sync configuration to Dagger as the ISyncConfiguration interface. get() fetches a
 * SyncConfigurationConcrete from its provider and passes it to
 * SyncModule.provideSyncConfiguration, whose result is null-checked.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.sync.SyncConfigurationConcrete;
import net.velletor.bolt.domain.service.ISyncConfiguration;

public final class SyncModule_ProvideSyncConfigurationFactory
    implements Factory<ISyncConfiguration> {
  private final SyncModule module;

  /**
   * The concrete type is resolved on each get(). How many instances exist depends on that
   * binding's scope, not on this factory.
   */
  private final Provider<SyncConfigurationConcrete> syncConfigProvider;

  public SyncModule_ProvideSyncConfigurationFactory(
      SyncModule module, Provider<SyncConfigurationConcrete> syncConfigProvider) {
    this.module = module;
    this.syncConfigProvider = syncConfigProvider;
  }

  @Override
  public ISyncConfiguration get() {
    return provideSyncConfiguration(module, syncConfigProvider.get());
  }

  public static SyncModule_ProvideSyncConfigurationFactory create(
      SyncModule module, Provider<SyncConfigurationConcrete> syncConfigProvider) {
    return new SyncModule_ProvideSyncConfigurationFactory(module, syncConfigProvider);
  }

  public static ISyncConfiguration provideSyncConfiguration(
      SyncModule instance, SyncConfigurationConcrete syncConfig) {
    // Whatever the module returns is handed out as the interface type. A null result throws
    // NullPointerException instead.
    return Preconditions.checkNotNull(
        instance.provideSyncConfiguration(syncConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
