/*
 * Exposes NotificationService as INotificationService and ClockoutReminderReceiver as
 * IClockoutReminder, so callers depend only on the interfaces. Both methods are unscoped and
 * return their argument unchanged. The lifetime of each instance therefore follows however the
 * graph provides its concrete class.
 */
package net.velletor.bolt.presentation.internal.di.modules.data

import dagger.Module
import dagger.Provides
import net.velletor.bolt.data.notifications.IClockoutReminder
import net.velletor.bolt.data.service.notification.NotificationService
import net.velletor.bolt.domain.service.INotificationService
import net.velletor.bolt.presentation.notifications.ClockoutReminderReceiver

@Module
class NotificationModule {

    @Provides
    internal fun provideNotificationService(service: NotificationService): INotificationService = service

    @Provides
    fun providerClockoutReminder(reminder: ClockoutReminderReceiver) : IClockoutReminder = reminder
}
