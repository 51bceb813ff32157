/*
 * Shows a list of jobs in a RecyclerView with sticky section headers, driven by a view model that
 * is shared with the hosting activity. After the data-bound layout is inflated, the fragment
 * listens for one-shot events from the view model to open a job, show a builder filter dialog,
 * refresh the route, show errors and update a badge count on the refresh menu item. Menu clicks
 * are passed on to the view model. The list's layout-manager state is saved into the view model
 * when the view is destroyed and restored in onViewCreated for the next view.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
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
import net.velletor.bolt.ui.databinding.FragmentBuilderJobListBinding
import net.velletor.bolt.ui.screen.job_list.BaseJobListFragment
import net.velletor.bolt.ui.screen.job_list.mvp.ReloadableView

class BuilderJobListFragment : DaggerFragment(),
    ReloadableView {

    private lateinit var binding: FragmentBuilderJobListBinding
    /**
     * Stays null until the first countOfUpdates event arrives, and while it is null,
     * updateBadgesCount leaves the refresh item's badge unchanged.
     */
    private var badgesCount: Int? = null
    private lateinit var adapter: BuilderAdapter
    private lateinit var stickyRecyclerHeadersDecoration: StickyRecyclerHeadersDecoration

    @Inject
    lateinit var viewModelFactoryFirst: ViewModelFactory<BuilderJobListViewModel>

    /**
     * The view model is scoped to the activity, so it and its recyclerViewInstanceState outlive
     * this fragment's view. Because it is lazy, the injected factory is only read on first use,
     * which happens in onCreateView.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactoryFirst).get(BuilderJobListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_builder_job_list, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs each time a new view is created, so recreating the view asks the view model for
        // transactions again.
        viewModel.updateTransactions()
        initAdapter()
        setHasOptionsMenu(true)
        return binding.root
    }

    private fun initAdapter() {
        adapter = BuilderAdapter()
        binding.jobsRecyclerView.adapter = adapter
        stickyRecyclerHeadersDecoration = StickyRecyclerHeadersDecoration(adapter)
        binding.jobsRecyclerView.addItemDecoration(stickyRecyclerHeadersDecoration)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
        // Posting waits until the RecyclerView has been laid out, so the item decorations and
        // sticky headers are recomputed against real child views.
        binding.jobsRecyclerView.post {
            binding.jobsRecyclerView.invalidateItemDecorations()
            stickyRecyclerHeadersDecoration.invalidateHeaders()
        }
        // Restores the scroll state that onDestroyView stored. On the first creation the value is
        // null and nothing is restored. If there is no layout manager, the safe call skips the
        // restore.
        if (viewModel
                .recyclerViewInstanceState.value != null
        ) {
            binding.jobsRecyclerView.layoutManager
                ?.onRestoreInstanceState(
                    viewModel
                        .recyclerViewInstanceState.value!!
                )
        }
    }

    private fun bindUi() {
        observeEvent(viewModel.openJobEvent, viewLifecycleOwner) { job ->
            (activity as? BaseJobListFragment.JobListListener)?.viewJob(job)
        }
        observeEvent(viewModel.filterBuilderDataEvent, viewLifecycleOwner){(selectedBuilderId, builders) ->
            showBuildersFilter(selectedBuilderId, builders.toMutableList())
        }
        observeEvent(viewModel.refreshRouteEvent, viewLifecycleOwner) {
            (activity as? BaseJobListFragment.JobListListener)?.refreshRoute()
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                binding.progressLayout.justShow()
            } else {
                binding.progressLayout.justHide()
            }
        }
        observeEvent(viewModel.errors, viewLifecycleOwner){error ->
            Toast.makeText(context, error.errorMessage, Toast.LENGTH_SHORT).show()
        }
        observeEvent(viewModel.countOfUpdates, viewLifecycleOwner) {
            // The options menu reads this cached count in onPrepareOptionsMenu, and invalidating
            // the menu below makes that happen.
            badgesCount = it.toInt()
            activity?.apply {
                invalidateOptionsMenu()
            }
        }
    }

    private fun showBuildersFilter(selectedBuilderId: Int, builders: List<CountableListItem>) {
        // Both lists are sorted the same way and get the same entry at index 0, so a dialog index
        // points to the matching entry in buildersData. For example, builders B(2) and A(3) give
        // "All builders (5)", "A (3)", "B (2)".
        val buildersDataString = builders
            .sortedBy { it.name }
            .map { "${it.name} (${it.count})" }
            .toMutableList()
        // For the "all builders" entry, id -1 stands for no builder filter. If selectedBuilderId
        // matches no entry, preselectedIndex is -1.
        val allJobsCount = builders.sumBy { it.count }
        val buildersData = builders
            .sortedBy { it.name }.toMutableList()
        buildersData.add(
            0, CountableListItem(
                -1,
                getString(R.string.all_builders),
                allJobsCount,
                getString(R.string.builder)
            )
        )
        buildersDataString.add(
            0,
            "${getString(R.string.all_builders)} ($allJobsCount)"
        )
        //get index of the selected builder
        val preselectedIndex = buildersData.indexOfFirst { it.id == selectedBuilderId }

        MaterialDialog.Builder(requireContext())
            .title(R.string.choose_builder)
            .items(buildersDataString)
            .itemsCallbackSingleChoice(preselectedIndex
            ) { dialog, itemView, which, text ->
                if (which > -1) {
                    // Index 0 applies id -1. The which > -1 check skips calls when nothing is
                    // chosen.
                    viewModel.applyFilterForBuilders(
                        buildersData[which].id!!
                    )
                }
                // Returning true lets the dialog accept the choice.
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
        // The menu is cleared first so items added earlier are not duplicated before this menu is
        // inflated.
        menu.clear()
        inflater.inflate(R.menu.menu_job_list, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.action_filter)?.isVisible = true
        updateBadgesCount(menu)
    }

    override fun onResume() {
        super.onResume()
        // The menu is rebuilt on every resume so the badge shows the current badgesCount.
        activity?.invalidateOptionsMenu()
    }

    private fun updateBadgesCount(menu: Menu) {
        badgesCount?.apply {
            // A positive count shows a red badge with that number. Zero or a negative count passes
            // null as the badge value.
            if (this > 0) {
                ActionItemBadge.update(
                    activity,
                    menu.findItem(R.id.action_refresh),
                    activity?.getDrawable(R.drawable.ic_refresh_black_24dp),
                    ActionItemBadge.BadgeStyles.RED,
                    this
                )
            } else {
                ActionItemBadge.update(
                    activity,
                    menu.findItem(R.id.action_refresh),
                    activity?.getDrawable(R.drawable.ic_refresh_black_24dp),
                    ActionItemBadge.BadgeStyles.RED,
                    null
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_refresh -> viewModel.onRefreshPressed()
            R.id.action_filter -> viewModel.onFilterPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        // Refresh and filter clicks are handled here. Any other item goes to the superclass.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saves the layout manager's state while the binding still holds the old RecyclerView, so
        // the next onViewCreated can restore the scroll position.
        viewModel.recyclerViewInstanceState.value = binding.jobsRecyclerView.layoutManager?.onSaveInstanceState()
    }
}
