/*
 * Shows jobs in a RecyclerView with sticky headers, backed by a DateJobListViewModel shared at
 * activity scope. onCreateView inflates the data-bound layout, asks the view model to update
 * transactions and attaches the adapter. onViewCreated subscribes to view model events and
 * restores a scroll position that onDestroyView saved into the view model. The event observers
 * keep badge, error and sync-token values in fields and invalidate the options menu, so
 * onPrepareOptionsMenu rebuilds item visibility and the refresh badge from those fields. Menu
 * picks and the filter dialog's callback go to view model methods, while opening a job, refreshing
 * the route and opening the transactions list are passed to the host activity.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.mikepenz.actionitembadge.library.ActionItemBadge
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import net.velletor.bolt.domain.models.WorkOrderType
import net.velletor.bolt.domain.models.filter.CountableListItem
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.ViewModelFactory
import net.velletor.bolt.ui.base.live_data.observeEvent
import net.velletor.bolt.ui.databinding.FragmentDateJobListBinding
import net.velletor.bolt.ui.screen.job_list.BaseJobListFragment
import net.velletor.bolt.ui.screen.job_list.mvp.ReloadableView
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_dialog.DateJobFilterDialogFragment
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_dialog.OnFilterClickListener

/**
 * As a ReloadableView, a reload request from outside re-fetches the job list through the view
 * model.
 */
class DateJobListFragment : DaggerFragment(), ReloadableView {

    @Inject
    lateinit var viewModelFactoryFirst: ViewModelFactory<DateJobListViewModel>

    /**
     * Scoped to requireActivity(), so the instance outlives this fragment's view and keeps filters
     * and saved scroll state across view recreation. The lazy delegate delays the lookup until
     * onCreateView, after DaggerFragment has injected the factory.
     */
    private val viewModel: DateJobListViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactoryFirst).get(DateJobListViewModel::class.java)
    }

    private lateinit var binding: FragmentDateJobListBinding
    private lateinit var adapter: JobsAdapterNew

    /**
     * These three stay null until their first event arrives. A null badgesCount skips the badge
     * update and the long-click listener, and a null errorsCount counts as zero.
     */
    private var badgesCount: Int? = null
    private var errorsCount: Int? = null
    private var syncTokens: UserRepository.SyncTokens? = null

    private lateinit var stickyRecyclerHeadersDecoration: StickyRecyclerHeadersDecoration

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_date_job_list, container, false)
        binding.vm = viewModel
        // Using the view's lifecycle stops binding updates when the view is destroyed, even while
        // the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.updateTransactions()

        initAdapter()

        setHasOptionsMenu(true)

        return binding.root
    }

    private fun initAdapter() {
        adapter = JobsAdapterNew()

        binding.jobsRecyclerView.adapter = adapter
        // The decoration reads header data from the same adapter, so it must be built after the
        // adapter exists.
        stickyRecyclerHeadersDecoration = StickyRecyclerHeadersDecoration(adapter)
        binding.jobsRecyclerView.addItemDecoration(stickyRecyclerHeadersDecoration)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()

        // Posting defers this until after the first layout pass, so cached sticky headers are
        // recomputed against laid-out items.
        binding.jobsRecyclerView.post {
            binding.jobsRecyclerView.invalidateItemDecorations()
            stickyRecyclerHeadersDecoration.invalidateHeaders()
        }

        // Only onDestroyView writes this value, so on the first creation it is null and the list
        // starts at the top.
        if (viewModel.recyclerViewInstanceState.value != null) {
            val listState = viewModel.recyclerViewInstanceState.value!!
            binding.jobsRecyclerView.layoutManager?.onRestoreInstanceState(listState)
        }

        // Pull-to-refresh loads older entries. The spinner is cleared at once because loading is
        // shown by progressLayout, which follows isLoading.
        binding.refreshlayout.setOnRefreshListener {
            viewModel.onRefreshOlderPressed()
            binding.refreshlayout.isRefreshing = false
        }
    }

    private fun bindUi() {
        // The safe cast means an activity that does not implement JobListListener silently ignores
        // this event.
        observeEvent(viewModel.openJobEvent, viewLifecycleOwner) {
            (activity as? BaseJobListFragment.JobListListener)?.viewJob(it)
        }

        observeEvent(viewModel.filterDataEvent, viewLifecycleOwner) { showDateFilter(it) }

        observeEvent(viewModel.refreshRouteEvent, viewLifecycleOwner) {
            (activity as? BaseJobListFragment.JobListListener)?.refreshRoute()
        }

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.progressLayout.justShow()
            } else {
                binding.progressLayout.justHide()
            }
        })

        observeEvent(viewModel.errors, viewLifecycleOwner) { Toast.makeText(context, it.errorMessage, Toast.LENGTH_SHORT).show() }

        // Storing the count and invalidating the menu makes onPrepareOptionsMenu run again and
        // redraw the badge.
        observeEvent(viewModel.countOfUpdates, viewLifecycleOwner) {
            badgesCount = it.toInt()
            activity?.invalidateOptionsMenu()
        }

        observeEvent(viewModel.countOfErrors, viewLifecycleOwner) {
            errorsCount = it.toInt()
            activity?.invalidateOptionsMenu()
        }

        observeEvent(viewModel.syncTokens, viewLifecycleOwner) {
            syncTokens = it
        }

        // Null labels are skipped, so the adapter keeps its previous label.
        viewModel.unitOfMeasurementLabel.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                (binding.jobsRecyclerView.adapter as JobsAdapterNew).setUnitOfMeasurementLabel(it)
            }
        })
    }

    /**
     * The keys must match the ones the view model writes into the map. A missing list key gives
     * null, and casting null to a non-null List throws. The list element types are not checked at
     * runtime.
     */
    private fun showDateFilter(filterData: java.util.HashMap<String, Any?>) {
        val workOrderTypes = filterData["workOrderTypes"] as List<WorkOrderType>
        val selectedWorkOrderTypeIds = filterData["selectedWorkOrderTypeIds"] as List<Int>
        val crewTypes = filterData["crewTypes"] as List<CountableListItem>
        val cities = filterData["cities"] as List<CountableListItem>
        val selectedCrewTypeId = filterData["selectedCrewTypeId"] as Int?
        val selectedCityId = filterData["selectedCityId"] as Int?
        val selectedCrewTypeKind = filterData["selectedCrewTypeKind"] as String?

        val customers = filterData["customers"] as List<CountableListItem>
        val subdivision = filterData["subdivision"] as List<CountableListItem>
        val selectedCustomerId = filterData["selectedCustomerId"] as Int?
        val selectedSubdivisionId = filterData["selectedSubdivisionId"] as Int?

        DateJobFilterDialogFragment.getFragment(
            workOrderTypes,
            selectedWorkOrderTypeIds,
            crewTypes,
            selectedCrewTypeId,
            cities,
            selectedCityId,
            selectedCrewTypeKind,
            customers,
            selectedCustomerId,
            subdivision,
            selectedSubdivisionId,
            object : OnFilterClickListener {
                // The callback passes every selection back unchanged, in the order
                // applyFilterForWoTypes expects.
                override fun onClick(selectedWorkOrderTypeIds: List<Int>?, selectedCrewTypeId: Int?, selectedCityId: Int?, selectedCustomerId: Int?, selectedCommunityId: Int?, selectedCrewTypeKind: String?, sectionSelected: Int) {
                    viewModel.applyFilterForWoTypes(
                        selectedWorkOrderTypeIds,
                        selectedCrewTypeId, selectedCityId, selectedCustomerId, selectedCommunityId, selectedCrewTypeKind, sectionSelected
                    )
                }
            }).show(requireFragmentManager(), null)
    }

    override fun reload() {
        viewModel.fetchJobList()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first keeps entries that were added to the shared menu earlier from being
        // duplicated when menu_job_list is inflated.
        menu.clear()
        inflater.inflate(R.menu.menu_job_list, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Visibility is set only when action_filter exists, meaning this fragment's menu is
        // inflated. For example, errorsCount null becomes 0 and hides the errors item, while 3
        // shows it.
        menu.findItem(R.id.action_filter)?.let {
            it.isVisible = true
            menu.findItem(R.id.action_refresh_older).isVisible = syncTokens?.olderToken != null
            menu.findItem(R.id.action_refresh_newer).isVisible = syncTokens?.newerToken != null
            menu.findItem(R.id.action_transaction_errors).isVisible = (errorsCount ?: 0) > 0
        }

        updateBadgesCount(menu)

        // The hard cast requires the host activity to implement NavigationListener before this
        // listener can run.
        badgesCount?.let {
            menu.findItem(R.id.action_refresh)?.actionView?.setOnLongClickListener {
                (activity as NavigationListener).navigateToTransactionsList()
                true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Invalidating here rebuilds the menu from the current fields when the fragment comes back
        // to the foreground.
        activity?.invalidateOptionsMenu()
    }

    /**
     * For example, a count of 5 shows a red badge with 5 on the refresh icon, while 0 passes null
     * as the badge value. While the count is still null, the item is left untouched.
     */
    private fun updateBadgesCount(menu: Menu) {
        badgesCount?.let { badgesCount ->
            when {
                badgesCount > 0 -> ActionItemBadge.update(
                    activity, menu.findItem(R.id.action_refresh), activity?.getDrawable(R.drawable.ic_refresh_black_24dp),
                    ActionItemBadge.BadgeStyles.RED, badgesCount
                )
                else -> ActionItemBadge.update(
                    activity, menu.findItem(R.id.action_refresh), activity?.getDrawable(R.drawable.ic_refresh_black_24dp),
                    ActionItemBadge.BadgeStyles.RED, null
                )
            }
        }
    }

    /**
     * The refresh, filter, older and newer items consume the click and return true. The
     * transaction errors item navigates, then falls through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_refresh -> {
                viewModel.onRefreshPressed()
                return true
            }
            R.id.action_filter -> {
                viewModel.onFilterPressed()
                return true
            }
            R.id.action_refresh_older -> {
                viewModel.onRefreshOlderPressed()
                return true
            }
            R.id.action_refresh_newer -> {
                viewModel.onRefreshNewerPressed()
                return true
            }
            R.id.action_transaction_errors -> {
                (activity as NavigationListener).navigateToTransactionsList()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saves the layout manager's state into the activity-scoped view model so that
        // onViewCreated can restore the scroll position when the view is recreated.
        viewModel.recyclerViewInstanceState.value = binding.jobsRecyclerView.layoutManager?.onSaveInstanceState()
    }

    /**
     * The host activity implements this to open the transactions list, from both the errors menu
     * item and a long press on the refresh item.
     */
    interface NavigationListener {
        fun navigateToTransactionsList()
    }
}
