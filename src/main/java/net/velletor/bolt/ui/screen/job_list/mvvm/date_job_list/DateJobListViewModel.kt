/*
 * Backs a job-list screen whose list is derived from a JobFilter LiveData. Each new filter runs
 * loadJobList, which maps domain rows to UI rows through the data mapper. Initialisation, filter
 * opening, list fetching and schedule toggling all run on Dispatchers.Default and post their
 * results back into LiveData fields. The refresh buttons only start a sync through the sync
 * service, and the older and newer variants first check syncTokens. Transaction and error counts
 * are posted as one-shot events whenever fetchJobList runs.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list

import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import net.velletor.bolt.domain.interactor.CountAllTransactions
import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule
import net.velletor.bolt.domain.interactor.GetCitiesFilterListUseCase
import net.velletor.bolt.domain.interactor.GetCompaniesFilterListUseCase
import net.velletor.bolt.domain.interactor.GetCustomersFilterListUseCase
import net.velletor.bolt.domain.interactor.GetFilterCrewTypeUseCase
import net.velletor.bolt.domain.interactor.GetJobItemListUseCase
import net.velletor.bolt.domain.interactor.GetSubdivisionFilterListUseCase
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.interactor.IAddWorkOrderToSchedule
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.composed.AbstractComposedPairItem
import net.velletor.bolt.domain.models.composed.SupportedError
import net.velletor.bolt.domain.models.composed.job_list_item.AssignmentHeaderModel
import net.velletor.bolt.domain.models.filter.JobFilter
import net.velletor.bolt.domain.repository.CitiesRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.domain.repository.SubdivisionRepository
import net.velletor.bolt.domain.repository.TypesRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository
import net.velletor.bolt.domain.service.ISyncService
import net.velletor.bolt.ui.base.live_data.Event
import net.velletor.bolt.ui.base.live_data.event
import net.velletor.bolt.ui.base.live_data.flow
import net.velletor.bolt.ui.mapper.JobListItemModelDataMapper
import net.velletor.bolt.ui.model.JobListItemModel

class DateJobListViewModel @Inject constructor(
        @AppContext
        internal val context: Context,
        internal val sharedPreferencesRepository: SharedPreferencesRepository,
        internal val workOrderTypesRepository: WorkOrderTypesRepository,
        internal val typesRepository: TypesRepository,
        private val getJobItemListUseCase: GetJobItemListUseCase,
        internal val getUserDetailsFlow: GetUserDetails,
        private val jobModelsDataMapper: JobListItemModelDataMapper,
        private val syncService: ISyncService,
        internal val filterCrewTypeUseCase: GetFilterCrewTypeUseCase,
        internal val addWorkOrderToSchedule: IAddWorkOrderToSchedule,
        internal val deleteWorkOrderFromSchedule: DeleteWorkOrderFromSchedule,
        private val countTransactions: CountAllTransactions,
        internal val userRepository: UserRepository,
        internal val getCitiesFilterListUseCase: GetCitiesFilterListUseCase,
        internal val getCustomersFilterListUseCase: GetCustomersFilterListUseCase,
        internal val getSubdivisionFilterListUseCase: GetSubdivisionFilterListUseCase,
        internal val citiesRepository: CitiesRepository,
        internal val getCompaniesFilterListUseCase: GetCompaniesFilterListUseCase,
        internal val subdivisionRepository: SubdivisionRepository,
        private val pushTransactionRepository: PushTransactionRepository
) : ViewModel() {

    companion object {
        private const val UNKNOWN_CREW_TYPE_ID = -1
    }

    /**
     * Read on each loadJobList call and passed into flow next to isLoading; it is a plain var, so
     * a change only affects loads that start afterwards.
     */
    internal var needsToShowSpinner: Boolean = false

    /**
     * Starts with a work-order-type filter that has an empty type list and null for the other
     * three arguments, so jobItemList has a value to load as soon as it is observed; every later
     * value set here triggers a reload.
     */
    internal val jobFilter = MutableLiveData<JobFilter>(
            JobFilter.createWorkOrderTypeFilter(
                    listOf(), null,
                    null, null
            )
    )

    /**
     * switchMap replaces the source on each filter value, so only the newest filter's load reaches
     * observers, and an older load that finishes late is ignored.
     */
    val jobItemList: LiveData<List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItemModel>>> =
            Transformations.switchMap(jobFilter, ::loadJobList.asLiveData())

    val openJobEvent: MutableLiveData<Event<JobListItemModel>> = event()
    val filterDataEvent: MutableLiveData<Event<HashMap<String, Any?>>> = event()
    val refreshRouteEvent: MutableLiveData<Event<Unit>> = event()
    /**
     * Passed to every flow wrapper in this class, so all background operations share one loading
     * flag.
     */
    val isLoading = MutableLiveData(false)
    val unitOfMeasurementLabel = MutableLiveData("")
    val errors: MutableLiveData<Event<SupportedError>> = event()
    val shouldShowEmptyPreview: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Kept here rather than in the view so the list's saved state lasts as long as the ViewModel.
     */
    val recyclerViewInstanceState = MutableLiveData<Parcelable>()
    val countOfUpdates: MutableLiveData<Event<Long>> = event()
    val countOfErrors: MutableLiveData<Event<Long>> = event()
    /**
     * Only read by the older and newer refresh handlers, which need a token before starting a
     * partial sync.
     */
    val syncTokens: MutableLiveData<Event<UserRepository.SyncTokens?>> = event()

    init {
        // Runs as soon as the ViewModel is built, in parallel with any first load that starts from
        // the default filter.
        viewModelScope.launch(Dispatchers.Default) { initJobFilter() }
    }

    // Turns a suspend loader into a function producing a LiveData that emits the loader's result.
    private fun <A, T, F : suspend (A) -> T> F.asLiveData(): (A) -> LiveData<T> = { argument ->
        liveData(viewModelScope.coroutineContext) { emit(this@asLiveData.invoke(argument)) }
    }

    internal suspend fun initJobFilter() {
        flow(context, isLoading, errors) { initJobFilterBody() }
    }

    /**
     * The fetch and the count update are separate coroutines, so neither waits for the other to
     * finish and they can complete in any order.
     */
    fun fetchJobList() {
        viewModelScope.launch(Dispatchers.Default) { fetchJobListBody() }
        // This runs on every fetch, alongside the list load.
        updateTransactions()
    }

    /**
     * flow's result is nullable here, and orEmpty turns null into an empty list, so the switchMap
     * LiveData still emits a list.
     */
    internal suspend fun loadJobList(jobFilter: JobFilter): List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItemModel>> = flow(context, isLoading, needsToShowSpinner, errors) {
        // Item rows are converted to JobListItemModel, Header rows keep their header object, and
        // any other subtype is dropped; for example, [Header h, Item a, Item b] becomes [Header h,
        // Item(mapped a), Item(mapped b)].
        val jobItems: List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItemModel>> = getJobItemListUseCase(jobFilter).mapNotNull {
            when (it) {
                is AbstractComposedPairItem.Item -> AbstractComposedPairItem.Item(jobModelsDataMapper.transformFromDomain((it.item)))
                is AbstractComposedPairItem.Header -> AbstractComposedPairItem.Header(it.item)
                else -> null
            }
        }
        // Computed from the mapped list, so a result made only of dropped subtypes still shows the
        // empty preview; postValue is used because this runs off the main thread.
        shouldShowEmptyPreview.postValue(jobItems.isEmpty())
        jobItems
    }.orEmpty()

    fun onRefreshPressed() {
        // Starts a full sync and does not check syncTokens.
        syncService.startSync()

    }

    fun onRefreshOlderPressed() {
        // Starts an older sync only when the latest token event holds a non-null olderToken; the
        // token itself is not passed to the service.
        syncTokens.value?.peekContent()?.olderToken?.let {
            syncService.startOlderSync()
        }
    }

    fun onRefreshNewerPressed() {
        if (syncTokens.value?.peekContent()?.newerToken != null) {
            syncService.startNewerSync()
        }
    }

    fun onFilterPressed() {
        viewModelScope.launch(Dispatchers.Default) {
            flow(context, isLoading, errors) { filterPressedFlow() }
        }
    }

    fun onJobItemClick(jobItem: JobListItemModel) {
        // postValue lets this be called from any thread, and the Event wrapper carries the clicked
        // item to the observer.
        openJobEvent.postValue(Event(jobItem))
    }

    fun onJobItemActionClick(jobItem: JobListItemModel) {
        // The action toggles scheduling: a scheduled job is removed, any other job is added; each
        // then reloads the list and signals a route refresh.
        viewModelScope.launch(Dispatchers.Default) {
            if (jobItem.isScheduled) onJobItemActionDelete(jobItem) else onJobItemActionAdd(jobItem)
        }
    }

    fun applyFilterForWoTypes(workOrdersTypeIds: List<Int>?, crewTypeId: Int?, selectedCityId: Int?, selectedCustomerId: Int?,
                              selectedCommunityId: Int?, crewTypeKind: String?, optionSelected : Int) {
        viewModelScope.launch(Dispatchers.Default) {
            // The helper object is built and invoked at once; crewTypeKind comes third in its
            // arguments, ahead of the city id, unlike in this method's parameter list.
            ApplyFilterForWoTypesSuspend(this@DateJobListViewModel, workOrdersTypeIds, crewTypeId, crewTypeKind,
                    selectedCityId, selectedCustomerId, selectedCommunityId, optionSelected)()
        }
    }

    fun updateTransactions() {
        viewModelScope.launch(Dispatchers.Default) {
            // awaitFirst suspends until the Rx source emits its first count.
            val count = countTransactions.buildUseCase(Unit).awaitFirst()
            countOfUpdates.postValue(Event(count))
            // This call blocks the Default-dispatcher thread until the error count arrives, and it
            // only starts after the update count has been posted.
            pushTransactionRepository.countErrors().blockingGet().let {
                countOfErrors.postValue(Event(it))
            }
        }
    }
}
