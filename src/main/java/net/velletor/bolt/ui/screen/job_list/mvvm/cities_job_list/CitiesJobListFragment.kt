/*
 * Shows a job list under sticky section headers, backed by a view model scoped to the host
 * activity. View model events drive navigation and route refresh through the activity's
 * JobListListener, a single-choice city filter dialog, error toasts and a count badge on the
 * refresh action. The badge count is kept in a field and drawn only when the options menu is
 * invalidated and prepared again. The list's scroll state is saved into the view model when the
 * view is destroyed and restored when a new view is created. Menu actions and reload() forward to
 * view model calls.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.cities_job_list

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
import com.afollestad.materialdialogs.MaterialDialog
import com.mikepenz.actionitembadge.library.ActionItemBadge
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import net.velletor.bolt.domain.models.filter.CountableListItem
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.ViewModelFactory
import net.velletor.bolt.ui.base.live_data.observeEvent
import net.velletor.bolt.ui.databinding.FragmentCityJobListBinding
import net.velletor.bolt.ui.screen.job_list.BaseJobListFragment
import net.velletor.bolt.ui.screen.job_list.mvp.ReloadableView

class CitiesJobListFragment : DaggerFragment(), ReloadableView {

    @Inject
    lateinit var viewModelFactoryFirst: ViewModelFactory<CitiesJobListViewModel>

    /**
     * Scoped to requireActivity(), so the same instance outlives this fragment's view and holds
     * state across view recreation.
     */
    private val viewModel: CitiesJobListViewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactoryFirst).get(CitiesJobListViewModel::class.java) }

    private lateinit var binding: FragmentCityJobListBinding
    private lateinit var stickyRecyclerHeadersDecoration: StickyRecyclerHeadersDecoration

    /**
     * Null until the first countOfUpdates event, and updateBadgesCount leaves the menu untouched
     * while it is null.
     */
    private var badgesCount: Int? = null
    private lateinit var adapter: CitiesAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // binding must be assigned here before initAdapter(), which reads
        // binding.jobsRecyclerView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_city_job_list, container, false)
        binding.vm = viewModel
        // Using the view's lifecycle stops data-bound LiveData updates once the view is destroyed,
        // not the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs on every view creation, including after returning from the back stack.
        viewModel.updateTransactions()
        initAdapter()
        setHasOptionsMenu(true)

        return binding.root
    }

    private fun initAdapter() {
        adapter = CitiesAdapter()
        binding.jobsRecyclerView.adapter = adapter
        // The decoration takes its header data from the same adapter instance that the list uses.
        stickyRecyclerHeadersDecoration = StickyRecyclerHeadersDecoration(adapter)
        binding.jobsRecyclerView.addItemDecoration(stickyRecyclerHeadersDecoration)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
        // Posted so header recalculation runs after the RecyclerView has been laid out.
        binding.jobsRecyclerView.post {
            binding.jobsRecyclerView.invalidateItemDecorations()
            stickyRecyclerHeadersDecoration.invalidateHeaders()
        }
        // Restores the state stored by onDestroyView, after initAdapter has already attached the
        // adapter.
        if (viewModel.recyclerViewInstanceState.value != null) {
            val state = viewModel.recyclerViewInstanceState.value!!
            binding.jobsRecyclerView.layoutManager?.onRestoreInstanceState(state)
        }
    }


    private fun bindUi() {
        observeEvent(viewModel.openJobEvent, viewLifecycleOwner) { jobListItemModel ->
            (activity as? BaseJobListFragment.JobListListener)?.viewJob(jobListItemModel)
        }

        observeEvent(viewModel.filterCityDataEvent, viewLifecycleOwner) { (selectedId, filterData) ->
            showCitiesFilter(selectedId, filterData.toMutableList())
        }

        observeEvent(viewModel.refreshRouteEvent, viewLifecycleOwner) {
            (activity as? BaseJobListFragment.JobListListener)?.refreshRoute()
        }

        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                binding.progressLayout.justShow()
            } else {
                binding.progressLayout.justHide()
            }
        })

        observeEvent(viewModel.errors, viewLifecycleOwner) { error ->
            Toast.makeText(context, error.errorMessage, Toast.LENGTH_SHORT).show()
        }
        observeEvent(viewModel.countOfUpdates, viewLifecycleOwner) {
            // invalidateOptionsMenu leads to onPrepareOptionsMenu, which applies this value
            // through updateBadgesCount.
            badgesCount = it.toInt()
            activity?.invalidateOptionsMenu()
        }
    }

    private fun updateBadgesCount(menu: Menu) {
        if (badgesCount == null) return
        // A positive count shows a red badge with that number; zero or less passes null in place
        // of a count.
        if (badgesCount!! > 0) {
            val itemRefresh = menu.findItem(R.id.action_refresh)
            ActionItemBadge.update(activity, itemRefresh, activity?.getDrawable(R.drawable.ic_refresh_black_24dp), ActionItemBadge.BadgeStyles.RED, badgesCount!!)
        } else {
            val itemRefresh = menu.findItem(R.id.action_refresh)
            ActionItemBadge.update(activity, itemRefresh, if (activity != null) activity?.getDrawable(R.drawable.ic_refresh_black_24dp) else null, ActionItemBadge.BadgeStyles.RED, null)
        }
    }

    private fun showCitiesFilter(selectedId: Int, fromDomain: List<CountableListItem>) {
        // Example: items B(3) and A(2) give labels "A (2)", "B (3)", and after the prepend below
        // the total is 5, so the first label is the all-cities label with (5).
        val cities = fromDomain.sortedBy { it.name }.map { "${it.name} (${it.count})" }.toMutableList()

        val countOfItems = fromDomain.sumBy { it.count }
        // Sorted the same way as the labels, so a dialog index maps straight to an item, with both
        // lists shifted by one after the prepend.
        val allCitiesOrdered = fromDomain.sortedBy { it.name }.toMutableList()
        // Leading "all cities" entry with id -1
        allCitiesOrdered.add(0, CountableListItem(-1, getString(R.string.all_cities), countOfItems, getString(R.string.city)))
        cities.add(0, "${getString(R.string.all_cities)} ($countOfItems)")
        // With selectedId -1 this is 0, the all-cities entry; an id not in the list gives -1.
        val selectedIndex = allCitiesOrdered.indexOfFirst { it.id == selectedId }

        MaterialDialog.Builder(requireContext())
            .title(R.string.choose_cities)
            .items(cities)
            .itemsCallbackSingleChoice(selectedIndex) { _, _, which, _ ->
                if (which > -1) {
                    viewModel.applyFilterForCities(allCitiesOrdered[which].id!!)
                }
                true
            }
            .positiveText(R.string.filter)
            .show()
    }

    override fun reload() {
        viewModel.fetchJobList()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Drops any items already in the menu so the job list menu is not added twice.
        menu.clear()
        inflater.inflate(R.menu.menu_job_list, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.action_filter)?.let {
            it.isVisible = true
        }

        updateBadgesCount(menu)
    }

    override fun onResume() {
        super.onResume()
        // Forces onPrepareOptionsMenu to run again so the badge matches the latest badgesCount on
        // return.
        activity?.invalidateOptionsMenu()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_refresh -> {
            viewModel.onRefreshPressed()
            true
        }
        R.id.action_filter -> {
            viewModel.onFilterPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saved into the activity-scoped view model because the fragment's own view state is lost
        // with the view.
        viewModel.recyclerViewInstanceState.value = binding.jobsRecyclerView.layoutManager?.onSaveInstanceState()
    }

}
