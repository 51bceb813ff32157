/*
 * Refreshes the job details screen in one of two ways. With loading shown, the presenter reloads
 * the job, the work order and the edit mode. Otherwise, notifications are synced in the
 * background.
 */
package net.velletor.bolt.ui.screen.job_details

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RefreshAction(
    private val fragment: JobDetailsFragment
) : (Boolean) -> Unit {

    override fun invoke(showLoading: Boolean) {
        with(fragment) {
            if (showLoading) {
                presenter.loadJobAndWorkOrder(jobId, workOrderId)
                presenter.loadCanEditMode(workOrderId)
            } else {
                syncServiceJob = GlobalScope.launch {
                    val syncNotifications = notificationService.syncNotifications()
                    syncNotifications.collect {
                        // Collection runs on GlobalScope's default background dispatcher, so each
                        // notification is switched to the main thread before it is shown.
                        withContext(Dispatchers.Main) {
                            showSyncNotification(it)
                        }
                    }
                }
            }
        }
    }

}
