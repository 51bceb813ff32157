/*
 * Drives the job list screen. A JobFilter goes through the job list flow, job items are mapped to
 * UI models, and the list is handed to the view. Clicks, refresh and filter requests are forwarded
 * to the view or the sync service. Adding a work order to the schedule runs a second flow, and
 * once its callback fires the view is asked to confirm. Every method reads view from
 * BasePresenter.
 */
package net.velletor.bolt.ui.screen.job_list.mvp

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.GetJobItemListUseCaseAdapter
import net.velletor.bolt.domain.interactor.IAddWorkOrderToSchedule
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.AbstractComposedPairItem
import net.velletor.bolt.domain.models.composed.job_list_item.AssignmentHeaderModel
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem
import net.velletor.bolt.domain.models.filter.JobFilter
import net.velletor.bolt.domain.service.ISyncService
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.mapper.JobListItemModelDataMapper
import net.velletor.bolt.ui.model.JobListItemModel

class JobListPresenter @Inject constructor(
        private val syncService: ISyncService,
        private val getJobListFlow: Flow<JobFilter, List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>>, GetJobItemListUseCaseAdapter>,
        private val jobModelDataMapper: JobListItemModelDataMapper,
        private val addWorkOrderToScheduleBehavior: Flow<UniqueId, Int, IAddWorkOrderToSchedule>
) : BasePresenter<JobListView>() {

    /**
     * Passes the filter and the view to the flow, and the lambda renders whatever list the flow
     * hands back to it.
     */
    fun loadList(jobFilter: JobFilter) {
        getJobListFlow.run(jobFilter, this.view) {
            // Only job items are shown; assignment headers are skipped
            showJobsCollectionInView(it.mapNotNull { (it as? AbstractComposedPairItem.Item)?.item })
        }
    }

    fun onJobClicked(jobListItemModel: JobListItemModel) {
        view.viewJob(jobListItemModel)
    }

    fun onJobAddedToSchedule(jobListItemModel: JobListItemModel){
        // Requires the model to carry a workOrderId, and a localId on it for the confirmation; if
        // either is null this throws NullPointerException. The Int result of the flow is not used.
        addWorkOrderToScheduleBehavior.run(jobListItemModel.workOrderId!!, this.view){
            view.confirmAddingToSchedule(jobListItemModel.workOrderId?.localId!!)
        }
    }

    /**
     * Maps each domain JobListItem to a JobListItemModel, keeping their order, then hands the
     * whole list to the view in one render call.
     */
    private fun showJobsCollectionInView(usersCollection: List<JobListItem>) {
        val jobModelsCollection = usersCollection.map(jobModelDataMapper::transformFromDomain)

        view.renderJobList(jobModelsCollection)
    }

    /**
     * Only starts a sync; the list is not reloaded here.
     */
    fun onRefreshPressed() {
        syncService.startSync()
    }

    fun onFilterPressed() {
        view.showFilter()
    }

}
