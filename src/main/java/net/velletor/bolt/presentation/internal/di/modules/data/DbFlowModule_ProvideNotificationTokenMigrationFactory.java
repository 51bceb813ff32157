/*
 * Exposes a NotificationTokenMigration as an IMigration by passing the instance from its provider
 * to DbFlowModule.provideNotificationTokenMigration, whose result is typed as the interface. It
 * follows the same path as the job street address migration factory, so both yield IMigration
 * values of one shared type.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.database.migrations.NotificationTokenMigration;
import net.velletor.bolt.domain.service.IMigration;

public final class DbFlowModule_ProvideNotificationTokenMigrationFactory implements Factory<IMigration> {
  private final DbFlowModule module;

  private final Provider<NotificationTokenMigration> notificationTokenMigrationProvider;

  public DbFlowModule_ProvideNotificationTokenMigrationFactory(DbFlowModule module,
      Provider<NotificationTokenMigration> notificationTokenMigrationProvider) {
    this.module = module;
    this.notificationTokenMigrationProvider = notificationTokenMigrationProvider;
  }

  @Override
  public IMigration get() {
    // The provider is queried at each get(); whether that yields the same migration object each
    // time depends on that provider.
    return provideNotificationTokenMigration(module, notificationTokenMigrationProvider.get());
  }

  public static DbFlowModule_ProvideNotificationTokenMigrationFactory create(DbFlowModule module,
      Provider<NotificationTokenMigration> notificationTokenMigrationProvider) {
    return new DbFlowModule_ProvideNotificationTokenMigrationFactory(module, notificationTokenMigrationProvider);
  }

  public static IMigration provideNotificationTokenMigration(DbFlowModule instance,
      NotificationTokenMigration notificationTokenMigration) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationTokenMigration(notificationTokenMigration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
