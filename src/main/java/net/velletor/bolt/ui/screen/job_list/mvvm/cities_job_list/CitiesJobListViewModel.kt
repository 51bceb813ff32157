/*
 * Backs a city-filtered job list screen, with jobFilter as the central state. Each filter value
 * posted goes through switchMap into loadJobList, which runs the job list use case on the IO
 * dispatcher and delivers the mapped UI models through jobItemList. initJobFilter and fetchJobList
 * build the filter from the city saved in shared preferences. applyFilterForCities saves a newly
 * chosen city and posts its filter, and onJobItemActionClick re-posts the current filter to reload
 * the list. Event LiveData fields carry one-shot signals to the UI: opening a job, refreshing the
 * route, errors, city filter data and the update count.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.cities_job_list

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
import net.velletor.bolt.domain.interactor.GetWipCitiesFilterListUseCase
import net.velletor.bolt.domain.interactor.IAddWorkOrderToSchedule
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.composed.AbstractComposedPairItem
import net.velletor.bolt.domain.models.composed.SupportedError
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem
import net.velletor.bolt.domain.models.filter.CitySavedFilter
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

class CitiesJobListViewModel
@Inject
constructor(
        @AppContext private val context: Context,
        private val sharedPreferencesRepository: SharedPreferencesRepository,
        private val getJobItemListUseCase: GetJobItemListUseCase,
        private val jobModelsDataMapper: JobListItemModelDataMapper,
        private val syncService: ISyncService,
        private val getCitiesFilterListUseCase: GetWipCitiesFilterListUseCase,
        private val addWorkOrderToSchedule: IAddWorkOrderToSchedule,
        private val countTransactions: CountAllTransactions,
) : ViewModel() {

    // Starts as a work-order-type filter with an empty list, so the first observer gets a load for
    // it. initJobFilter then replaces it with the saved city filter.
    private val jobFilter: MutableLiveData<JobFilter> =
            MutableLiveData(JobFilter.createWorkOrderTypeFilter(emptyList(), null, null, null))

    // Each filter value produces a fresh LiveData through asLiveData. switchMap stops forwarding
    // the previous source, so a slower load for an older filter is not delivered after a newer
    // one.
    val jobItemList: LiveData<List<JobListItemModel>> =
            Transformations.switchMap(jobFilter, ::loadJobList.asLiveData())

    val openJobEvent: MutableLiveData<Event<JobListItemModel>> = event()

    val refreshRouteEvent: MutableLiveData<Event<Unit>> = event()

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    val errors: MutableLiveData<Event<SupportedError>> = event()

    val shouldShowEmptyPreview: MutableLiveData<Boolean> = MutableLiveData(false)

    // The first element is the saved city id and the second is the selectable city list, so the UI
    // can mark the current choice.
    val filterCityDataEvent: MutableLiveData<Event<Pair<Int, List<CountableListItem>>>> =
            event()

    val recyclerViewInstanceState: MutableLiveData<Parcelable?> = MutableLiveData<Parcelable?>()

    val countOfUpdates: MutableLiveData<Event<Long>> = event()

    init {
        // Loads the saved city into jobFilter as soon as the ViewModel is created.
        viewModelScope.launch(Dispatchers.IO) { initJobFilter() }
    }

    /**
     * Wraps a suspend function into a function that returns a LiveData, which receives the
     * result once the call on the IO dispatcher completes.
     */
    private fun <A, T> (suspend (A) -> T).asLiveData(): (A) -> LiveData<T> = { arg ->
        val liveData = MutableLiveData<T>()
        viewModelScope.launch(Dispatchers.IO) { liveData.postValue(this@asLiveData(arg)) }
        liveData
    }

    /**
     * Init job filter with current city.
     */
    private suspend fun initJobFilter() {
        flow(context, isLoading, errors) {
            var cityModel: CitySavedFilter? = null
            runBlocking { cityModel = sharedPreferencesRepository.getCitySavedForFilter() }
            val cityId = cityModel!!.cityId
                // Uses postValue because the block runs on the IO dispatcher. A changed value
                // makes switchMap call loadJobList.
                jobFilter.postValue(
                        JobFilter.createCityFilter(
                                cityId,
                                cityModel!!.cityName,
                                null,
                                assignedOnly = false,
                        ),
                )
        }
    }

    // Re-reads the saved city and posts its filter, which triggers a reload. The transaction count
    // is refreshed alongside it, without waiting for the reload.
    fun fetchJobList() {
        viewModelScope.launch(Dispatchers.IO) { initJobFilter() }
        updateTransactions()
    }

    private suspend fun loadJobList(jobFilter: JobFilter): List<JobListItemModel> {
        // When flow yields null instead of a list, orEmpty turns the result into an empty list.
        return flow(context = context, isLoading = isLoading, errors = errors) {
                    val list =
                            getJobItemListUseCase(jobFilter)
                                    .map {
                                        // Only Item entries become UI models; other entries map to
                                        // null and filterNotNull drops them. For example, [Item A,
                                        // other, Item B] becomes [A', B'].
                                        if (it is AbstractComposedPairItem.Item<*, *>) {
                                            jobModelsDataMapper.transformFromDomain(
                                                    it.item as JobListItem
                                            )
                                        } else {
                                            null
                                        }
                                    }
                                    .filterNotNull()
                    // Posted after filtering, so a result that held only non-Item entries also
                    // shows the empty preview.
                    shouldShowEmptyPreview.postValue(list.isEmpty())
                    return@flow list
                }
                .orEmpty()
    }

    fun onRefreshPressed() {
        syncService.startSync()
    }

    fun onFilterPressed() {
        viewModelScope.launch(Dispatchers.IO) {
            flow(context, isLoading, errors) {
                val data = getCitiesFilterListUseCase()
                // Reads the saved city id so the filter dialog can preselect it.
                val value = sharedPreferencesRepository.getCitySavedForFilter().cityId
                filterCityDataEvent.postValue(
                        Event(value to data)
                )
            }
        }
    }

    fun onJobItemClick(jobItem: JobListItemModel) {
        openJobEvent.postValue(Event(jobItem))
    }

    fun onJobItemActionClick(jobItem: JobListItemModel) {
        viewModelScope.launch(Dispatchers.IO) {
            flow(context, isLoading, errors) {
                // Blocks until the first emission of the use case, so the reload that follows sees
                // the updated schedule.
                addWorkOrderToSchedule.buildUseCase(jobItem.workOrderId!!).blockingFirst()
                // Posting the same filter again still counts as a change for switchMap, so
                // loadJobList runs once more.
                jobFilter.postValue(jobFilter.value!!)
                refreshRouteEvent.postValue(Event(Unit))
            }
        }
    }

    fun applyFilterForCities(cityId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            flow(context, isLoading, errors) {
                val allCityList = getCitiesFilterListUseCase()
                // Any id at or below -1 means all cities. The saved id is -1 with the localized
                // name, so -5 is also stored as -1.
                if (cityId <= -1) {
                    sharedPreferencesRepository.setCityModelForCityFilter(
                            CitySavedFilter(
                                    cityId = -1,
                                    cityName = context.getString(R.string.all_cities),
                            ),
                    )
                    // The filter uses -1 with an empty name, unlike the localized name kept in
                    // preferences.
                    jobFilter.postValue(
                            JobFilter.createCityFilter(
                                    -1,
                                    "",
                                    null,
                                    assignedOnly = false,
                            ),
                    )
                } else {

                    // An id missing from the city list ends the block, leaving both preferences
                    // and the filter unchanged.
                    val findLast = allCityList.find { it.id == cityId } ?: return@flow
                    sharedPreferencesRepository.setCityModelForCityFilter(
                            CitySavedFilter(
                                    cityId = findLast.id!!,
                                    cityName = findLast.name,
                            ),
                    )

                    jobFilter.postValue(
                            JobFilter.createCityFilter(
                                    findLast.id!!,
                                    findLast.name,
                                    null,
                                    assignedOnly = false,
                            ),
                    )
                }
            }
        }
    }

    fun updateTransactions() {
        viewModelScope.launch(Dispatchers.Default) {
            // Suspends until the count use case emits once, on the Default dispatcher, then posts
            // that value as an event.
            val result = countTransactions.buildUseCase(Unit).awaitFirst()

            countOfUpdates.postValue(Event(result))
        }
    }
}
