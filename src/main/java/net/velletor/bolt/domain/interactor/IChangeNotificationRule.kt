/*
 * Use-case contract that consumes a NotificationItem and returns no value.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.composed.NotificationItem

interface IChangeNotificationRule : IUseCase<NotificationItem, Unit>
