/*
 * Shows the results of a remote job search in a list with sticky headers, or a message in the
 * empty view while loading or when nothing matches. onViewCreated wires the presenter with setView
 * before asking it to load the activity's current search string. Once the options menu is
 * prepared, the fragment registers as the activity's search listener, so each query change reloads
 * the list. Taps go to the presenter, which answers through viewJob or viewOrDownloadJob. A job
 * that is not yet available locally is reopened only after the notification sync reports it
 * downloaded.
 */
package net.velletor.bolt.ui.screen.job_list

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.velletor.bolt.domain.models.SyncState
import net.velletor.bolt.domain.service.INotificationService
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.JobsAdapter
import net.velletor.bolt.ui.adapter.StickyHeaderJobsAdapter
import net.velletor.bolt.ui.adapter.decorator.DividerDecoration
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.model.JobListItemModel
import net.velletor.bolt.ui.screen.job_list.mvp.ReloadableView
import net.velletor.bolt.ui.screen.job_list.mvp.RemoteJobListView
import net.velletor.bolt.ui.screen.job_list.mvp.RemoteJobPresenter
import net.velletor.bolt.ui.screen.main.MainActivity

class RemoteSearchJobListFragment : LeFragment(R.layout.fragment_job_list), RemoteJobListView, MainActivity.SearchListener, JobsAdapter.JobListInteractionListener, ReloadableView {
    // Read through the hosting activity; the stored value is only cleared on detach.
    private var listener: BaseJobListFragment.JobListListener? = null
        get() = if (activity is BaseJobListFragment.JobListListener) {
            activity as BaseJobListFragment.JobListListener
        } else null
    /**
     * Built in init, so it exists before any view and survives view recreation; onDestroyView only
     * detaches it from the RecyclerView.
     */
    var jobsAdapter: RemoteJobsAdapter
    /**
     * Holds the running sync collection so that a newer request, or destruction of the view, can
     * cancel the previous one.
     */
    private var syncServiceJob: Job? = null

    @Inject
    lateinit var jobPresenter: RemoteJobPresenter

    @Inject
    lateinit var notificationService: INotificationService

    init {
        setHasOptionsMenu(true)
        jobsAdapter = RemoteJobsAdapter()
    }

    /**
     * Looked up on every access, and requireView throws outside the view's lifetime, so this is
     * only usable between onViewCreated and onDestroyView.
     */
    private val jobsRecyclerView: RecyclerView
        get() = requireView().findViewById(R.id.jobsRecyclerView)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        jobsAdapter.setDelegate(StickyHeaderJobsAdapter.SubdivisionHeaderViewDelegate())
        jobPresenter.setView(this)
        val searchString = (activity as MainActivity).searchString
        // A null or empty search shows the no-match text straight away and never calls the
        // presenter.
        if (searchString != null && searchString.isNotEmpty()) {
            jobsRecyclerView.visibility = View.GONE
            (requireView().findViewById<View>(android.R.id.empty) as TextView).text = getString(R.string.remote_search_job_loading)
            requireView().findViewById<View>(android.R.id.empty).visibility = View.VISIBLE
            jobPresenter.loadList(searchString)
        } else {
            jobsRecyclerView.visibility = View.GONE
            (requireView().findViewById<View>(android.R.id.empty) as TextView).text = getString(R.string.remote_search_job_no_match)
            requireView().findViewById<View>(android.R.id.empty).visibility = View.VISIBLE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        inflater.inflate(R.menu.menu_job_list, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val findItem = menu.findItem(R.id.action_refresh)
        val findItemFilter = menu.findItem(R.id.action_filter)
        findItem?.isVisible = false
        findItemFilter?.isVisible = false
        // Only when the inflated menu has the search item does the fragment become the activity's
        // search listener and reload with the current search string, which may be null.
        if (menu.findItem(R.id.search) != null) {
            (activity as MainActivity).searchListener = this
            jobPresenter.loadList((activity as MainActivity).searchString)
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so clearing it here keeps it from holding the destroyed
        // RecyclerView.
        jobsRecyclerView.adapter = null
        // Stops waiting on the sync so that it cannot reach the presenter or the activity after
        // the view is gone.
        syncServiceJob?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        jobPresenter.destroy()
        super.onDestroy()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun renderJobList(jobModels: List<JobListItemModel>) {
        // Results can arrive after the view is destroyed; without this return, requireView below
        // would throw.
        if (view == null) {
            return
        }
        jobsAdapter.setItems(jobModels)
        val isEmpty = jobModels.isEmpty()
        if (isEmpty) {
            jobsRecyclerView.visibility = View.GONE

            (requireView().findViewById<View>(android.R.id.empty) as TextView).text = getString(R.string.remote_search_job_no_match)
            requireView().findViewById<View>(android.R.id.empty).visibility = View.VISIBLE
        } else {
            jobsRecyclerView.visibility = View.VISIBLE
            requireView().findViewById<View>(android.R.id.empty).visibility = View.GONE
        }
    }

    override fun viewOrDownloadJob(searchedJob: JobListItemModel, foundJob: JobListItemModel?) {
        // The keyboard can only be hidden when the view is attached to a window and has a token.
        if (view?.windowToken != null) {
            hideKeyboard(view?.windowToken!!)
        }
        if (listener != null) {
            // With no foundJob, waits on the sync flow for the searched job; otherwise it opens
            // foundJob directly.
            if (foundJob == null) {
                // Wait for the searched job to be downloaded, then reload it on the main thread.
                syncServiceJob?.cancel()
                syncServiceJob = GlobalScope.launch {
                    val result = notificationService.syncNotifications();
                    result.collect { notification ->
                        withContext(Dispatchers.Main) {
                            // Downloaded reloads the searched job, and Error ends the search. Any
                            // other state is ignored and collection continues.
                            if (notification.state == SyncState.Downloaded) {
                                jobPresenter.reloadJob(searchedJob)
                                // The job cancels itself from inside its own coroutine, which ends
                                // the collect at its next suspension point.
                                syncServiceJob?.cancel()
                            } else if (notification.state == SyncState.Error) {
                                (activity as? MainActivity)?.cancelSearch()

                                syncServiceJob?.cancel()
                            }
                        }
                    }
                }

            } else {
                viewJob(foundJob)
            }
        }
    }

    /**
     * The activity's search is cancelled even when no listener is attached.
     */
    override fun viewJob(jobModel: JobListItemModel) {

        if (view?.windowToken != null) {
            hideKeyboard(view?.windowToken!!)
        }

        if (listener != null) {
            listener!!.viewJob(jobModel)
        }

        (activity as MainActivity).cancelSearch()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context())
        jobsRecyclerView.layoutManager = layoutManager
        // The decoration asks the adapter for header views, so it needs the same adapter instance
        // that is set below.
        val headersDecor = StickyRecyclerHeadersDecoration(jobsAdapter)
        jobsRecyclerView.addItemDecoration(headersDecor)
        jobsRecyclerView.addItemDecoration(DividerDecoration(context()))
        jobsRecyclerView.adapter = jobsAdapter
        jobsAdapter.setJobListInteractionListener(this)
    }

    override fun onJobItemClicked(jobModel: JobListItemModel) {
        jobPresenter.onJobClicked(jobModel)
    }

    /**
     * These callbacks have no effect on this screen.
     */
    override fun onJobActionClicked(anchor: View, jobModel: JobListItemModel) {}
    override fun confirmAddingToSchedule(localWorkOrderId: Int?) {}
    override fun showFilter() {}
    override fun reload() {}
    /**
     * Each text change, including null, starts a new load for that text.
     */
    override fun onQueryTextChanged(newText: String?) {
        jobPresenter.loadList(newText)
    }

    class RemoteJobsAdapter : StickyHeaderJobsAdapter() {
        override fun onBindViewHolder(holder: JobsAdapter.JobViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            // Remote results have no row action, so the per-row action button is hidden on every
            // bind.
            val actionImageButton = holder.itemView.findViewById<AppCompatImageButton>(R.id.actionImageButton)
            actionImageButton.visibility = View.GONE
        }

        override fun getItemId(position: Int): Long {
            // Stable ids come from remoteId; a row with a null remoteId throws a
            // NullPointerException here.
            return getItem(position).id.remoteId!!.toLong()
        }
    }

    companion object {
        fun newInstance(): RemoteSearchJobListFragment {
            return RemoteSearchJobListFragment()
        }
    }
}
