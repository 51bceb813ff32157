/*
 * Builds ClockoutReminderReceiver through its no-argument constructor, so one stateless factory
 * object serves every create call.
 */
package net.velletor.bolt.presentation.notifications;

import dagger.internal.Factory;

public final class ClockoutReminderReceiver_Factory implements Factory<ClockoutReminderReceiver> {
  private static final ClockoutReminderReceiver_Factory INSTANCE = new ClockoutReminderReceiver_Factory();

  @Override
  public ClockoutReminderReceiver get() {
    // Only the factory is shared; each get returns a new receiver.
    return new ClockoutReminderReceiver();
  }

  public static ClockoutReminderReceiver_Factory create() {
    return INSTANCE;
  }

  public static ClockoutReminderReceiver newInstance() {
    return new ClockoutReminderReceiver();
  }
}
