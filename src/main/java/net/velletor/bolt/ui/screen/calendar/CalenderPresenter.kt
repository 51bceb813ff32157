/*
 * Forwards calendar screen actions to three injected flows: one loads the job list for a date, one
 * removes a work order from the schedule and one adds it. Each flow is run with the view and a
 * callback. The load callback renders the mapped list, and both schedule changes ask the view to
 * refresh.
 */
package net.velletor.bolt.ui.screen.calendar

import java.util.Date

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule
import net.velletor.bolt.domain.interactor.GetJobItemListAt
import net.velletor.bolt.domain.interactor.IAddWorkOrderToSchedule
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.flow.ListMappedFlow
import net.velletor.bolt.ui.mapper.JobListItemModelDataMapper
import net.velletor.bolt.ui.model.JobListItemModel

class CalenderPresenter @Inject
constructor(private val getScheduledJobItemListBehavior: ListMappedFlow<@JvmSuppressWildcards Date, JobListItem,
        JobListItemModel, JobListItemModelDataMapper, GetJobItemListAt>,
    private val deleteWorkOrderFromScheduleBehavior: Flow<@JvmSuppressWildcards UniqueId, Unit, DeleteWorkOrderFromSchedule>,
    private val addWorkOrderToScheduleBehavior: Flow<@JvmSuppressWildcards UniqueId, Int, IAddWorkOrderToSchedule>) :
    BasePresenter<CalendarView>() {
    fun loadSchedule(date: Date) = getScheduledJobItemListBehavior.run(date, view, false) {
        view.renderJobItemList(it)
    }

    fun onJobClicked(jobModel: JobListItemModel) = view.viewJob(jobModel)
    // workOrderId!! throws NullPointerException when the model has no work order id. Removal
    // passes view.ignoreLoading() rather than the view, then asks for a refresh instead of editing
    // the rendered list.
    fun onJobRemovedFromSchedule(jobModel: JobListItemModel) = deleteWorkOrderFromScheduleBehavior.run(jobModel.workOrderId!!, view.ignoreLoading()) {
        view.refresh()
    }

    // Carries the same non-null id requirement, but passes the view itself; the Int result is not
    // used by the callback.
    fun onJobAddedToSchedule(jobListItemModel: JobListItemModel) = addWorkOrderToScheduleBehavior.run(jobListItemModel.workOrderId!!, view) {
        view.refresh()
    }
}
