/*
 * Hosts the app's main screen: a navigation drawer, a search action, and either one fragment
 * container or a master/detail pair of containers, chosen by the twoPaneMode flag. onCreate picks
 * the layout and wires the drawer header. It runs build migrations when the stored build number
 * differs from the installed one and decides whether the presenter should start a sync. It then
 * restores or creates the fragments through setUpScreens and acts on deep-link intents. Drawer
 * taps, back presses and close requests all go through navigateToView and navigateToMain;
 * navigation requested while the activity is not resumed is stored in onResumeNavigationCallback
 * instead of touching fragments.
 */
package net.velletor.bolt.ui.screen.main

import android.app.AlertDialog
import android.app.SearchManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import com.google.android.material.navigation.NavigationView
import com.pspdfkit.PSPDFKit
import com.pspdfkit.exceptions.PSPDFKitInitializationFailedException
import io.reactivex.disposables.CompositeDisposable
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import net.velletor.bolt.domain.service.IMigrationRunner
import net.velletor.bolt.domain.service.INotificationService
import net.velletor.bolt.domain.service.ISyncService
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.model.JobListItemModel
import net.velletor.bolt.ui.model.WorkOrderModel
import net.velletor.bolt.ui.screen.SimpleBarFragment
import net.velletor.bolt.ui.screen.calendar.CalendarFragment
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment
import net.velletor.bolt.ui.screen.job_details.JobFragment
import net.velletor.bolt.ui.screen.job_list.ComposedJobListFragment
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list.DateJobListFragment
import net.velletor.bolt.ui.screen.job_notes.JobNotesFragment
import net.velletor.bolt.ui.screen.job_plan_list.JobPlanListFragment
import net.velletor.bolt.ui.screen.main.mvp.MainPresenter
import net.velletor.bolt.ui.screen.main.mvp.MainView
import net.velletor.bolt.ui.screen.material_part_details.MaterialPartDetailsFragment
import net.velletor.bolt.ui.screen.pdf_editor.PdfEditorFragment
import net.velletor.bolt.ui.screen.photo_list.TaskPhotosFullScreenFragment
import net.velletor.bolt.ui.screen.route.RouteFragment
import net.velletor.bolt.ui.screen.settings.SettingsFragment
import net.velletor.bolt.ui.screen.specification_details.SpecificationEditorFragment
import net.velletor.bolt.ui.screen.takeoff_item_details.TakeoffItemDetailsFragment
import net.velletor.bolt.ui.screen.time_event_list.TimeEventListFragment
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsFragment
import net.velletor.bolt.ui.screen.transactions.TransactionsListFragment
import net.velletor.bolt.ui.utils.ShareUtils
import net.velletor.bolt.ui.utils.onClick
import net.velletor.bolt.ui.widget.progress_layout.ProgressLayout

/**
 * Serves as MainView for MainPresenter and as the listener for drawer items, search
 * expand/collapse, query text, and the job-list callbacks of ComposedJobListFragment and
 * DateJobListFragment.
 */
class MainActivity : NavigationActivity(), NavigationView.OnNavigationItemSelectedListener, MainView,
        MenuItem.OnActionExpandListener, SearchView.OnQueryTextListener, ComposedJobListFragment.ComposedJobListener,
        DateJobListFragment.NavigationListener {

    /**
     * START_SYNC, FORCE_SYNC, JOB_ID, WORK_ORDER_ID and INTENT_HANDLED are read from the launching
     * intent. LAST_SELECTED_MENU, LAYOUT_2PANE_MODE, SEARCHING_STATE and SEARCH_STRING_STATE are
     * written in onSaveInstanceState and read back in setUpScreens.
     */
    companion object {
        const val JOB_ID = "ExtraJobId"
        const val WORK_ORDER_ID = "ExtraWorkOrderId"
        const val START_SYNC = "ExtraStartSync"
        const val FORCE_SYNC = "ExtraForceSync"
        const val LAST_SELECTED_MENU = "LastSelectedMenu"
        const val LAYOUT_2PANE_MODE = "Layout2PaneMode"
        const val SPLIT_SCREEN_MODE = "SPLIT_SCREEN_MODE"
        const val INTENT_HANDLED = "IntentHandled"
        const val SEARCHING_STATE = "SEARCHING_STATE"
        const val SEARCH_STRING_STATE = "SEARCH_STRING_STATE"
        /**
         * JUMP_TO_WORK_ORDER and VIEW_TIMESHEET are compared with intent.action in handleIntent,
         * not read as extras.
         */
        const val JUMP_TO_WORK_ORDER = "JumpToWorkOrder"
        const val VIEW_TIMESHEET = "ViewTimesheet"
        const val INSTALLED_BUILD = "INSTALLED_BUILD"
    }

    /**
     * Supplies a new job list whenever setUpScreens finds no existing ComposedJobListFragment in
     * the expected container.
     */
    @Inject
    lateinit var composedJobFragmentProvider: Provider<ComposedJobListFragment>
    /**
     * The job list that serves as the home screen; in two-pane mode navigateToMain keeps it in
     * masterContainer. It is assigned only in setUpScreens, so setUpScreens must run before any
     * navigation or search expand/collapse uses it.
     */
    private lateinit var composedJobFragment: ComposedJobListFragment

    @Inject
    lateinit var mainPresenter: MainPresenter

    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    @Inject
    lateinit var migrationRunner: IMigrationRunner

    @Inject
    lateinit var syncService: ISyncService

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var notificationService: INotificationService

    @Inject
    lateinit var workOrdersRepository: WorkOrdersRepository

    /**
     * Coroutine started for a notification redirect in onResume; kept so onDestroy can cancel it.
     */
    private var syncServiceJob: Job? = null

    /**
     * Drawer item to return to after a detail screen closes; saved across recreation and
     * overwritten by the viewJob variants so a closed job returns to the list it came from.
     */
    private var lastSelectedItem = R.id.nav_jobs
    private val disposables = CompositeDisposable()

    /**
     * Cached fragment of fragmentContainer, refreshed in onResume, onBackPressed and
     * replaceAsTopFragment; replaceAsTopFragment uses it to decide whether to add a back-stack
     * entry.
     */
    private var currentFragment: Fragment? = null

    private lateinit var progressLayout: ProgressLayout
    private lateinit var usernameTextView: TextView
    private lateinit var companyTextView: TextView
    private lateinit var appVersionTextView: TextView
    private lateinit var searchViewMenu: MenuItem

    private var isClockedIn = false
    /**
     * Last drawer item other than logout, or 0 before any tap; cancelling the logout dialog
     * restores lastSelectedItem to it.
     */
    private var fallbackId: Int = 0

    /**
     * True while the search action view is expanded; saved in the bundle so onPrepareOptionsMenu
     * can expand it again after recreation.
     */
    var searching = false
    /**
     * Receives every query change; cleared on collapse, so a screen must register again after
     * search closes.
     */
    var searchListener: SearchListener? = null
    var searchString: String? = null

    /**
     * Tap counter and first-tap time for the version-label gesture that mails the logs.
     */
    private var clickCount: Int = 0
    private var initialClickTimestamp: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // super.onCreate has already restored fragments, so they can be inspected before any
        // layout is set. A restored job details screen forces the single-pane layout, matching
        // prepareForJobDetail.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) is JobDetailsFragment &&
            twoPaneMode) {
            setContentView(R.layout.activity_main)
            twoPaneMode = false
        }
        // A restored job plan list asks for two panes, except on a large device in portrait, where
        // it falls back to single pane. For example, tablet landscape keeps twoPaneMode true, and
        // tablet portrait sets it false.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) is JobPlanListFragment) {
            if (!twoPaneMode) {
                setContentView(R.layout.activity_two_pane)
                twoPaneMode = true
            }

            val orientation = this.resources.configuration.orientation
            val isTablet = resources.getBoolean(R.bool.large)

            if (isTablet && orientation == Configuration.ORIENTATION_PORTRAIT) {
                setContentView(R.layout.activity_main)
                twoPaneMode = false
            }
        }

        // The layout is set once more from the final twoPaneMode, so this call decides what the
        // activity shows whatever the branches above set.
        setContentView(
            if (twoPaneMode) {
                R.layout.activity_two_pane
            }
            else {
                R.layout.activity_main
            }
        )

        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        navigationView.setNavigationItemSelectedListener(this)

        progressLayout = findViewById(R.id.progressLayout)
        // The user name and company labels live in the drawer header view, while the version label
        // is looked up on the NavigationView itself.
        usernameTextView = navigationView.getHeaderView(0).findViewById(R.id.usernameTextView)
        companyTextView = navigationView.getHeaderView(0).findViewById(R.id.companyTextView)
        appVersionTextView = navigationView.findViewById(R.id.app_version)

        // Three taps within two seconds on the version label send the device logs by e-mail
        appVersionTextView.onClick {
            // Example: taps at 0 ms, 800 ms and 1500 ms count 1, 2 and 3, and the third sends the
            // mail. If the second tap comes at 2500 ms instead, the window resets and that tap
            // counts as 1. On the first tap the timestamp is 0, so the difference always exceeds
            // 2000 ms and the counters start clean.
            if (System.currentTimeMillis() - initialClickTimestamp > 2000L) {
                initialClickTimestamp = 0L
                clickCount = 0
            }

            if (initialClickTimestamp == 0L) {
                initialClickTimestamp = System.currentTimeMillis()
            }

            clickCount++

            if (clickCount > 2) {
                initialClickTimestamp = 0L
                clickCount = 0
                emailLogs()
            }
        }

        // The view is attached before initialize and loadUserProfile so presenter callbacks have a
        // target.
        mainPresenter.setView(this)

        // A sync is only considered on a fresh start; a recreated activity with saved state never
        // asks for one through this flag. START_SYNC defaults to true when the extra is absent.
        var startSync = savedInstanceState == null && intent.getBooleanExtra(START_SYNC, true)

        // Do not trigger sync on deep link from notification
        intent?.let { intent ->
            intent.getStringExtra("category")?.let { category ->
                if (category == "VIEW_WORK_ORDER") {
                    // Launches from a work-order notification skip the startup sync; onResume
                    // downloads that single work order instead.
                    startSync = false
                }
            }
        }

        // Blocks the main thread while reading the stored build number, which is then compared
        // with the package versionCode.
        val installedBuild = runBlocking { sharedPreferencesRepository.getInstalledBuildNumber() }.toInt()
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val currentBuild = packageInfo.versionCode

        // Example: stored 41 and installed 42 run the migrations from 41 to 42, store 42, and also
        // force a sync through initialize.
        val executeMigrations = currentBuild != installedBuild

        if (executeMigrations) {
            runMigrations(installedBuild, currentBuild)
            // The new build number is stored only after runMigrations returns, so an exception
            // there leaves the old number and the migrations are attempted again on the next
            // launch.
            runBlocking { sharedPreferencesRepository.setInstalledBuildNumber(currentBuild) }
        }
        // Skips the sync when the last server interaction is under 30 minutes old, unless
        // migrations just ran or FORCE_SYNC is set. A missing timestamp maps to -1 and always
        // keeps the sync. Example: 10 minutes ago sets startSync false; 40 minutes ago keeps it
        // true.
        if (startSync && !intent.getBooleanExtra(FORCE_SYNC, false)) {
            val lastInteraction = runBlocking { sharedPreferencesRepository.getLastInteractionWithServer() ?: -1L }
            if (!executeMigrations && lastInteraction != -1L && System.currentTimeMillis() - lastInteraction < 30 * 60 * 1000) {
                startSync = false
            }
        }

        mainPresenter.initialize(executeMigrations || startSync)
        mainPresenter.loadUserProfile()
        // Screens are set up before handleIntent because handleIntent may navigate, which needs
        // composedJobFragment.
        setUpScreens(savedInstanceState)

        handleIntent()
    }

    /**
     * On a fresh start, or with null from close(), shows a new job list as home. On recreation, it
     * restores lastSelectedItem and the search state, and moves fragments between containers when
     * the saved pane mode differs from the current one. The listener is set again because close()
     * may have replaced the layout and with it the NavigationView.
     */
    fun setUpScreens(savedInstanceState: Bundle?) {
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        navigationView.setNavigationItemSelectedListener(this)

        if (savedInstanceState == null) {
            navigationView.setCheckedItem(R.id.nav_jobs)
            composedJobFragment = composedJobFragmentProvider.get()
            navigateToMain(composedJobFragment)
        }
        else {
            lastSelectedItem = (savedInstanceState.getInt(LAST_SELECTED_MENU))
            // The pane mode changed across recreation, for example by rotation, so fragments
            // restored into the old containers must be rearranged.
            if (twoPaneMode != savedInstanceState.getBoolean(LAYOUT_2PANE_MODE)) {
                if (twoPaneMode) {
                    //switched from normal to two pane mode
                    composedJobFragment =
                        supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? ComposedJobListFragment
                            ?: composedJobFragmentProvider.get()
                    // Going from single to two panes: if the job list itself sits in
                    // fragmentContainer, the back stack and the list are removed.
                    // executePendingTransactions applies this at once, so navigateToView starts
                    // from an empty container and can put the list in masterContainer.
                    val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
                    if (fragment is MasterFragment) {
                        if (fragment == composedJobFragment) {
                            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                            supportFragmentManager.beginTransaction().remove(
                                fragment
                            ).commit()
                            supportFragmentManager.executePendingTransactions()
                        }
                        navigateToView(lastSelectedItem)
                    }
                    else {
                        // A detail screen stays in fragmentContainer, and masterContainer gets
                        // that screen's side fragment, or the job list when it has none.
                        val sideFragment = (fragment as? LeFragment)?.getSideFragment()
                        if (sideFragment != null) {
                            supportFragmentManager.beginTransaction().replace(
                                R.id.masterContainer,
                                sideFragment
                            ).commit()
                        } else {
                            supportFragmentManager.beginTransaction()
                                .replace(R.id.masterContainer, composedJobFragment).commit()
                        }
                    }
                }
                else {
                    //switched from two pane to normal mode
                    composedJobFragment =
                        supportFragmentManager.findFragmentById(R.id.masterContainer) as? ComposedJobListFragment
                            ?: composedJobFragmentProvider.get()
                    // Going from two panes to one: whatever masterContainer holds is removed
                    // synchronously, and the back stack is cleared first when that fragment is the
                    // job list.
                    supportFragmentManager.findFragmentById(R.id.masterContainer)?.let { fragment ->
                        if (fragment == composedJobFragment) {
                            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        }
                        supportFragmentManager.beginTransaction().remove(fragment).commit()
                        supportFragmentManager.executePendingTransactions()
                    }
                    // A master screen left in fragmentContainer is rebuilt through navigateToView
                    // so it is shown the single-pane way.
                    if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) is MasterFragment) {
                        navigateToView(lastSelectedItem)
                    }

                }
            }
            else {
                // Same mode as before: reuse the job list from the container this layout keeps it
                // in, else create one.
                composedJobFragment =
                    supportFragmentManager.findFragmentById(if (twoPaneMode) R.id.masterContainer else R.id.fragmentContainer) as? ComposedJobListFragment
                        ?: composedJobFragmentProvider.get()
            }
            // onPrepareOptionsMenu reads these to restore the query and expansion.
            searching = savedInstanceState.getBoolean(SEARCHING_STATE)
            searchString = savedInstanceState.getString(SEARCH_STRING_STATE)
        }
    }

    private fun runMigrations(installedBuild: Int, currentBuild: Int) {
        migrationRunner.runMigrations(installedBuild, currentBuild)
    }

    /**
     * Each action is acted on once: INTENT_HANDLED is written into the intent before navigating,
     * so a repeated call with the same intent does nothing.
     */
    private fun handleIntent() {
        if (intent.action == JUMP_TO_WORK_ORDER && !intent.getBooleanExtra(INTENT_HANDLED, false)) {
            intent.putExtra(INTENT_HANDLED, true)

            val jobId: UniqueId? = intent.getParcelableExtra(JOB_ID)
            val workOrderId: UniqueId? = intent.getParcelableExtra(WORK_ORDER_ID)
            // Waits on the repository check on the main thread; the jump happens only when the
            // work order exists locally and a job id came with it.
            val workOrderExists = workOrdersRepository.exists(workOrderId!!).blockingGet()
            if (workOrderExists && jobId != null) {
                navigateToWorkOrder(jobId, null, workOrderId)
            }
        }

        // Opens the time card screen through the same path as a drawer tap.
        if (intent.action == VIEW_TIMESHEET && !intent.getBooleanExtra(INTENT_HANDLED, false)) {
            intent.putExtra(INTENT_HANDLED, true)
            navigateToView(R.id.nav_time_card)
        }
    }

    /**
     * Saved pane mode, drawer item and search state are what setUpScreens and onPrepareOptionsMenu
     * read after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(LAYOUT_2PANE_MODE, twoPaneMode)
        outState.putInt(LAST_SELECTED_MENU, lastSelectedItem)
        outState.putBoolean(SEARCHING_STATE, searching)
        outState.putString(SEARCH_STRING_STATE, searchString)
    }

    override fun onResume() {
        super.onResume()
        currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // If the last server call ended as unreachable and a connected network is active now, a
        // sync starts. With no active network, nothing happens.
        val lastInteractionUnreachable = runBlocking { sharedPreferencesRepository.getLastInteractionUnreachable() }
        if (lastInteractionUnreachable == true) {
            val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            cm.activeNetworkInfo?.let { network ->
                if (network.isConnected) {
                    syncService.startSync()
                }
            }
        }

        // Handle notification redirect
        intent?.let { intent ->
            intent.getStringExtra("category")?.let { category ->
                if (category == "VIEW_WORK_ORDER" && !intent.getBooleanExtra(INTENT_HANDLED, false)) {
                    intent.putExtra(INTENT_HANDLED, true)

                    // The notification carries the ids as strings; a missing extra gives a
                    // UniqueId with null in the second slot, and a non-numeric string makes toInt
                    // throw NumberFormatException.
                    val jobId = UniqueId(null, intent.getStringExtra("job_id")?.toInt())
                    val workOrderId = UniqueId(null, intent.getStringExtra("work_order_id")?.toInt())

                    // The work order download is requested first, then resumeWorkOrder runs in a
                    // global coroutine that holds this activity. The job is kept so onDestroy can
                    // cancel it.
                    syncService.downloadWorkOrder(workOrderId)
                    syncServiceJob = GlobalScope.launch {
                        resumeWorkOrder(this@MainActivity, jobId, workOrderId)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The coroutine is cancelled and the presenter destroyed before super.onDestroy, so
        // neither reaches the activity after it is gone.
        syncServiceJob?.cancel()
        disposables.clear()
        mainPresenter.destroy()

        super.onDestroy()
    }

    /**
     * Back is handled in this order: deferral when not resumed, detail screens, drawer,
     * self-closing screens, HandleBack fragments, previous-fragment navigation, then the back
     * stack.
     */
    override fun onBackPressed() {
        currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

        // Fragment transactions are not attempted before RESUMED; the press is stored in
        // onResumeNavigationCallback as a lambda that repeats this method.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            onResumeNavigationCallback = {
                onBackPressed()
            }

            return
        }

        // Job details and the PDF editor close through close(), which can also restore the
        // two-pane layout on a large landscape device.
        if (currentFragment is JobDetailsFragment) {
            close()
            return
        }

        if (currentFragment is PdfEditorFragment) {
            close()
            return
        }

        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        }
        else {
            // In split-screen mode the master pane's fragment handles back instead of the detail
            // pane's.
            val currentFragment =
                supportFragmentManager.findFragmentById(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer)
            when {
                // These six screens close themselves through closeFragment and never reach the
                // back-stack logic.
                currentFragment is JobNotesFragment -> {
                    currentFragment.closeFragment()
                }
                currentFragment is SpecificationEditorFragment -> {
                    currentFragment.closeFragment()
                }
                currentFragment is TaskPhotosFullScreenFragment -> {
                    currentFragment.closeFragment()
                }
                currentFragment is TodoDetailsFragment-> {
                    currentFragment.closeFragment()
                }
                currentFragment is TakeoffItemDetailsFragment-> {
                    currentFragment.closeFragment()
                }
                currentFragment is MaterialPartDetailsFragment-> {
                    currentFragment.closeFragment()
                }
                // Reached when the fragment is null, does not implement HandleBack, or its
                // handleBack returns false.
                currentFragment == null || currentFragment !is HandleBack || !currentFragment.handleBack() -> {
                    if (currentFragment is LeFragment && currentFragment !is MasterFragment) {
                        val previous = currentFragment.getPreviousFragment()
                        if (previous != null) {

                            val containerId =
                                if (splitScreenModeActive) {
                                    R.id.masterContainer
                                }
                                else {
                                    R.id.fragmentContainer
                                }

                            if (previous is SimpleBarFragment) {
                                // Example: twoPaneMode true and split screen off puts previous in
                                // fragmentContainer with masterView false; in single-pane mode
                                // masterView is always true.
                                previous.masterView = !twoPaneMode || containerId == R.id.masterContainer
                            }
                            supportFragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                                .replace(containerId, previous).commit()
                        }
                        else {
                            // A detail screen with no previous fragment leaves through
                            // masterClose, which returns to the last drawer screen.
                            masterClose()
                        }
                    }
                    else if (supportFragmentManager.backStackEntryCount > 0) {
                        // this.currentFragment is the fragmentContainer cache from above, not the
                        // local split-pane lookup. Back from any other screen pops and shows the
                        // job list; back on the job list finishes the activity.
                        if (this.currentFragment !is ComposedJobListFragment) {
                            supportFragmentManager.popBackStackImmediate()
                            navigateToMain(composedJobFragment)
                        }
                        else {
                            finish()
                        }
                    }
                    else {
                        super.onBackPressed()
                    }
                }
            }
        }

    }

    /**
     * Leaves the current detail screen. A JobDetailsFragment, or a PdfEditorFragment while already
     * in two-pane mode, on a large landscape device switches back to the two-pane layout and
     * rebuilds the home screen through setUpScreens(null). Anything that is not a non-master
     * LeFragment finishes the activity.
     */
    override fun close() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            onResumeNavigationCallback = {
                close()
            }

            return
        }

        val isTablet = resources.getBoolean(R.bool.large)
        val orientation = this.resources.configuration.orientation
        // Captured before any layout switch below, so the screen being closed is still the one
        // judged afterwards.
        var currentFragment =
            supportFragmentManager.findFragmentById(if (splitScreenModeActive && twoPaneMode) R.id.masterContainer else R.id.fragmentContainer)

        // Job details is always looked up in fragmentContainer, whatever the split-screen state.
        val findTopFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        if (findTopFragment is JobDetailsFragment) {
            currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            if (orientation == Configuration.ORIENTATION_LANDSCAPE && isTablet) {
                twoPaneMode = true
                splitScreenModeActive = true
                setContentView(R.layout.activity_two_pane)
                setUpScreens(null)
            }
        }
        if (twoPaneMode && supportFragmentManager.findFragmentById(R.id.fragmentContainer) is PdfEditorFragment
        && orientation == Configuration.ORIENTATION_LANDSCAPE && isTablet ) {
            twoPaneMode = true
            splitScreenModeActive = true
            setContentView(R.layout.activity_two_pane)
            setUpScreens(null)
        }

        if (currentFragment is LeFragment && currentFragment !is MasterFragment) {
            // Job details never goes back to a previous fragment; it returns to lastSelectedItem.
            // Example: a job opened from the calendar sets nav_calendar, so closing it shows a new
            // CalendarFragment.
            val previous = if (currentFragment is JobDetailsFragment) null else currentFragment.getPreviousFragment()
            if (previous != null) {
                // Back in split-screen mode, the previous fragment replaces the master pane.
                val containerId = if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer
                if (previous is SimpleBarFragment) {
                    previous.masterView = !twoPaneMode || containerId == R.id.masterContainer
                }
                supportFragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                    .replace(containerId, previous).commit()
            }
            else {
                navigateToView(lastSelectedItem)
            }
        }
        else {
            finish()
        }
    }

    /**
     * Closes a detail screen by leaving split-screen mode and showing the last drawer screen.
     */
    override fun masterClose() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            onResumeNavigationCallback = {
                masterClose()
            }

            return
        }

        val topFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // A HandleBack fragment is given the exit steps as a lambda through closeImmediatly; when
        // it returns false this method stops and leaves exiting to that lambda, and when true the
        // steps run right here.
        if (topFragment is HandleBack && !topFragment.closeImmediatly {
                exitSplitScreenMode()
                navigateToView(lastSelectedItem)
            }) {
            return
        }
        exitSplitScreenMode()
        navigateToView(lastSelectedItem)
    }


    override fun navigateToTransactionsList() {
        val timeEventListFragment = TransactionsListFragment()
        // In two-pane mode the list opens in the detail pane, so it is not marked as a master
        // view.
        timeEventListFragment.masterView = !twoPaneMode
        navigateToMain(timeEventListFragment)
    }


    /**
     * Maps a drawer id to its screen. Every screen except the job list is a new instance with
     * masterView = !twoPaneMode, and ids with no branch do nothing.
     */
    private fun navigateToView(itemId: Int) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            onResumeNavigationCallback = {
                navigateToView(itemId)
            }

            return
        }

        when (itemId) {
            R.id.nav_jobs -> {
                navigateToMain(composedJobFragment)
            }
            R.id.nav_route -> {
                val routeJobListFragment = RouteFragment()
                routeJobListFragment.masterView = !twoPaneMode
                navigateToMain(routeJobListFragment)
            }
            R.id.nav_calendar -> {
                val calendarFragment = CalendarFragment()
                calendarFragment.masterView = !twoPaneMode
                navigateToMain(calendarFragment)
            }
            R.id.nav_time_card -> {
                val timeEventListFragment = TimeEventListFragment()
                timeEventListFragment.masterView = !twoPaneMode
                navigateToMain(timeEventListFragment)
            }
            R.id.nav_settings -> {
                val settingsFragment = SettingsFragment()
                settingsFragment.masterView = !twoPaneMode
                navigateToMain(settingsFragment)
            }
            R.id.nav_send_feedback -> {
                // Feedback opens a mail chooser and leaves the shown fragment unchanged.
                createEmailIntent()
            }
            R.id.nav_logout -> {
                val user = userRepository.get().blockingGet()
                // Logging out while clocked in asks for confirmation first; otherwise the
                // presenter logs out at once.
                if (user.isClockedIn) {
                    AlertDialog.Builder(this)
                        .setCancelable(true)
                        .setMessage(R.string.you_are_clocked_in)
                        .setTitle(R.string.log_out)
                        .setPositiveButton(R.string.yes, DialogInterface.OnClickListener { _, _ ->
                            mainPresenter.logout()
                        })
                        .setNegativeButton(R.string.cancel, DialogInterface.OnClickListener { dialog, _ ->
                            lastSelectedItem = fallbackId
                            dialog.cancel()
                        })
                        .show()
                }
                else {
                    mainPresenter.logout()
                }
                // The biometric prompt flag is cleared as soon as logout is chosen, before the
                // dialog is answered and even if it is cancelled.
                sharedPreferencesRepository.setShowBiometricPrompt(false)
            }
        }
    }

    private fun createEmailIntent() {
        // The mailto URI has no recipient; the body gets the version name and code formatted
        // through version_name_number.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))

        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val versionName = packageInfo.versionName
        val versionCode = packageInfo.versionCode

        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.bolt_feedback))
        intent.putExtra(
            Intent.EXTRA_TEXT,
            getString(
                R.string.bolt_feedback_body,
                getString(R.string.version_name_number, versionName, versionCode)
            )
        )
        startActivity(Intent.createChooser(intent, "Chooser Title"))
    }

    /**
     * fallbackId is updated before navigating, and lastSelectedItem after, so a logout tap leaves
     * fallbackId on the previous item for the cancel button.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.nav_logout) {
            fallbackId = item.itemId
        }
        navigateToView(item.itemId)
        lastSelectedItem = item.itemId
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Shows frag as a top-level screen. In two-pane mode it clears the back stack, makes sure the
     * job list is in masterContainer, and puts frag on the right; when frag is the job list
     * itself, a RouteFragment fills the right pane instead. In single-pane mode it defers to
     * replaceAsTopFragment.
     */
    private fun navigateToMain(frag: Fragment) {
        if (twoPaneMode) {
            // popBackStack is queued, so it runs ahead of the transaction committed below.
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val isMaster = supportFragmentManager.findFragmentById(R.id.masterContainer) == composedJobFragment
            val transaction = supportFragmentManager.beginTransaction()
            if (!isMaster) {
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).replace(
                    R.id.masterContainer,
                    composedJobFragment
                )
            }
            else {
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            }
            transaction.replace(R.id.fragmentContainer, if (frag == composedJobFragment) RouteFragment().apply { masterView = false } else frag)
            transaction.commit()
            // The options menu is rebuilt so onPrepareOptionsMenu reconfigures search for the new
            // screen.
            invalidateOptionsMenu()
        }
        else {
            replaceAsTopFragment(R.id.fragmentContainer, frag)
            invalidateOptionsMenu()
        }
    }

    /**
     * Only two-pane mode shows the route beside the list, so single-pane mode does nothing here.
     */
    override fun refreshRoute() {
        if (twoPaneMode) {
            (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? RouteFragment)?.refresh()
        }
    }

    /**
     * After a sync only the master screen in the detail pane is refreshed, and only in two-pane
     * mode.
     */
    override fun refreshAfterSync() {
        if (twoPaneMode) {
            (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? MasterFragment)?.refresh()
        }
    }

    /**
     * Adds a back-stack entry only when leaving the job list. Example: list to calendar adds an
     * entry, calendar to settings replaces without one, and back then pops straight to the list.
     */
    private fun replaceAsTopFragment(containerViewId: Int, fragment: Fragment) {
        currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

        if (supportFragmentManager.backStackEntryCount <= 0) {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(containerViewId, fragment)
        if (currentFragment is ComposedJobListFragment) {
            fragmentTransaction.addToBackStack(null)
        }
        fragmentTransaction.commit()
        invalidateOptionsMenu()
    }

    override fun navigateToLoginScreen() {
        navigateToLogin()
    }

    override fun navigateToMainView() {
        navigateToMain(composedJobFragment)
    }

    /**
     * Fills the drawer header: companyTextView gets the user's email, and the version text is set
     * only once. The PDF library is then initialized with the value of the user setting whose key
     * matches. A missing entry makes first throw NoSuchElementException, which the generic catch
     * logs.
     */
    override fun renderUser(userDetails: UserDetails) {
        usernameTextView.text = userDetails.user.fullName
        companyTextView.text = userDetails.user.email
        if (appVersionTextView.text.isNullOrEmpty()) {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val versionCode = packageInfo.versionCode
            val versionName = packageInfo.versionName
            appVersionTextView.text = getString(R.string.version_name_number, versionName, versionCode)
        }

        try {
            PSPDFKit.initialize(this, userDetails.settings.first { it.key == "pspdfkit.android.licence" }.value.toString() )
        } catch (e: PSPDFKitInitializationFailedException) {
            Log.e(MainActivity::class.java.simpleName, "Current device is not compatible with PSPDFKit!")
        } catch (e: Exception) {
            Log.e(MainActivity::class.java.simpleName, "Failed to initialize PSPDFKit!")
        }
    }

    /**
     * Each viewJob variant drops to single pane first, then records its source list so close()
     * returns there.
     */
    override fun viewJobFromRoute(jobModel: JobListItemModel) {
        prepareForJobDetail()
        lastSelectedItem = R.id.nav_route
        super.viewJob(jobModel)
    }

    override fun viewJobFromCalendar(jobModel: JobListItemModel) {
        prepareForJobDetail()
        lastSelectedItem = R.id.nav_calendar
        super.viewJob(jobModel)
    }

    override fun viewJob(jobModel: JobListItemModel) {
        prepareForJobDetail()
        lastSelectedItem = R.id.nav_jobs
        super.viewJob(jobModel)
    }

    /**
     * Job details are shown only in the single-pane layout, so two-pane mode and split screen are
     * turned off before one opens.
     */
    fun prepareForJobDetail() {
        if (twoPaneMode) {
            setContentView(R.layout.activity_main)
            twoPaneMode = false
            splitScreenModeActive = false
        }
    }

    /**
     * Hides the action bar and, in two-pane mode, the toolbars of master fragments in both panes.
     * toolbarCreated guards fragments whose toolbar does not exist yet. hideLoading reverses each
     * step.
     */
    override fun showLoading() {
        progressLayout.showProgress()
        supportActionBar?.hide()
        if (twoPaneMode) {
            (supportFragmentManager.findFragmentById(R.id.masterContainer) as? MasterFragment)?.let { fragment ->
                if (fragment.toolbarCreated) {
                    fragment.toolbar.visibility = View.GONE
                }
            }
            (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? MasterFragment)?.let { fragment ->
                if (fragment.toolbarCreated) {
                    fragment.toolbar.visibility = View.GONE
                }
            }
        }
    }

    override fun hideLoading() {
        progressLayout.hideProgress()
        supportActionBar?.show()
        if (twoPaneMode) {
            (supportFragmentManager.findFragmentById(R.id.masterContainer) as? MasterFragment)?.let { fragment ->
                if (fragment.toolbarCreated) {
                    fragment.toolbar.visibility = View.VISIBLE
                }
            }
            (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? MasterFragment)?.let { fragment ->
                if (fragment.toolbarCreated) {
                    fragment.toolbar.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Only the message is shown; the cause is not used.
     */
    override fun showError(errorMessage: String, cause: Throwable) {
        showToastMessage(errorMessage)
    }

    override fun showToastMessage(message: String) {
        Toast.makeText(
            this,
            message,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun context(): MainActivity {
        return this
    }

    /**
     * Runs each time the menu is invalidated, for example after navigateToMain. It sets up the
     * search view again, restores searchString, and expands the view when searching is true, which
     * happens after recreation.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val returnVal = super.onPrepareOptionsMenu(menu)

        menu?.findItem(R.id.search)?.let {
            // searchViewMenu is assigned only when the menu has a search item; cancelSearch reads
            // it.
            searchViewMenu = it
            val searchManager = this.getSystemService(Context.SEARCH_SERVICE) as SearchManager
            val searchView = it.actionView as SearchView
            searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
            searchView.isSubmitButtonEnabled = true
            searchView.setOnQueryTextListener(this)
            searchView.setIconifiedByDefault(false)
            searchView.setQuery(searchString, false)

            it.setOnActionExpandListener(this)

            if (searching && !it.isActionViewExpanded) {
                it.expandActionView()
            }
        }

        return returnVal
    }

    /**
     * Returning false lets SearchView also run its default submit action for the searchable info
     * set above.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        searchString = query
        searchListener?.onQueryTextChanged(query)
        return false
    }

    /**
     * Every keystroke is stored and forwarded; returning true marks the change as handled.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        searchString = newText
        searchListener?.onQueryTextChanged(newText)
        return true
    }

    /**
     * Collapsing the view triggers onMenuItemActionCollapse, which clears the search state.
     */
    fun cancelSearch() {
        if (searching) {
            searchViewMenu.collapseActionView()
        }
    }

    /**
     * The first expansion turns searching on and reloads the job-list tabs; returning true lets
     * the view expand.
     */
    override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
        if (!searching) {
            searching = true
            composedJobFragment.reloadTabs()
        }
        return true
    }

    /**
     * Clears the query and listener, hides the keyboard with the job list's window token, and
     * reloads the tabs. requireView throws if the job list has no view at that moment.
     */
    override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
        if (searching) {
            searching = false
            searchListener = null
            searchString = null
            val view = composedJobFragment.requireView()
            val windowToken = view.windowToken
            composedJobFragment.hideKeyboard(windowToken)
            composedJobFragment.reloadTabs()
        }
        return true
    }

    override fun refresh() {
    }

    /**
     * Forwarded only when a JobFragment is in masterContainer; otherwise the update is dropped.
     */
    override fun workOrderUpdated(workOrderModel: WorkOrderModel) {
        (supportFragmentManager.findFragmentById(R.id.masterContainer) as? JobFragment)?.workOrderUpdated(workOrderModel)
    }

    /**
     * The subject joins the text shown in usernameTextView with the local date and time. The log
     * Uri is passed on even when getLog returns null.
     */
    private fun emailLogs() {
        val password = usernameTextView.text
        val timeNow = DateFormat.getDateTimeInstance().format(Date())
        val message = StringBuffer().append(password).append(" (").append(timeNow).append(") Android Logs").toString()
        val logFile = getLog()

        ShareUtils.sendEmail(this,
            "developers@mail.example",
            message, logFile)
    }

    /**
     * Dumps the current log buffer (logcat -d exits after the dump) into bolt.log in filesDir,
     * replacing earlier content. It then returns a content Uri from FileProvider under the
     * authority packageName.fileprovider. The reader is closed and the process destroyed even when
     * writing fails, and any exception yields null.
     */
    private fun getLog(): Uri? {
        try {
            val process = Runtime.getRuntime().exec("logcat -d")
            val bufferedReader =
                BufferedReader(
                    InputStreamReader(process.getInputStream()))

            val output = File(filesDir, "bolt.log")

            try {
                BufferedWriter(OutputStreamWriter(FileOutputStream(output))).use { logWriter ->
                    var line = bufferedReader.readLine()
                    while (line != null) {
                        logWriter.append(line).append("\n")
                        line = bufferedReader.readLine()
                    }
                }
            } finally {
                bufferedReader.close()
                process.destroy()
            }

            return FileProvider.getUriForFile(this, "$packageName.fileprovider", output)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Set by a screen that shows search results; called with every submitted or changed query,
     * including null.
     */
    interface SearchListener {
        fun onQueryTextChanged(newText: String?)
    }

}
