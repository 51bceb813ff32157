/*
 * Shows a filtered list of jobs in a RecyclerView with sticky headers and dividers, driven by an
 * injected JobListPresenter that this fragment registers as its view. The filter comes from one
 * set before the view exists, from saved state, or from the subclass default, and the presenter
 * loads with it on every resume. The presenter then calls back into renderJobList,
 * confirmAddingToSchedule and showError. The options menu offers refresh, badged with a
 * transaction count, and filter, both forwarded to the presenter. Subclasses supply the default
 * filter, the empty-list text and the header delegate.
 */
package net.velletor.bolt.ui.screen.job_list

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.actionitembadge.library.ActionItemBadge
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.CountAllTransactions
import net.velletor.bolt.domain.interactor.GetJobItemListUseCase
import net.velletor.bolt.domain.models.filter.JobFilter
import net.velletor.bolt.domain.repository.SyncErrorsRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.JobsAdapter
import net.velletor.bolt.ui.adapter.StickyHeaderJobsAdapter
import net.velletor.bolt.ui.adapter.decorator.DividerDecoration
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.model.JobListItemModel
import net.velletor.bolt.ui.screen.job_list.mvp.JobListPresenter
import net.velletor.bolt.ui.screen.job_list.mvp.JobListView
import net.velletor.bolt.ui.screen.job_list.mvp.ReloadableView

abstract class BaseJobListFragment : LeFragment(R.layout.fragment_job_list),
    JobListView,
    JobsAdapter.JobListInteractionListener,
    ReloadableView {

    companion object {
        /**
         * Bundle key under which jobFilter is written in onSaveInstanceState and read back in
         * onViewCreated.
         */
        private const val STATE_JOB_FILTER = "extraJobFilter"
    }

    interface JobListListener {
        fun viewJob(jobModel: JobListItemModel)
        fun refreshRoute()
    }

    init {
        setHasOptionsMenu(true)
    }

    @Inject
    lateinit var jobListPresenter: JobListPresenter

    @Inject
    lateinit var jobsAdapter: StickyHeaderJobsAdapter

    @Inject
    lateinit var syncErrorsRepository: SyncErrorsRepository

    @Inject
    lateinit var countTransactions: Flow<Unit, Long, CountAllTransactions>

    /**
     * Stays null until onViewCreated unless assigned earlier; a value assigned before the view is
     * created is kept, because defaulting only happens when this is null.
     */
    var jobFilter: JobFilter? = null

    private var listener: JobListListener? = null

    private fun getListener(): JobListListener? {
        // Yields null when the fragment has no activity or the activity does not implement
        // JobListListener, so callbacks through it are then dropped.
        return activity as? JobListListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the view from super, since setupRecyclerView dereferences it with view!!.
        setupRecyclerView()
        // The view is registered here, but the first load happens in onResume.
        jobListPresenter.setView(this)

        // If we have a filter saved already, don't use default filter,
        // but use the saved one from the savedInstanceState
        if (jobFilter == null) {
            if (savedInstanceState == null) {
                jobFilter = defaultFilter
            } else {
                // If the bundle lacks the key this stays null, and onResume then falls back to
                // defaultFilter.
                jobFilter = savedInstanceState.getParcelable(STATE_JOB_FILTER)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A fallback is needed because jobFilter can still be null after restoring from a bundle
        // that did not hold it.
        jobListPresenter.loadList(jobFilter ?: defaultFilter)
        // Rebuilds the menu, so onCreateOptionsMenu runs again and the refresh badge gets a fresh
        // count on each resume.
        activity?.invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Removes items left from earlier builds so inflating again does not duplicate them.
        menu.clear()
        inflater.inflate(R.menu.menu_job_list, menu)

        // The result arrives in a callback that may run after the fragment has lost its activity,
        // hence the activity check before touching the menu.
        countTransactions.run(Unit, null) { count ->
            if (activity != null) {
                // For example, a count of 3 shows 3 on a red badge over the refresh icon; a count
                // of 0 sets the same icon with a null count instead.
                if (count > 0) {
                    ActionItemBadge.update(
                        activity as Activity,
                        menu.findItem(R.id.action_refresh),
                        activity?.getDrawable(R.drawable.ic_refresh_black_24dp),
                        ActionItemBadge.BadgeStyles.RED,
                        count.toInt()
                    )
                } else {
                    ActionItemBadge.update(
                        activity as Activity,
                        menu.findItem(R.id.action_refresh),
                        activity?.getDrawable(R.drawable.ic_refresh_black_24dp),
                        ActionItemBadge.BadgeStyles.RED,
                        null
                    )
                }
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.action_filter).isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Ids other than refresh and filter fall through to the superclass.
        when {
            item.itemId == R.id.action_refresh -> {
                jobListPresenter.onRefreshPressed()
                return true
            }
            item.itemId == R.id.action_filter -> {
                jobListPresenter.onFilterPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // May store null, which onViewCreated then reads back as null.
        outState.putParcelable(STATE_JOB_FILTER, jobFilter)
    }

    override fun onDestroyView() {
        // The injected adapter is a field that outlives the view; clearing it here unhooks the old
        // RecyclerView from it before the view goes away.
        view!!.findViewById<RecyclerView>(R.id.jobsRecyclerView).adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Done in onDestroy rather than onDestroyView, so the presenter survives the view being
        // recreated.
        jobListPresenter.destroy()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun renderJobList(jobModels: List<JobListItemModel>) {
        // The presenter may deliver results after the view is gone; the adapter is then left
        // untouched.
        if (view == null) return

        jobsAdapter.setDelegate(adapterHeaderViewDelegate)
        jobsAdapter.setItems(jobModels)

        // An empty list hides the RecyclerView and shows the android.R.id.empty text supplied by
        // the subclass; otherwise the reverse.
        if (jobModels.isEmpty()) {
            view!!.findViewById<RecyclerView>(R.id.jobsRecyclerView).visibility = View.GONE
            view!!.findViewById<TextView>(android.R.id.empty).setText(getDefaultEmptyText())
            view!!.findViewById<TextView>(android.R.id.empty).visibility = View.VISIBLE
        } else {
            view!!.findViewById<TextView>(android.R.id.empty).visibility = View.GONE
            view!!.findViewById<RecyclerView>(R.id.jobsRecyclerView).visibility = View.VISIBLE
        }
    }

    protected abstract val defaultFilter: JobFilter
    protected abstract fun getDefaultEmptyText(): String
    protected abstract val adapterHeaderViewDelegate: StickyHeaderJobsAdapter.HeaderViewDelegate

    override fun viewJob(jobModel: JobListItemModel) {
        if (getListener() != null) getListener()!!.viewJob(jobModel)
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context())
        view!!.findViewById<RecyclerView>(R.id.jobsRecyclerView).layoutManager = layoutManager
        // The sticky-header decoration reads header data from the same adapter that is set as the
        // list's adapter below.
        val headersDecor = StickyRecyclerHeadersDecoration(jobsAdapter)
        view!!.findViewById<RecyclerView>(R.id.jobsRecyclerView).addItemDecoration(headersDecor)
        view!!.findViewById<RecyclerView>(R.id.jobsRecyclerView).addItemDecoration(DividerDecoration(context()))
        view!!.findViewById<RecyclerView>(R.id.jobsRecyclerView).adapter = jobsAdapter
        jobsAdapter.setJobListInteractionListener(this)
    }

    override fun onJobItemClicked(jobModel: JobListItemModel) {
        jobListPresenter.onJobClicked(jobModel)
    }

    override fun onJobActionClicked(anchor: View, jobModel: JobListItemModel) {
        val popup = PopupMenu(context()!!, anchor)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.menu_job_actions, popup.menu)
        popup.show()
        // The listener is attached right after show, before any item can be tapped.
        popup.setOnMenuItemClickListener { item ->
            when {
                item.itemId == R.id.action_add_to_schedule -> {
                    jobListPresenter.onJobAddedToSchedule(jobModel)
                }
            }

            // Every item click is reported as handled, including ids that matched nothing.
            true
        }
    }

    override fun confirmAddingToSchedule(localWorkOrderId: Int?) {
        // Marks the item in the adapter, then asks the host activity, if it implements
        // JobListListener, to refresh its route.
        jobsAdapter.setAddedToSchedule(localWorkOrderId)
        getListener()?.refreshRoute()
    }

    override fun reload() {
        // Requires jobFilter to be set, as it is after onViewCreated; a null value throws here.
        jobListPresenter.loadList(jobFilter!!)
    }

    override fun showError(errorMessage: String, cause: Throwable) {
        // A missing dependency is sent as a local broadcast with an intent built by the sync
        // errors repository; every other error goes to the base class display.
        if (cause is GetJobItemListUseCase.MissingDependencyException) {
            val localBroadcastManager = LocalBroadcastManager.getInstance(activity!!)
            val intent = syncErrorsRepository.getErrorIntent(cause)
            localBroadcastManager.sendBroadcast(intent)
        } else {
            super.showError(errorMessage, cause)
        }
    }
}
