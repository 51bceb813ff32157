/*
 * Supplies SettingsPresenter instances for Dagger from two providers. One is a ListFlow typed over
 * Unit, NotificationItem and GetNotificationItems; the other is a Flow typed over
 * NotificationItem, Unit and IChangeNotificationRule. get() resolves both providers and constructs
 * a new presenter each time. create wraps the providers without resolving them, and newInstance
 * builds a presenter from flows that are already resolved.
 */
package net.velletor.bolt.ui.screen.settings.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import net.velletor.bolt.domain.interactor.GetNotificationItems;
import net.velletor.bolt.domain.interactor.IChangeNotificationRule;
import net.velletor.bolt.domain.models.composed.NotificationItem;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.ListFlow;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * Typed as ListFlow rather than Flow, so the value bound for it must be a ListFlow with exactly
   * these type arguments.
   */
  private final Provider<ListFlow<Unit, NotificationItem, GetNotificationItems>> getNotificationsItemListBehaviorProvider;

  private final Provider<Flow<NotificationItem, Unit, IChangeNotificationRule>> changeNotificationBehaviorProvider;

  public SettingsPresenter_Factory(
      Provider<ListFlow<Unit, NotificationItem, GetNotificationItems>> getNotificationsItemListBehaviorProvider,
      Provider<Flow<NotificationItem, Unit, IChangeNotificationRule>> changeNotificationBehaviorProvider) {
    this.getNotificationsItemListBehaviorProvider = getNotificationsItemListBehaviorProvider;
    this.changeNotificationBehaviorProvider = changeNotificationBehaviorProvider;
  }

  /**
   * Resolves the list flow first and the change flow second, matching the presenter constructor.
   * Each call yields a new SettingsPresenter, whether or not the providers hand back shared flows.
   */
  @Override
  public SettingsPresenter get() {
    return new SettingsPresenter(getNotificationsItemListBehaviorProvider.get(), changeNotificationBehaviorProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<ListFlow<Unit, NotificationItem, GetNotificationItems>> getNotificationsItemListBehaviorProvider,
      Provider<Flow<NotificationItem, Unit, IChangeNotificationRule>> changeNotificationBehaviorProvider) {
    return new SettingsPresenter_Factory(getNotificationsItemListBehaviorProvider, changeNotificationBehaviorProvider);
  }

  /**
   * Takes flows the caller already holds and skips the providers.
   */
  public static SettingsPresenter newInstance(
      ListFlow<Unit, NotificationItem, GetNotificationItems> getNotificationsItemListBehavior,
      Flow<NotificationItem, Unit, IChangeNotificationRule> changeNotificationBehavior) {
    return new SettingsPresenter(getNotificationsItemListBehavior, changeNotificationBehavior);
  }
}
