/*
 * Screen contract: render the notification items, and refresh the list after a change.
 */
package net.velletor.bolt.ui.screen.settings.mvp

import net.velletor.bolt.domain.models.composed.NotificationItem
import net.velletor.bolt.ui.base.LeView

interface SettingsView : LeView {
    fun renderNotificationSettings(settingsItems: List<NotificationItem>)
    fun refreshList()
}
