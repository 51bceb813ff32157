/*
 * Loads the notification items into the settings view and applies a change to one item, then asks
 * the view to refresh its list once the change completes. Each action runs through an injected
 * flow object, which is given its input, the current view and a callback for the result.
 */
package net.velletor.bolt.ui.screen.settings.mvp

import javax.inject.Inject
import net.velletor.bolt.domain.interactor.GetNotificationItems
import net.velletor.bolt.domain.interactor.IChangeNotificationRule
import net.velletor.bolt.domain.models.composed.NotificationItem
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.flow.ListFlow

class SettingsPresenter @Inject constructor(
    private val getNotificationsItemListBehavior: ListFlow<Unit, NotificationItem, GetNotificationItems>,
    private val changeNotificationBehavior: Flow<NotificationItem, Unit, IChangeNotificationRule>
) : BasePresenter<SettingsView>() {

    fun loadSettings() {
        getNotificationsItemListBehavior.run(
            Unit,
            view
        ) {
            view.renderNotificationSettings(it)
        }
    }

    fun onNotificationChanged(notificationItem: NotificationItem) {
        changeNotificationBehavior.run(
            notificationItem,
            view
        ) {
            // The view only refreshes its list here; the items are not loaded again.
            refreshListInView()
        }
    }

    private fun refreshListInView() {
        view.refreshList()
    }
}
