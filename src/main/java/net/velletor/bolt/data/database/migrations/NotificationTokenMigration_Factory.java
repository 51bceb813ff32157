/*
 * Supplies NotificationTokenMigration instances through Dagger's Factory interface: get() reads
 * the stored ISyncConfiguration provider once per call and constructs a fresh migration with the
 * result.
 */
package net.velletor.bolt.data.database.migrations;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.service.ISyncConfiguration;

public final class NotificationTokenMigration_Factory implements Factory<NotificationTokenMigration> {
  private final Provider<ISyncConfiguration> syncConfigProvider;

  public NotificationTokenMigration_Factory(Provider<ISyncConfiguration> syncConfigProvider) {
    this.syncConfigProvider = syncConfigProvider;
  }

  @Override
  public NotificationTokenMigration get() {
    // A new migration is made on every call; no instance is cached here.
    return new NotificationTokenMigration(syncConfigProvider.get());
  }

  public static NotificationTokenMigration_Factory create(
      Provider<ISyncConfiguration> syncConfigProvider) {
    return new NotificationTokenMigration_Factory(syncConfigProvider);
  }

  /**
   * Skips the provider and wraps a configuration the caller already holds.
   */
  public static NotificationTokenMigration newInstance(ISyncConfiguration syncConfig) {
    return new NotificationTokenMigration(syncConfig);
  }
}
