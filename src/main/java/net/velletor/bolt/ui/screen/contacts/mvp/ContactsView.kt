/*
 * Callbacks the contacts presenter uses to show a loaded work order and, after that, its job.
 */
package net.velletor.bolt.ui.screen.contacts.mvp

import net.velletor.bolt.domain.models.composed.JobDetails
import net.velletor.bolt.domain.models.composed.WorkOrderDetails
import net.velletor.bolt.ui.base.LeView

interface ContactsView : LeView {

    fun renderWorkOrder(workOrderDetails: WorkOrderDetails)

    fun renderJob(jobDetails: JobDetails)
}
