/*
 * Android ViewModel that loads a filtered list of work orders, maps it to UI models and exposes
 * the list and related screen state as LiveData. The jobFilter LiveData drives everything: each
 * value posted to it makes jobItemList run loadJobList again, in a coroutine on the Default
 * dispatcher. Adding or removing a work order from the schedule re-posts the current filter to
 * reload the list, then fires refreshRouteEvent. fetchJobList loads the user's unit label, resets
 * the filter to today and refreshes the transaction count.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list

import android.content.Context
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

import net.velletor.bolt.domain.interactor.CountAllTransactions
import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule
import net.velletor.bolt.domain.interactor.GetJobItemListUseCase
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.interactor.IAddWorkOrderToSchedule
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.composed.AbstractComposedPairItem
import net.velletor.bolt.domain.models.composed.SupportedError
import net.velletor.bolt.domain.models.filter.JobFilter
import net.velletor.bolt.domain.service.ISyncService
import net.velletor.bolt.ui.base.live_data.Event
import net.velletor.bolt.ui.base.live_data.event
import net.velletor.bolt.ui.base.live_data.flow
import net.velletor.bolt.ui.mapper.JobListItemModelDataMapper
import net.velletor.bolt.ui.model.JobListItemModel

class PriorityJobListViewModel @Inject constructor(

    @AppContext
    private val context: Context

    , private val getJobItemListUseCase: GetJobItemListUseCase
    , private val jobModelsDataMapper: JobListItemModelDataMapper
    , private val syncService: ISyncService

    , private val addWorkOrderToSchedule: IAddWorkOrderToSchedule
    , private val deleteWorkOrderFromSchedule: DeleteWorkOrderFromSchedule
    , private val getUserDetailsFlow: GetUserDetails
    , private val countTransactions: CountAllTransactions
) : ViewModel() {

    private var needsToShowSpinner: Boolean = false

    /**
     * Starts as the today filter so the list loads as soon as jobItemList gets an observer,
     * without waiting for fetchJobList.
     */
    private val jobFilter: MutableLiveData<JobFilter> = MutableLiveData(JobFilter.createTodayFilter(null))

    /**
     * switchMap swaps to a new LiveData from loadJobList on every filter emission, so posting the
     * same filter object again still reloads the list.
     */
    val jobItemList: LiveData<List<JobListItemModel>> = Transformations.switchMap(jobFilter, ::loadJobList.asLiveData())

    val openJobEvent: MutableLiveData<Event<JobListItemModel>> = event()

    val refreshRouteEvent: MutableLiveData<Event<Unit>> = event()

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    val unitOfMeasurementLabel: MutableLiveData<String> = MutableLiveData("")

    val errors: MutableLiveData<Event<SupportedError>> = event()

    val shouldShowEmptyPreview: MutableLiveData<Boolean> = MutableLiveData(false)

    val recyclerViewInstanceState: MutableLiveData<Parcelable> = MutableLiveData()

    val countOfUpdates: MutableLiveData<Event<Long>> = event()

    /**
     * Turns a suspend function into one that returns a LiveData at once and posts the single
     * result later from the Default dispatcher. Because the coroutine runs in viewModelScope, it
     * is cancelled when the ViewModel is cleared.
     */
    private fun <A, T> (suspend (A) -> T).asLiveData(): (A) -> LiveData<T> = { arg ->
        val data = MutableLiveData<T>()
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.Default) {
            data.postValue(this@asLiveData(arg))
        }
        data
    }

    fun fetchJobList() {
        viewModelScope.launch(Dispatchers.Default) {

            flow(
                context,
                isLoading,
                errors
            ) {
                val details = getUserDetailsFlow.buildUseCase(Unit).awaitFirst()
                unitOfMeasurementLabel.postValue(details.getUnitOfMeasurementLabel)
            }

            // Runs only after the flow block above returns, because both steps are in the same
            // coroutine, and it triggers a reload through switchMap.
            jobFilter.postValue(JobFilter.createTodayFilter(null))
        }

        // Starts in its own coroutine, so the count can arrive before or after the list.
        updateTransactions()
    }

    private suspend fun loadJobList(jobFilter: JobFilter): List<JobListItemModel> {

        return flow(
            context,
            isLoading,
            needsToShowSpinner,
            errors
        ) {
            val items = getJobItemListUseCase.invoke(jobFilter)

            // Only Item entries become list rows; any other AbstractComposedPairItem kind is
            // dropped.
            val modelItems = items.mapNotNull {
                when (it) {
                    is AbstractComposedPairItem.Item -> jobModelsDataMapper.transformFromDomain(it.item)
                    else -> null
                }
            }

            // Depends on the mapped rows, not on the raw items, so a result holding only non-Item
            // entries still shows the empty preview.
            shouldShowEmptyPreview.postValue(modelItems.isEmpty())

            modelItems
        } ?: emptyList()
    }

    fun onRefreshPressed() {
        syncService.startSync()
    }

    fun onJobItemClick(jobItem: JobListItemModel) {
        openJobEvent.postValue(Event(jobItem))
    }

    fun onJobItemActionClick(jobItem: JobListItemModel) {

        if (jobItem.isScheduled) {
            //Delete Work Order from Schedule
            viewModelScope.launch(Dispatchers.Default) {
                flow(
                    context,
                    isLoading,
                    needsToShowSpinner,
                    errors
                ) {

                    // blockingFirst blocks this Default thread until the use case emits once.
                    // workOrderId must be non-null here, or the double-bang operator throws.
                    deleteWorkOrderFromSchedule.buildUseCase(jobItem.workOrderId!!)
                        .blockingFirst()

                    // The value is never null, because the filter is set at construction and only
                    // non-null filters are posted. Re-posting it unchanged reloads the list with
                    // the new schedule state.
                    val f = jobFilter.value!!

                    jobFilter.postValue(f)

                    refreshRouteEvent.postValue(Event(Unit))
                }
            }
        } else {
            //Add Work Order to Schedule
            viewModelScope.launch(Dispatchers.Default) {
                flow(
                    context,
                    isLoading,
                    needsToShowSpinner,
                    errors
                ) {

                    // Same pattern as the delete branch: it blocks until the first emission, then
                    // reloads through the unchanged filter.
                    addWorkOrderToSchedule.buildUseCase(jobItem.workOrderId!!).blockingFirst()

                    val f = jobFilter.value!!

                    jobFilter.postValue(f)

                    refreshRouteEvent.postValue(Event(Unit))
                }
            }
        }
    }

    fun updateTransactions() {
        viewModelScope.launch(Dispatchers.Default) {
            // awaitFirst suspends until the first emission. Wrapping the count in an Event lets
            // each value be consumed once by an observer.
            val l = countTransactions.buildUseCase(Unit).awaitFirst()
            countOfUpdates.postValue(Event(l))
        }
    }
}
