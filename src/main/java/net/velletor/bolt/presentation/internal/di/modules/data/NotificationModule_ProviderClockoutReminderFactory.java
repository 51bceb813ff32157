/*
 * Exposes a ClockoutReminderReceiver as the IClockoutReminder interface through
 * NotificationModule. get() resolves the receiver from reminderProvider and passes it to the
 * static providerClockoutReminder helper. The helper calls the module method of the same name and
 * throws a NullPointerException if it returns null. create and the static helper let a component
 * build this factory or perform the provision directly.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.notifications.IClockoutReminder;
import net.velletor.bolt.presentation.notifications.ClockoutReminderReceiver;

public final class NotificationModule_ProviderClockoutReminderFactory implements Factory<IClockoutReminder> {
  private final NotificationModule module;

  private final Provider<ClockoutReminderReceiver> reminderProvider;

  public NotificationModule_ProviderClockoutReminderFactory(NotificationModule module,
      Provider<ClockoutReminderReceiver> reminderProvider) {
    this.module = module;
    this.reminderProvider = reminderProvider;
  }

  @Override
  public IClockoutReminder get() {
    // reminderProvider is queried on every call, not once at construction.
    return providerClockoutReminder(module, reminderProvider.get());
  }

  public static NotificationModule_ProviderClockoutReminderFactory create(
      NotificationModule module, Provider<ClockoutReminderReceiver> reminderProvider) {
    return new NotificationModule_ProviderClockoutReminderFactory(module, reminderProvider);
  }

  public static IClockoutReminder providerClockoutReminder(NotificationModule instance,
      ClockoutReminderReceiver reminder) {
    return Preconditions.checkNotNull(instance.providerClockoutReminder(reminder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
