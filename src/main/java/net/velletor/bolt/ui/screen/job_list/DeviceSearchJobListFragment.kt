/*
 * Shows a searchable job list whose base filter depends on the tab it was opened from, which is
 * passed in through newInstance. When the view is created, it reads that tab's saved filter values
 * from shared preferences, blocking until they arrive, then builds a JobFilter and asks the
 * presenter to load it. After the menu is prepared, the fragment acts as the activity's search
 * listener, so each query change rebuilds the same kind of filter with the typed text. Opening a
 * job hides the keyboard and cancels the activity's search.
 */
package net.velletor.bolt.ui.screen.job_list

import android.os.Bundle
import android.view.Menu
import android.view.View
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderType
import net.velletor.bolt.domain.models.filter.BuilderSavedFilter
import net.velletor.bolt.domain.models.filter.CitySavedFilter
import net.velletor.bolt.domain.models.filter.JobFilter
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.domain.repository.TypesRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.StickyHeaderJobsAdapter
import net.velletor.bolt.ui.model.JobListItemModel
import net.velletor.bolt.ui.screen.main.MainActivity
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate

class DeviceSearchJobListFragment : BaseJobListFragment(), MainActivity.SearchListener {
    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    @Inject
    lateinit var typesRepository: TypesRepository

    @Inject
    lateinit var workOrderTypesRepository: WorkOrderTypesRepository

    override val defaultFilter = JobFilter.createTodayFilter(null)

    override val adapterHeaderViewDelegate = StickyHeaderJobsAdapter.SubdivisionHeaderViewDelegate()

    override fun showFilter() {
        // no_op
    }

    /**
     * Set by newInstance and read again on every query change, so the query filter always matches
     * the kind chosen in onViewCreated.
     */
    var originalTabId: Int by FragmentArgumentDelegate()

    /**
     * Assigned only in onViewCreated for tab 2 (city) or tab 3 (builder). onQueryTextChanged reads
     * each one only under that same tab, so it never touches an uninitialised lateinit.
     */
    lateinit var cityModel: CitySavedFilter
    lateinit var builderModel: BuilderSavedFilter
    /**
     * Filled only for tab 1. Because kindType picks one branch, at most one of stage and crewType
     * is non-null.
     */
    var stage: WorkOrder.Stage? = null
    var crewType: Type? = null
    var workOrderTypes: List<WorkOrderType>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentTabId = originalTabId
        // Tab ids: 0 = today, 1 = work order types, 2 = city, 3 = builder
        when (currentTabId) {
            1 -> {
                runBlocking {
                    val listId = sharedPreferencesRepository.getWorkOrderTypesForDateFilter()
                    val typesId = sharedPreferencesRepository.getCrewTypeIdForDateFilter()
                    val kindType = sharedPreferencesRepository.getCrewTypeKindForDateFilter()
                    workOrderTypes = workOrderTypesRepository.findSomeWorkOrderTypes(listId).blockingGet()
                    // A kind of "Stage" means the stored id is a Stage ordinal rather than a
                    // remote crew type id. For example, kind "Stage" with id 2 gives the stage
                    // whose ordinal is 2 and a null crewType.
                    crewType = if (kindType != "Stage") typesRepository.findByRemoteId(typesId).blockingGet() else null
                    stage = if (kindType == "Stage") {
                        // first throws NoSuchElementException if no Stage has that ordinal.
                        WorkOrder.Stage.values().first {
                            it.ordinal == typesId
                        }
                    } else {
                        null
                    }
                    // The empty string is the initial search text, before any query is typed.
                    jobFilter = JobFilter.createWorkOrderTypeFilter(workOrderTypes, crewType, stage, "")
                }

            }

            2 -> {

                runBlocking {

                    cityModel = sharedPreferencesRepository.getCitySavedForFilter()
                }
                jobFilter = JobFilter.createCityFilter(cityModel.cityId, cityModel.cityName, "")
            }

            3 -> {
                runBlocking { builderModel = sharedPreferencesRepository.getBuilderSavedForFilter() }
                jobFilter = JobFilter.createBuilderFilter(builderModel.builderId, builderModel.builderName, "")
            }

            // Any other tab id matches no branch, so jobFilter keeps whatever value it had before
            // the load.
            0 -> {
                jobFilter = JobFilter.createTodayFilter("")
            }
        }
        // The !! throws here if jobFilter is still null.
        jobListPresenter.loadList(jobFilter!!)
    }

    override fun getDefaultEmptyText(): String {
        return getString(R.string.device_job_list_empty)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        val refreshItem = menu.findItem(R.id.action_refresh)
        // The refresh and filter actions are hidden on this screen, and showFilter does nothing.
        refreshItem?.isVisible = false

        val filterItem = menu.findItem(R.id.action_filter)
        filterItem?.isVisible = false

        val searchItem = menu.findItem(R.id.search)
        // The fragment receives query changes only once the menu holds a search item.
        if (searchItem != null) {
            (activity as MainActivity).searchListener = this
        }

    }

    override fun onQueryTextChanged(newText: String?) {
        // Unlike onViewCreated, an unknown tab id falls back to the today filter.
        jobFilter = when (originalTabId) {
            1 -> {
                JobFilter.createWorkOrderTypeFilter(workOrderTypes, crewType, stage, newText)
            }

            2 -> {
                JobFilter.createCityFilter(cityModel.cityId, cityModel.cityName, newText)
            }

            3 -> {
                JobFilter.createBuilderFilter(builderModel.builderId, builderModel.builderName, newText)
            }

            0 -> {
                JobFilter.createTodayFilter(newText)
            }
            else -> {
                JobFilter.createTodayFilter(newText)
            }
        }
        jobListPresenter.loadList(jobFilter!!)
    }

    override fun viewJob(jobModel: JobListItemModel) {
        super.viewJob(jobModel)

        // The keyboard is hidden before the activity's search is cancelled.
        hideKeyboard(requireView().windowToken)

        (activity as MainActivity).cancelSearch()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released only after the base class has finished its own teardown.
        jobListPresenter.destroy()
    }

    companion object {

        fun newInstance(originalTabId: Int): DeviceSearchJobListFragment {
            return DeviceSearchJobListFragment().also {
                it.originalTabId = originalTabId
            }
        }
    }
}
