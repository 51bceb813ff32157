/*
 * Shows the priority job list: it inflates a data-bound layout, attaches a PriorityAdapter with
 * sticky headers to the RecyclerView, and reacts to PriorityJobListViewModel for navigation,
 * loading, errors, the update badge and the unit label. The view model is scoped to the host
 * activity, so it outlives this fragment's view. The fragment saves the list's layout state into
 * it in onDestroyView and restores it in onViewCreated. Badge updates reach the menu by storing
 * the count and calling invalidateOptionsMenu, which leads to onPrepareOptionsMenu.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list

import android.app.Activity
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
import androidx.lifecycle.ViewModelProviders

import com.mikepenz.actionitembadge.library.ActionItemBadge
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.ViewModelFactory
import net.velletor.bolt.ui.base.live_data.observeEvent
import net.velletor.bolt.ui.databinding.FragmentPriorityJobListBinding
import net.velletor.bolt.ui.screen.job_list.BaseJobListFragment
import net.velletor.bolt.ui.screen.job_list.mvp.ReloadableView

class PriorityJobListFragment : DaggerFragment(), ReloadableView {

    /**
     * Latest update count from the view model. Null means no count has arrived yet, and
     * updateBadgesCount then leaves the refresh item as it is.
     */
    private var badgesCount: Int? = null

    @Inject lateinit var viewModelFactoryFirst: ViewModelFactory<PriorityJobListViewModel>

    /**
     * Taken from the activity's store, so each view recreation gets the same instance and the
     * saved recycler state carries over.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(requireActivity(),viewModelFactoryFirst).get(PriorityJobListViewModel::class.java)
    }
    private lateinit var binding: FragmentPriorityJobListBinding
    private lateinit var adapter: PriorityAdapter
    private lateinit var stickyRecyclerHeadersDecoration: StickyRecyclerHeadersDecoration

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_priority_job_list, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.updateTransactions()
        initAdapter()
        setHasOptionsMenu(true)
        return binding.root
    }

    private fun initAdapter() {
        adapter = PriorityAdapter()
        binding.jobsRecyclerView.adapter = adapter
        stickyRecyclerHeadersDecoration = StickyRecyclerHeadersDecoration(adapter)
        binding.jobsRecyclerView.addItemDecoration(stickyRecyclerHeadersDecoration)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()

        // Refresh the sticky headers once the list has been laid out
        binding.jobsRecyclerView.post {
            binding.jobsRecyclerView.invalidateItemDecorations()
            stickyRecyclerHeadersDecoration.invalidateHeaders()
        }


        // Runs after initAdapter has attached the adapter, so the restored scroll position applies
        // to the list the user left in onDestroyView.
        viewModel.recyclerViewInstanceState.value?.let {
            binding.jobsRecyclerView.layoutManager?.onRestoreInstanceState(it)
        }

    }

    private fun bindUi() {

        // Events are forwarded only when the host activity implements JobListListener; otherwise
        // they are dropped.
        viewModel.openJobEvent.observeEvent(viewLifecycleOwner) { job ->
            (activity as? BaseJobListFragment.JobListListener)?.viewJob(job)
        }

        viewModel.refreshRouteEvent.observeEvent(viewLifecycleOwner) {
            (activity as? BaseJobListFragment.JobListListener)?.refreshRoute()
        }


        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) binding.progressLayout.justShow()
            else binding.progressLayout.justHide()
        })


        viewModel.errors.observeEvent(viewLifecycleOwner) {
            Toast.makeText(context, it.errorMessage, Toast.LENGTH_SHORT).show()
        }




        // The count is stored before the menu is invalidated because onPrepareOptionsMenu reads
        // badgesCount to draw the badge.
        viewModel.countOfUpdates.observeEvent(viewLifecycleOwner) {
            badgesCount = it.toInt()
            activity?.invalidateOptionsMenu()
        }

        viewModel.unitOfMeasurementLabel.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                (binding.jobsRecyclerView.adapter as PriorityAdapter).setUnitOfMeasurementLabel(it)
            }
        })
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first removes any items already in the menu, so the job list items are not
        // added twice.
        menu.clear()
        inflater.inflate(R.menu.menu_job_list, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The filter action from the shared menu resource is hidden on this screen.
        menu.findItem(R.id.action_filter)?.isVisible = false
        updateBadgesCount(menu)
    }

    override fun onResume() {
        super.onResume()
        // The menu is rebuilt on return, so the badge reflects any count that arrived while the
        // fragment was paused.
        activity?.invalidateOptionsMenu()
    }


    private fun updateBadgesCount(menu: Menu) {
        val count = badgesCount ?: return
        // For example, a count of 3 gives the label "3", while a count of 0 gives a null label
        // instead of "0".
        val counter = if (count > 0) count else null
        ActionItemBadge.update(activity as Activity?, menu.findItem(R.id.action_refresh), activity?.getDrawable(R.drawable.ic_refresh_black_24dp), ActionItemBadge.BadgeStyles.RED, counter?.toString())
    }

    override fun reload() {
        // Called through ReloadableView when the list must be refetched from outside this
        // fragment.
        viewModel.fetchJobList()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.action_refresh -> {
                viewModel.onRefreshPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saved before the binding is dropped, then read back by onViewCreated when the view is
        // recreated.
        viewModel.recyclerViewInstanceState.value = binding.jobsRecyclerView.layoutManager?.onSaveInstanceState()
    }

}
