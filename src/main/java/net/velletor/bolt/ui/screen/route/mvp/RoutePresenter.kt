/*
 * Drives the route screen: loads the scheduled jobs, mapped to list models, into the view,
 * forwards job clicks, saves reordering and removes jobs from the schedule. A removal reloads the
 * full list in its callback, so the view matches the saved schedule.
 */
package net.velletor.bolt.ui.screen.route.mvp

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule
import net.velletor.bolt.domain.interactor.IGetScheduledJobItemList
import net.velletor.bolt.domain.interactor.ISaveSchedule
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.flow.ListMappedFlow
import net.velletor.bolt.ui.mapper.JobListItemModelDataMapper
import net.velletor.bolt.ui.model.JobListItemModel

class RoutePresenter @Inject constructor(
    private val getScheduledJobItemListBehavior: ListMappedFlow<Unit, JobListItem, JobListItemModel, JobListItemModelDataMapper, IGetScheduledJobItemList>,
    private val saveScheduleBehavior: Flow<Pair<Int, Int>, Unit, ISaveSchedule>,
    private val deleteWorkOrderFromScheduleBehavior: Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule>
) : BasePresenter<RouteView>() {
    fun loadSchedule() {
        getScheduledJobItemListBehavior.run(Unit, view) {
            view.renderJobItemList(it)
        }
    }

    fun onJobClicked(jobModel: JobListItemModel) {
        view.viewJob(jobModel)
    }

    fun updateScheduleOrder(fromPosition: Int, toPosition: Int) {
        // The move is sent as (fromPosition, toPosition) with no result callback, so the list is
        // not reloaded after a reorder.
        saveScheduleBehavior.run(Pair(fromPosition, toPosition), view.ignoreLoading())
    }

    fun onJobRemovedFromSchedule(jobModel: JobListItemModel) {
        // The job must carry a workOrderId; the !! throws otherwise.
        deleteWorkOrderFromScheduleBehavior.run(jobModel.workOrderId!!, view.ignoreLoading()) {
            onWorkOrderCanceled()
        }
    }

    private fun onWorkOrderCanceled() {
        loadSchedule()
    }
}
