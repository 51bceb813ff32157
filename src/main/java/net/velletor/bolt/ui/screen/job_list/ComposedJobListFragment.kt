/*
 * Hosts a tabbed ViewPager of job lists that shows four browsing pages, or two search pages while
 * MainActivity.searching is set. The starting tab comes from shared preferences, or failing that
 * from the user's type, and each tab change is written back. Sync notifications from
 * notificationService are collected off the main thread and then handed to the main thread. There,
 * showSyncNotification keeps a progress snackbar and the activity's loading state in step, and
 * reloads the pages once a sync completes. The long-running collector started in onViewCreated is
 * cancelled in onDestroyView.
 */
package net.velletor.bolt.ui.screen.job_list

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager.OnPageChangeListener

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_composed_job_list.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.take

import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.models.SyncNotification
import net.velletor.bolt.domain.models.SyncState
import net.velletor.bolt.domain.models.UserType
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.domain.service.INotificationService
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.screen.job_list.mvp.ReloadableView
import net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list.BuilderJobListFragment
import net.velletor.bolt.ui.screen.job_list.mvvm.cities_job_list.CitiesJobListFragment
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list.DateJobListFragment
import net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list.PriorityJobListFragment
import net.velletor.bolt.ui.screen.main.MainActivity
import net.velletor.bolt.ui.screen.main.MasterFragment
import net.velletor.bolt.ui.screen.main.mvp.MainView

/**
 * The init block marks this screen as a master view for MasterFragment.
 */
class ComposedJobListFragment @Inject constructor() : MasterFragment(R.layout.fragment_composed_job_list) {

    init {
        masterView = true
    }

    @Inject
    lateinit var getUserDetailsFlow: Flow<Unit, UserDetails, GetUserDetails>

    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    /**
     * Holds the collector that lives as long as the view, so onDestroyView can cancel it.
     */
    private var syncServiceJob: Job? = null

    @Inject
    lateinit var notificationService: INotificationService

    /**
     * Non-null only while a sync snackbar is on screen, which doubles as a flag that the
     * activity's loading indicator is shown.
     */
    private var snackbar: Snackbar? = null

    /**
     * Null when the host activity does not implement ComposedJobListener, in which case
     * refreshAfterSync is skipped.
     */
    private val listener: ComposedJobListener?
        get() = activity as? ComposedJobListener

    /**
     * Swapped with the current item by reloadTabs. For example, on tab 2, entering search gives
     * currentItem 0 and previous 2; leaving search then returns to 2 and stores 0.
     */
    private var previousCurrentItem = -1

    /**
     * Index of the selected tab, or -1 when none has been stored yet.
     */
    internal var loadedItem = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sectionsPagerAdapter = SectionsPagerAdapter(activity as MainActivity, childFragmentManager)


        viewPager.adapter = sectionsPagerAdapter

        // Keeps every page alive so swiping never recreates them; the count is read once here (4
        // or 2).
        viewPager.offscreenPageLimit = sectionsPagerAdapter.count

        // The pager does not restore its own position; the tab is restored from preferences below
        // instead.
        viewPager.isSaveEnabled = false
        viewPager.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                loadedItem = position
                // Blocks the main thread until the selected tab is persisted.
                runBlocking {
                    sharedPreferencesRepository.setJobViewSelectedTab(loadedItem)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        tabLayout.setupWithViewPager(viewPager)

        // Falls back to -1 when preferences hold no tab.
        loadedItem = runBlocking {
            sharedPreferencesRepository.getJobViewSelectedTab() ?: -1
        }

        if (savedInstanceState != null) {
            viewPager.currentItem = loadedItem
        } else {
            if (loadedItem != -1) {
                viewPager.currentItem = loadedItem
            } else {

                // With no stored tab on a fresh start, Crew users land on tab 0 and everyone else
                // on tab 1. The safe call on viewPager covers a view destroyed before the result
                // arrives.
                getUserDetailsFlow.run(Unit, null) { userDetails ->
                    viewPager?.let {
                        it.currentItem = if (userDetails.user.type == UserType.Crew) 0 else 1
                    }
                }
            }
        }

        // Each notification switches to Dispatchers.Main because showSyncNotification touches
        // views and the snackbar.
        syncServiceJob = GlobalScope.launch {
            notificationService.syncNotifications().collect {
                withContext(Dispatchers.Main) {
                    showSyncNotification(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Takes one notification so the snackbar reflects the current sync state after returning.
        // The coroutine ends after that single item and is not tracked.
        GlobalScope.launch {
            notificationService.syncNotifications().take(1).collect {
                withContext(Dispatchers.Main) {
                    showSyncNotification(it)
                }
            }
        }
    }

    /**
     * notifyDataSetChanged makes the adapter re-read getCount and page positions after the
     * searching flag changes; entering search always shows tab 0.
     */
    fun reloadTabs() {
        val currentItem = viewPager.currentItem
        viewPager.adapter!!.notifyDataSetChanged()
        viewPager.currentItem = if ((activity as MainActivity).searching) 0 else previousCurrentItem
        previousCurrentItem = currentItem
    }

    override fun onDestroyView() {
        // Clears the loading indicator and snackbar left by an unfinished sync, so they do not
        // outlive this view.
        if (snackbar != null) {
            (activity as MainView).hideLoading()
            activity?.invalidateOptionsMenu()
            snackbar!!.dismiss()
            snackbar = null
        }
        syncServiceJob?.cancel()
        super.onDestroyView()
    }

    /**
     * Serialized on the fragment instance, since both the long-lived collector and the resume
     * collector call it.
     */
    @Synchronized
    internal fun showSyncNotification(syncNotification: SyncNotification) {
        if (activity == null) {
            return
        }
        // Notifications arriving while the activity is not resumed are dropped; onResume fetches
        // one again.
        if (activity!!.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            when (syncNotification.state) {
                SyncState.Syncing -> {
                    // The format string is filled with the entity name and the progress value.
                    val text = String.format(getString(R.string.syncing_notification), syncNotification.entity, syncNotification.progress)
                    // The first Syncing notification creates an indefinite snackbar on the
                    // activity's content view and shows loading; later ones only update the text.
                    if (snackbar == null && view != null) {
                        (activity as MainView).showLoading()
                        snackbar = Snackbar.make(
                                requireActivity().findViewById(android.R.id.content),
                                text,
                                Snackbar.LENGTH_INDEFINITE
                        )
                        snackbar?.show()
                    } else if (snackbar != null) {
                        snackbar!!.setText(text)
                    }
                }
                // A finished sync reloads every reloadable page. It calls the activity back only
                // for the actionSync and actionRefresh actions, then tears down the snackbar.
                SyncState.Synced -> {
                    (viewPager?.adapter as? SectionsPagerAdapter)?.reloadAll()
                    if (syncNotification.action == "actionSync" || syncNotification.action == "actionRefresh") {
                        listener?.refreshAfterSync()
                    }

                    if (snackbar != null) {
                        (activity as MainView).hideLoading()
                        activity?.invalidateOptionsMenu()
                        snackbar?.dismiss()
                        snackbar = null
                    }
                }
                // Only dismisses the snackbar and loading state; pages are not reloaded.
                SyncState.Downloaded -> {
                    if (snackbar != null) {
                        (activity as MainView).hideLoading()
                        activity?.invalidateOptionsMenu()
                        snackbar?.dismiss()
                        snackbar = null
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED.
     */
    private inner class SectionsPagerAdapter(val mainActivity: MainActivity, fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            val fragment: Fragment
            if (mainActivity.searching) {
                when (position) {
                    0 -> {
                        // Passes the tab selected at the moment the page is created.
                        fragment = DeviceSearchJobListFragment.newInstance(tabLayout.selectedTabPosition)
                    }
                    1 -> fragment = RemoteSearchJobListFragment.newInstance()
                    else -> throw IllegalStateException("unknown fragment")
                }
            } else {
                when (position) {
                    0 -> fragment = PriorityJobListFragment()
                    1 -> fragment = DateJobListFragment()
                    2 -> fragment = CitiesJobListFragment()
                    3 -> fragment = BuilderJobListFragment()
                    else -> throw IllegalStateException("unknown fragment")
                }
            }

            return fragment
        }

        override fun getCount(): Int {
            return if (mainActivity.searching) {
                2
            } else {
                4
            }
        }

        override fun getItemPosition(`object`: Any): Int {
            if (mainActivity.searching) {
                return when (`object`) {
                    DeviceSearchJobListFragment.Companion -> 0
                    RemoteSearchJobListFragment.Companion -> 1
                    else -> POSITION_NONE
                }
            }
            return when (`object`) {
                PriorityJobListFragment() -> 0
                DateJobListFragment() -> 1
                CitiesJobListFragment() -> 2
                BuilderJobListFragment() -> 3
                else -> POSITION_NONE
            }
        }

        /**
         * Tab labels used by tabLayout through setupWithViewPager; positions outside the current
         * range get null.
         */
        override fun getPageTitle(position: Int): String? {
            if (mainActivity.searching) {
                when (position) {
                    0 -> return getString(R.string.job_list_tab_device)
                    1 -> return getString(R.string.job_list_tab_remote)
                }
            } else {
                when (position) {
                    0 -> return getString(R.string.priority)
                    1 -> return getString(R.string.date)
                    2 -> return getString(R.string.city)
                    3 -> return getString(R.string.builder)
                }
            }
            return null
        }

        /**
         * Walks all child fragments, and only those implementing ReloadableView are reloaded.
         */
        fun reloadAll() {
            childFragmentManager.fragments.map {
                it as? ReloadableView
            }.forEach {
                it?.reload()
            }
        }
    }

    override fun title(): String? {
        return null
    }

    /**
     * Implemented by the host activity to react after a user-triggered sync or refresh.
     */
    interface ComposedJobListener {
        fun refreshAfterSync()
    }

    companion object {
        private val STATE_SELECTED_TAB = "stateSelectedTab"
    }
}
