/*
 * Binds the concrete NotificationService to the INotificationService interface through
 * NotificationModule. get() resolves the service from its provider and hands it to the static
 * helper. The helper invokes the module's provideNotificationService$app_productionRelease and
 * rejects a null result. The dollar-suffixed names must match the module method exactly, since the
 * helper calls it by that name.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.notification.NotificationService;
import net.velletor.bolt.domain.service.INotificationService;

public final class NotificationModule_ProvideNotificationService$app_productionReleaseFactory implements Factory<INotificationService> {
  private final NotificationModule module;

  private final Provider<NotificationService> serviceProvider;

  public NotificationModule_ProvideNotificationService$app_productionReleaseFactory(
      NotificationModule module, Provider<NotificationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public INotificationService get() {
    // The service is resolved before the module is called, so a failure while building
    // NotificationService surfaces here first.
    return provideNotificationService$app_productionRelease(module, serviceProvider.get());
  }

  public static NotificationModule_ProvideNotificationService$app_productionReleaseFactory create(
      NotificationModule module, Provider<NotificationService> serviceProvider) {
    return new NotificationModule_ProvideNotificationService$app_productionReleaseFactory(module, serviceProvider);
  }

  public static INotificationService provideNotificationService$app_productionRelease(
      NotificationModule instance, NotificationService service) {
    return Preconditions.checkNotNull(instance.provideNotificationService$app_productionRelease(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
