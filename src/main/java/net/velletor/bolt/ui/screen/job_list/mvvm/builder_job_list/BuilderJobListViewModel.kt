/*
 * Drives a job list screen filtered by builder. The single jobFilter LiveData is the hub: init and
 * fetchJobList load the saved builder from shared preferences into it, applyFilterForBuilders
 * replaces it, and onJobItemActionClick re-posts it. Each new value makes switchMap run
 * loadJobList on a background coroutine and publish the mapped list. Background work runs on
 * Dispatchers.Default inside flow together with isLoading and errors, and results reach the UI
 * through postValue, mostly wrapped in one-shot Event objects. Transaction counts are fetched
 * separately into countOfUpdates.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list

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
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.awaitFirst
import net.velletor.bolt.domain.interactor.CountAllTransactions
import net.velletor.bolt.domain.interactor.GetJobItemListUseCase
import net.velletor.bolt.domain.interactor.GetWipCompaniesFilterListUseCase
import net.velletor.bolt.domain.interactor.IAddWorkOrderToSchedule
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.composed.AbstractComposedPairItem
import net.velletor.bolt.domain.models.composed.SupportedError
import net.velletor.bolt.domain.models.filter.BuilderSavedFilter
import net.velletor.bolt.domain.models.filter.CountableListItem
import net.velletor.bolt.domain.models.filter.JobFilter
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.domain.service.ISyncService
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.live_data.Event
import net.velletor.bolt.ui.base.live_data.event
import net.velletor.bolt.ui.base.live_data.flow
import net.velletor.bolt.ui.mapper.JobListItemModelDataMapper
import net.velletor.bolt.ui.model.JobListItemModel

class BuilderJobListViewModel @Inject constructor(
    @AppContext private val context: Context,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val getJobItemListUseCase: GetJobItemListUseCase,
    private val jobModelsDataMapper: JobListItemModelDataMapper,
    private val syncService: ISyncService,
    private val getCompaniesFilterListUseCase: GetWipCompaniesFilterListUseCase,
    private val addWorkOrderToSchedule: IAddWorkOrderToSchedule,
    private val countTransactions: CountAllTransactions
) : ViewModel() {
    /**
     * Starts as an empty filter, so once jobItemList is observed a load runs for this value first,
     * then again when initJobFilter posts the saved builder.
     */
    private val jobFilter = MutableLiveData(JobFilter.createEmpty())

    /**
     * switchMap drops the LiveData returned for the previous filter when a new one arrives, so an
     * older load that finishes late no longer reaches jobItemList.
     */
    val jobItemList: LiveData<List<JobListItemModel>> =
        Transformations.switchMap(jobFilter, ::loadJobList.asLiveData())

    val openJobEvent = event<JobListItemModel>()

    val refreshRouteEvent = event<Unit>()
    val isLoading = MutableLiveData(false)
    val errors = event<SupportedError>()
    val shouldShowEmptyPreview = MutableLiveData(false)
    val filterBuilderDataEvent = event<Pair<Int, List<CountableListItem>>>()
    val recyclerViewInstanceState = MutableLiveData<Parcelable>()
    val countOfUpdates: MutableLiveData<Event<Long>> = event()

    init {
        viewModelScope.launch(Dispatchers.Default) {
            initJobFilter()
        }
    }

    /**
     * Adapts a suspend function to the (A) -> LiveData<T> shape that switchMap needs: a new empty
     * MutableLiveData is returned at once and filled by postValue when the coroutine completes,
     * because the value is produced off the main thread.
     */
    private fun <A, T> (suspend (A) -> T).asLiveData(): (A) -> LiveData<T> = { a: A ->
        MutableLiveData<T>().also { data ->
            viewModelScope.launch(Dispatchers.Default) {
                data.postValue(this@asLiveData(a))
            }
        }
    }

    private suspend fun initJobFilter() {
        flow(context, isLoading, errors) {
            // Blocks the Default worker until the saved builder pair has been read, then posts a
            // builder-only filter with no third criterion.
            val pair = runBlocking {
                sharedPreferencesRepository.getBuilderSavedForFilter()
            }
            jobFilter.postValue(
                JobFilter.createBuilderFilter(
                    pair.builderId,
                    pair.builderName,
                    null
                )
            )
        }
    }

    fun fetchJobList() {
        viewModelScope.launch(Dispatchers.Default) {
            initJobFilter()
        }
        // Runs alongside the filter reload rather than after it.
        updateTransactions()
    }

    /**
     * Only AbstractComposedPairItem.Item entries survive the flatMap; any other variant is dropped
     * before mapping. When flow yields null the screen gets an empty list, and
     * shouldShowEmptyPreview is left unchanged.
     */
    private suspend fun loadJobList(jobFilter: JobFilter): List<JobListItemModel> =
        flow(context, isLoading, errors) {
            getJobItemListUseCase(jobFilter).flatMap {
                when (it) {
                    is AbstractComposedPairItem.Item -> listOf(it.item)
                    else -> emptyList()
                }
            }.map(jobModelsDataMapper::transformFromDomain).also {
                shouldShowEmptyPreview.postValue(it.isEmpty())
            }
        } ?: emptyList()


    fun onRefreshPressed() {
        // Only starts a sync; it does not post a new filter itself.
        syncService.startSync()
    }

    fun onFilterPressed() {
        viewModelScope.launch(Dispatchers.Default) {
            flow(context, isLoading, errors) {
                val filterList = getCompaniesFilterListUseCase()
                // The saved builder id is sent together with the company list, so the receiver
                // knows which option is currently stored.
                val bolID = sharedPreferencesRepository.getBuilderSavedForFilter().builderId

                filterBuilderDataEvent.postValue(Event(Pair(bolID, filterList)))
            }
        }
    }

    fun onJobItemClick(jobItem: JobListItemModel) {
        openJobEvent.postValue(Event(jobItem))
    }

    fun onJobItemActionClick(jobItem: JobListItemModel) {
        viewModelScope.launch(Dispatchers.Default) {
            flow(context, isLoading, errors) {
                // workOrderId must be non-null. blockingFirst waits for the first emission, so the
                // reload and route refresh below happen only after scheduling has emitted.
                addWorkOrderToSchedule.buildUseCase(jobItem.workOrderId!!).blockingFirst()
                // Posting the same filter again still triggers switchMap, which reloads the list
                // so the newly scheduled job shows its new state.
                jobFilter.postValue(jobFilter.value!!)
                refreshRouteEvent.postValue(Event(Unit))
            }
        }
    }

    fun applyFilterForBuilders(builderId: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            flow(context, isLoading, errors) {
                val filterList = getCompaniesFilterListUseCase()
                // Any id of -1 or below means all builders: for example, -5 is stored as -1 with
                // the localized label, while the posted filter uses -1 and an empty name.
                if (builderId <= -1) {
                    val saved = BuilderSavedFilter(
                        -1, context.getString(
                            R.string.all_builders
                        )
                    )
                    sharedPreferencesRepository.setBuilderModelFilter(saved)
                    jobFilter.postValue(
                        JobFilter.createBuilderFilter(
                            -1,
                            "",
                            null
                        )
                    )
                    return@flow
                }

                // An id not in the company list leaves both preferences and the current filter
                // untouched.
                val companyModel = filterList.firstOrNull { it.id == builderId } ?: return@flow

                val saved = BuilderSavedFilter(companyModel.id!!, companyModel.name)
                // change shared preferences for filter
                sharedPreferencesRepository.setBuilderModelFilter(saved)

                jobFilter.postValue(
                    JobFilter.createBuilderFilter(
                        companyModel.id!!,
                        companyModel.name,
                        null
                    )
                )
            }
        }
    }

    fun updateTransactions() {
        viewModelScope.launch(Dispatchers.Default) {
            // awaitFirst suspends until the count observable emits its first value, which is then
            // delivered once as an Event.
            val count = countTransactions.buildUseCase(Unit).awaitFirst()
            countOfUpdates.postValue(Event(count))
        }
    }
}
