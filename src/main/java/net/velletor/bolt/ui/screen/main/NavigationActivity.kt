package net.velletor.bolt.ui.screen.main

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import java.io.File
import java.util.Date
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.Takeoff
import net.velletor.bolt.domain.models.TakeoffItem
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderMaterial
import net.velletor.bolt.domain.models.WorkOrderMaterialPart
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.BaseActivity
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.model.JobListItemModel
import net.velletor.bolt.ui.model.TodoDetailsModel
import net.velletor.bolt.ui.screen.JobRelatedFragment
import net.velletor.bolt.ui.screen.SimpleBarFragment
import net.velletor.bolt.ui.screen.assignment_list.AssignmentsListFragment
import net.velletor.bolt.ui.screen.calendar.CalendarFragment
import net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderFragment
import net.velletor.bolt.ui.screen.contacts.ContactsFragment
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment
import net.velletor.bolt.ui.screen.job_details.JobDetailsListener
import net.velletor.bolt.ui.screen.job_details.JobFragment
import net.velletor.bolt.ui.screen.job_details.JobOnlyDetailsFragment
import net.velletor.bolt.ui.screen.job_details.JobOnlyDetailsListener
import net.velletor.bolt.ui.screen.job_info.JobInfoFragment
import net.velletor.bolt.ui.screen.job_list.BaseJobListFragment
import net.velletor.bolt.ui.screen.job_notes.JobNotesFragment
import net.velletor.bolt.ui.screen.job_photo_list.JobPhotoListFragment
import net.velletor.bolt.ui.screen.job_plan_list.JobPlanListFragment
import net.velletor.bolt.ui.screen.login.LoginActivity
import net.velletor.bolt.ui.screen.material_list.MaterialListFragment
import net.velletor.bolt.ui.screen.material_part_details.MaterialPartDetailsFragment
import net.velletor.bolt.ui.screen.material_part_details.mvp.MaterialPartDetailsView
import net.velletor.bolt.ui.screen.material_part_list.MaterialPartListFragment
import net.velletor.bolt.ui.screen.notes.NotesFragment
import net.velletor.bolt.ui.screen.options_extras.OptionsExtrasDetailsFragment
import net.velletor.bolt.ui.screen.pdf_editor.PdfEditorFragment
import net.velletor.bolt.ui.screen.pdf_editor.PdfEditorFullScreenActivityStarter
import net.velletor.bolt.ui.screen.pdf_viewer.PdfViewerActivity
import net.velletor.bolt.ui.screen.photo_list.JobPhotosFullScreenFragment
import net.velletor.bolt.ui.screen.photo_list.TaskPhotosFullScreenFragment
import net.velletor.bolt.ui.screen.photo_list.WorkOrderPhotosFullScreenFragment
import net.velletor.bolt.ui.screen.reschedule.RescheduleFragment
import net.velletor.bolt.ui.screen.revisions.RevisionsListFragment
import net.velletor.bolt.ui.screen.route.RouteFragment
import net.velletor.bolt.ui.screen.specification_details.SpecificationDetailsFragment
import net.velletor.bolt.ui.screen.specification_details.SpecificationEditorFragment
import net.velletor.bolt.ui.screen.status_list.StatusListFragment
import net.velletor.bolt.ui.screen.takeoff_item_details.TakeoffItemDetailsFragment
import net.velletor.bolt.ui.screen.takeoff_item_details.mvp.TakeoffItemDetailsView
import net.velletor.bolt.ui.screen.takeoff_item_list.TakeoffItemListFragment
import net.velletor.bolt.ui.screen.takeoff_list.TakeoffListFragment
import net.velletor.bolt.ui.screen.time_event_details.TimeEventDetailsFragment
import net.velletor.bolt.ui.screen.time_event_list.TimeEventListFragment
import net.velletor.bolt.ui.screen.time_event_split.TimeEventSplitFragment
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsFragment
import net.velletor.bolt.ui.screen.todo_details.mvp.TodoDetailsView
import net.velletor.bolt.ui.screen.todo_list.TodoListFragment
import net.velletor.bolt.ui.screen.web_view.WebViewActivity
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosFragment
import net.velletor.bolt.ui.screen.workorder_details.WorkOrderDetailsFragment

/**
 * Implements the listener interfaces of the screens it hosts, so each fragment can ask its
 * activity to navigate without knowing the layout. showJobPlanList casts this to MainActivity, so
 * that path needs the concrete activity to be a MainActivity.
 */
abstract class NavigationActivity :
  BaseActivity(),
  BaseJobListFragment.JobListListener,
  RouteFragment.RouteFragmentListener,
  CalendarFragment.CalendarFragmentListener,
  TimeEventListFragment.TimeCardFragmentListener,
  TimeEventSplitFragment.TimeEntrySplitListener,
  TimeEventDetailsFragment.TimeEntryDetailsListener,
  JobFragment.JobListener,
  JobRelatedFragment.ClosingListener,
  JobPlanListFragment.JobPlanListListener,
  PdfEditorFragment.PdfEditorListener,
  JobDetailsListener,
  TodoListFragment.TodoListListener,
  TodoDetailsFragment.TodoDetailsListener,
  MaterialListFragment.MaterialListListener,
  MaterialPartListFragment.MaterialPartListListener,
  MaterialPartDetailsFragment.MaterialPartDetailsListener,
  TakeoffListFragment.TakeoffListListener,
  TakeoffItemListFragment.TakeoffListListener,
  JobPhotoListFragment.JobPhotoListListener,
  WorkOrderPhotosFragment.WorkOrderPhotoListListener,
  WorkOrderDetailsFragment.WorkOrderDetailsListener,
  JobOnlyDetailsListener,
  RevisionsListFragment.RevisionsListListener,
  SpecificationDetailsFragment.SpecificationDetailsListener {

  /**
   * Holds a single deferred navigation. A second deferred call made before the next resume
   * replaces the first, so only the latest one runs.
   */
  protected var onResumeNavigationCallback: (() -> Unit)? = null
  /**
   * Computed in onCreate from resource flags. showJobPlanList can also switch it to true when it
   * inflates the two-pane layout at runtime.
   */
  protected var twoPaneMode: Boolean = false
  /**
   * Set together with storedJobId by navigateToWorkOrder when a work order id is given.
   * changeBackToDualPane depends on both being set at once.
   */
  protected var storedWorkId: UniqueId? = null
  /**
   * When non-null, changeBackToDualPane rebuilds the master JobFragment from this id. It is
   * written to the saved state so it outlives recreation.
   */
  protected var storedJobId: UniqueId? = null

  companion object {
    /**
     * Request code passed to setTargetFragment when a photo screen is added on top of its caller.
     */
    const val TODO_PHOTOS_TARGET_FRAGMENT_REQUEST_CODE = 731
    /**
     * Bundle key for splitScreenModeActive. JOB_ID and WORK_ID below are the keys for the stored
     * ids.
     */
    const val SPLIT_SCREEN_MODE_ACTIVE = "SPLIT_SCREEN_MODE_ACTIVE"
    const val JOB_ID = "storedJobId"
    const val WORK_ID = "storedWorkId"
  }

  /**
   * While true, most navigators place new screens in masterContainer, leaving fragmentContainer to
   * what split mode put there.
   */
  var splitScreenModeActive = false

  /**
   * Original weight of the master pane's parent before split mode overrides it. Null means no
   * override is in effect, so a second enterSplitScreenMode call cannot replace the saved value
   * with the overridden 1.0.
   */
  private var masterPaneWeight: Float? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Needs both the landscape and large resource flags, and on API 24 and up also needs the
    // activity to be outside multi-window mode. isInMultiWindowMode only exists from N, which is
    // why the version test comes first and short-circuits. For example, a large landscape screen
    // in multi-window on a newer device gives false.
    twoPaneMode = resources.getBoolean(R.bool.landscape) && resources.getBoolean(R.bool.large) &&
      (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !isInMultiWindowMode)

    // On first creation the Bundle is null and every field keeps its default. The ids are only
    // overwritten when a value was saved.
    savedInstanceState?.let {
      splitScreenModeActive = it.getBoolean(SPLIT_SCREEN_MODE_ACTIVE)
      val jobId = it.getParcelable<UniqueId>(JOB_ID)
      jobId?.let { storedJobId = jobId }
      val workId = it.getParcelable<UniqueId>(WORK_ID)
      workId?.let { storedWorkId = workId }
    }
  }

  /**
   * Unlike twoPaneMode this ignores orientation, so a large portrait screen outside multi-window
   * counts as capable. showFloorPlanPdf uses it to decide whether the saved viewing option is
   * honoured.
   */
  override fun twoPaneModeCapable(): Boolean = resources.getBoolean(R.bool.large) &&
    (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !isInMultiWindowMode)

  override fun onResume() {
    super.onResume()
    // The flag is restored from the Bundle but view weights are not, so the master pane weight is
    // applied again on every resume while the flag is set.
    if (splitScreenModeActive) {
      enterSplitScreenMode()
    }

    if (onResumeNavigationCallback != null) {
      // Posting runs the callback only after onResume has returned, when the lifecycle reports
      // RESUMED. The replayed navigator then passes its own state check instead of deferring
      // again. The callback is cleared after it runs, so it fires once.
      Handler(mainLooper).post {
        onResumeNavigationCallback?.invoke()
        onResumeNavigationCallback = null
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Job and work order ids are written only when present. A missing key reads back as null in
    // onCreate.
    outState.putBoolean(SPLIT_SCREEN_MODE_ACTIVE, splitScreenModeActive)
    storedJobId?.let { outState.putParcelable(JOB_ID, it) }
    storedWorkId?.let { outState.putParcelable(WORK_ID, it) }
  }

  override fun isTwoPaneMode(): Boolean = twoPaneMode

  override fun isSplitScreenModeActive(): Boolean = splitScreenModeActive

  /**
   * Returns the same flag as isSplitScreenModeActive. Both overrides read the one field.
   */
  override fun splitScreenModeActivated(): Boolean = splitScreenModeActive

  fun navigateToLogin() {
    // Deferral pattern used by most navigators: below RESUMED the activity may already have saved
    // its state, so the call is stored and replayed by onResume.
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { navigateToLogin() }
      return
    }

    val intent = LoginActivity.getCallingIntent(this)
    // CLEAR_TASK with NEW_TASK empties the current task before login starts, so Back from login
    // cannot return to this activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
  }

  /**
   * Replaces whatever the container holds and does not add to the back stack, so Back does not
   * return to the replaced screen. A SimpleBarFragment is marked as master view when it goes into
   * masterContainer or when there is only one pane. For example, in two-pane mode a push to
   * fragmentContainer sets masterView to false.
   */
  private fun pushFragment(containerId: Int, newFragment: Fragment) {
    when (newFragment) {
      is SimpleBarFragment -> newFragment.masterView = containerId == R.id.masterContainer || !twoPaneMode
    }
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
    fragmentTransaction.replace(containerId, newFragment)
    fragmentTransaction.commit()
    // Rebuilds the options menu so it reflects the newly placed fragment.
    invalidateOptionsMenu()
  }

  /**
   * Puts newFragment in the detail pane and, when a job id is stored, rebuilds a master
   * JobFragment from the stored ids in the same transaction, so both panes change together. The
   * forced unwraps rely on navigateToWorkOrder setting storedJobId and storedWorkId as a pair.
   * With no stored job only the detail pane is replaced.
   */
  private fun changeBackToDualPane(newFragment: Fragment) {
    when (newFragment) {
      is SimpleBarFragment -> newFragment.masterView = false
    }
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
    fragmentTransaction.replace(R.id.fragmentContainer, newFragment)
    storedJobId?.let {
      fragmentTransaction.replace(
        R.id.masterContainer,
        JobFragment().apply {
          this.jobId = storedJobId!!
          workOrderId = storedWorkId!!
          masterView = true
        }
      )
    }
    fragmentTransaction.commit()
    invalidateOptionsMenu()
  }

  private fun pushFragmentWithAddToBackstack(containerId: Int, newFragment: Fragment, callableFragment: Fragment) {
    when (newFragment) {
      is SimpleBarFragment -> newFragment.masterView = containerId == R.id.masterContainer || !twoPaneMode
    }
    newFragment.setTargetFragment(callableFragment, TODO_PHOTOS_TARGET_FRAGMENT_REQUEST_CODE)
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
    fragmentTransaction.add(containerId, newFragment)
    fragmentTransaction.addToBackStack("javaClass")
    fragmentTransaction.commit()
    invalidateOptionsMenu()
  }

  /**
   * Chooses the layout from whether a work order is known and whether two panes are shown. With a
   * work order, JobDetailsFragment goes to the detail pane and, in two-pane mode, a master
   * JobFragment goes beside it. Without one, two-pane shows job-only details in master and a
   * WorkOrderDetailsFragment in detail, while single-pane shows only the job-only details.
   */
  fun navigateToWorkOrder(jobId: UniqueId, jobAddress: String?, workOrderId: UniqueId?) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { navigateToWorkOrder(jobId, jobAddress, workOrderId) }
      return
    }

    if (workOrderId != null) {
      // Recorded for changeBackToDualPane and for saving across recreation. These are only updated
      // on the work-order branch.
      storedJobId = jobId
      storedWorkId = workOrderId
      val fragment = JobDetailsFragment().apply {
        this.jobId = jobId
        this.workOrderId = workOrderId
      }
      pushFragment(R.id.fragmentContainer, fragment)
      // The master JobFragment receives the same ids as the detail screen, so both panes describe
      // one work order.
      if (twoPaneMode) {
        pushFragment(R.id.masterContainer, JobFragment().apply {
          this.jobId = jobId
          this.workOrderId = workOrderId
          this.masterView = true
        })
      }
    } else {
      // jobAddress is passed through as given and may be null here.
      if (twoPaneMode) {
        pushFragment(R.id.masterContainer, JobOnlyDetailsFragment().apply {
          this.jobId = jobId
          this.jobAddress = jobAddress
          masterView = true
        })

        pushFragment(R.id.fragmentContainer, WorkOrderDetailsFragment().apply {
          this.jobId = jobId
          this.jobAddress = jobAddress
        })
      } else {  //single pane mode
        pushFragment(R.id.fragmentContainer, JobOnlyDetailsFragment().apply {
          this.jobId = jobId
          this.jobAddress = jobAddress
        })
      }
    }
  }

  /**
   * The list item supplies id, address and optional work order id. A null work order id leads to
   * the job-only branch.
   */
  override fun viewJob(jobModel: JobListItemModel) = navigateToWorkOrder(jobModel.id, jobModel.address, jobModel.workOrderId)

  override fun showSplitScreen(localTimeEntryId: Int) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showSplitScreen(localTimeEntryId) }
      return
    }

    pushFragment(R.id.fragmentContainer, TimeEventSplitFragment().apply { this.localTimeEntryId = localTimeEntryId })
  }

  override fun showTimeEntryDetails(localTimeEntryId: Int, localStopEventId: Int?) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showTimeEntryDetails(localTimeEntryId, localStopEventId) }
      return
    }

    pushFragment(R.id.fragmentContainer, TimeEventDetailsFragment().apply {
      // The time entry id is passed as the start event id, and the stop event id may be null.
      this.localStartEventId = localTimeEntryId; this.localStopEventId = localStopEventId
    })
  }

  override fun showJobInfo(jobId: UniqueId, jobAddress: String, workOrderId: UniqueId?) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showJobInfo(jobId, jobAddress, workOrderId) }
      return
    }

    // Split-screen mode is entered after a PdfEditorFragment is placed in fragmentContainer. While
    // the flag is set, this and the other navigators place new screens in masterContainer and
    // leave the editor in place.
    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, JobInfoFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = jobAddress
    })
  }

  /**
   * Unlike the other navigators, this may rebuild the whole layout as two panes before showing the
   * plan list.
   */
  override fun showJobPlanList(jobId: UniqueId, jobAddress: String, workOrderId: UniqueId?) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showJobPlanList(jobId, jobAddress, workOrderId) }
      return
    }

    val newFragment = JobPlanListFragment().apply {
      this.jobId = jobId
      this.jobAddress = jobAddress
      this.workOrderId = workOrderId
    }

    // Checks the live configuration orientation instead of the landscape resource flag and ignores
    // multi-window mode. It can therefore enter two-pane mode where onCreate did not.
    val orientation = resources.configuration.orientation
    val canUseTwoPaneMode = resources.getBoolean(R.bool.large)
    if (orientation == Configuration.ORIENTATION_LANDSCAPE && canUseTwoPaneMode) {
      twoPaneMode = true
      splitScreenModeActive = true
      // Replaces the entire view hierarchy with the two-pane layout, so setUpScreens and
      // changeBackToDualPane run afterwards against the newly inflated containers. The split flag
      // set above makes later navigators target masterContainer.
      setContentView(R.layout.activity_two_pane)
      (this as MainActivity).setUpScreens(null)
      changeBackToDualPane(newFragment)
    } else {
      // Without the large landscape case, this falls back to the usual container choice.
      pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, newFragment)
    }
  }

  override fun showSpecifications(jobId: UniqueId, jobAddress: String, workOrderId: UniqueId?) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showSpecifications(jobId, jobAddress, workOrderId) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, SpecificationDetailsFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = jobAddress
    })
  }

  override fun showSpecificationsEditor(jobId: UniqueId, jobAddress: String, workOrderId: UniqueId?, specPosition: Int) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showSpecificationsEditor(jobId, jobAddress, workOrderId, specPosition) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, SpecificationEditorFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = jobAddress
      this.specPosition = specPosition
    })
  }

  override fun showWorkOrderCreationScreen(jobId: UniqueId, jobAddress: String, workOrderId: UniqueId) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showWorkOrderCreationScreen(jobId, jobAddress, workOrderId) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, WorkOrderDetailsFragment().apply {
      this.jobId = jobId
      this.jobAddress = jobAddress
      this.workOrderId = workOrderId
    })
  }

  override fun showWorkOrder(jobId: UniqueId, workOrderId: UniqueId) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showWorkOrder(jobId, workOrderId) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, JobDetailsFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
    })
  }

  override fun showFloorPlanPdf(floorPlanPdf: FloorPlanPdf, workOrderId: UniqueId?) {
    val preferences = getPreferences(Context.MODE_PRIVATE)
    // The option is stored as an enum ordinal under "ViewingOption" in this activity's private
    // preferences. FULL_SCREEN's ordinal is used when nothing is saved.
    val defaultValue = JobPlanListFragment.ViewingOption.FULL_SCREEN.ordinal
    val savedOption = preferences.getInt("ViewingOption", defaultValue)

    // A screen that cannot show two panes always opens plans full screen, whatever was saved.
    val viewingOption = if (twoPaneModeCapable()) {
      savedOption
    } else {
      JobPlanListFragment.ViewingOption.FULL_SCREEN.ordinal
    }

    showFloorPlanPdf(viewingOption, floorPlanPdf, workOrderId)
  }

  /**
   * viewingOption is an enum ordinal. The ALWAYS_ASK dialog feeds its selected index back in here,
   * so that index is matched against the same ordinals.
   */
  private fun showFloorPlanPdf(viewingOption: Int, floorPlanPdf: FloorPlanPdf, workOrderId: UniqueId?) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showFloorPlanPdf(viewingOption, floorPlanPdf, workOrderId) }
      return
    }

    // Content that is not a PDF is shown in a web view
    if (!floorPlanPdf.contentType.contains("pdf", false)) {
      // The file is resolved under the app's filesDir by its local name, and the absolute path is
      // handed to WebViewActivity.
      val file = File(filesDir, floorPlanPdf.file.localName!!)
      startActivity(WebViewActivity.getIntent(baseContext, file.absolutePath))
      return
    }

    (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? AbstractJobFragment)
      ?.let { abstractJobFragment ->
        when (viewingOption) {
          // The when only runs if fragmentContainer currently holds an AbstractJobFragment, whose
          // job id and address are reused. Otherwise nothing is shown for a PDF.
          JobPlanListFragment.ViewingOption.FULL_SCREEN.ordinal -> {
            startActivity(PdfEditorFullScreenActivityStarter.getIntent(
              this,
              workOrderId,
              abstractJobFragment.jobId,
              abstractJobFragment.jobAddress,
              floorPlanPdf))
          }
          // The editor goes into the detail pane. In two-pane mode with a work order,
          // JobDetailsFragment goes into master. enterSplitScreenMode then sets the flag and
          // widens master, so later navigators leave the editor in place.
          JobPlanListFragment.ViewingOption.SPLIT_SCREEN.ordinal -> {
            pushFragment(R.id.fragmentContainer, PdfEditorFragment().apply {
              this.floorPlanPdf = floorPlanPdf
              this.jobId = abstractJobFragment.jobId
              this.jobAddress = abstractJobFragment.jobAddress
              this.workOrderId = workOrderId
            })

            if (twoPaneMode && workOrderId != null) {
              pushFragment(R.id.masterContainer, JobDetailsFragment().apply {
                this.jobId = abstractJobFragment.jobId
                this.workOrderId = workOrderId
              })
            }

            enterSplitScreenMode()
          }
          // Shows a single-choice list with no preselection (index -1) and passes the picked index
          // back into this method, which repeats the lifecycle check.
          JobPlanListFragment.ViewingOption.ALWAYS_ASK.ordinal -> {
            MaterialDialog.Builder(this)
              .title(R.string.present_floorplan_as)
              .items(arrayListOf(resources.getString(R.string.floorplan_as_fullscreen), resources.getString(R.string.floorplan_as_splitscreen)))
              .itemsCallbackSingleChoice(-1) { dialog, itemView, which, text ->
                showFloorPlanPdf(which, floorPlanPdf, workOrderId)
                // The dialog is hidden after the choice has been handed on.
                dialog.hide()
                true
              }
              .negativeText(net.velletor.bolt.ui.R.string.mdtp_cancel)
              .onNegative { dialog, _ -> dialog.dismiss() }
              .build()
              .show()
          }
        }
      }
  }

  /**
   * Expects masterContainer's parent to sit in a LinearLayout, because its layout params are cast
   * to LinearLayout.LayoutParams. For example, a saved weight of 0.4 is stored once and replaced
   * by 1.0, and a repeat call keeps 0.4 as the saved value. In single-pane mode only the flag is
   * set.
   */
  private fun enterSplitScreenMode() {
    splitScreenModeActive = true
    if (twoPaneMode) {
      val leftPane = findViewById<FrameLayout>(R.id.masterContainer)
      val layoutParams = leftPane.parent as View
      val params = layoutParams.layoutParams as LinearLayout.LayoutParams
      if (masterPaneWeight == null) masterPaneWeight = params.weight
      params.weight = 1.0f
      leftPane.requestLayout()
    }
  }

  /**
   * Acts only when both the split flag and two-pane mode are set, so in single-pane mode the flag
   * is left as it is. It restores the saved weight and then asks the LeFragment in the detail pane
   * for a side fragment to place in master.
   */
  override fun exitSplitScreenMode() {
    if (splitScreenModeActive && twoPaneMode) {
      val leftPane = findViewById<FrameLayout>(R.id.masterContainer)
      val layoutParams = leftPane.parent as View
      val params = layoutParams.layoutParams as LinearLayout.LayoutParams
      // If no weight was saved, the current weight stays as it is.
      masterPaneWeight?.let { params.weight = it }
      masterPaneWeight = null
      leftPane.requestLayout()
      splitScreenModeActive = false
      (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? LeFragment)?.getSideFragment()?.let { sideFragment ->
        pushFragment(R.id.masterContainer, sideFragment)
      }
    }
  }

  override fun showFloorplanVersions(jobId: UniqueId, jobAddress: String?, workOrderId: UniqueId?, floorplanPdfId: UniqueId) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showFloorplanVersions(jobId, jobAddress, workOrderId, floorplanPdfId) }
      return
    }

    // floorplanPdfId identifies the plan whose revisions are listed.
    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, RevisionsListFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = jobAddress
      this.floorPlanPdfId = floorplanPdfId
    })
  }

  override fun showOptionsExtras(jobId: UniqueId, jobAddress: String?, workOrderId: UniqueId?, workOrderTypeName: String?) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showOptionsExtras(jobId, jobAddress, workOrderId, workOrderTypeName) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, OptionsExtrasDetailsFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      // Builds a header from type name, remote work order id and address. For example, "Trim", 42
      // and "A" give "Trim#42 - A". Because string templates print null, missing values appear
      // literally as "null".
      this.jobAddress = "$workOrderTypeName#${workOrderId?.remoteId} - $jobAddress"
    })
  }

  override fun showTodoDetailsCreation(jobId: UniqueId, jobAddress: String?, workOrderId: UniqueId?, workOrderTypeName: String?) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showTodoDetailsCreation(jobId, jobAddress, workOrderId, workOrderTypeName) }
      return
    }

    // This navigator places its screen in masterContainer regardless of the split flag.
    pushFragment(R.id.masterContainer, TodoDetailsFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = "$workOrderTypeName#${workOrderId?.remoteId} - $jobAddress"
      this.todoId = UniqueId(TodoDetailsView.CREATION, null)
    })
  }

  override fun showTakeoffItemsDetailsCreation(jobId: UniqueId, jobAddress: String?, workOrderId: UniqueId?, workOrderTypeName: String?,
                                               takeoffId: UniqueId, takeoffName: String, submittedAt: Date?) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showTakeoffItemsDetailsCreation(jobId, jobAddress, workOrderId, workOrderTypeName, takeoffId, takeoffName, submittedAt) }
      return
    }

    // Same header format as showOptionsExtras. The CREATION item id opens the details screen for a
    // new takeoff item.
    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, TakeoffItemDetailsFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = "$workOrderTypeName#${workOrderId?.remoteId} - $jobAddress"
      this.takeoffName = takeoffName
      this.submittedAt = submittedAt
      this.takeoffId = takeoffId
      this.takeoffItemId = UniqueId(TakeoffItemDetailsView.CREATION, null)
    })
  }

  override fun showTodos(jobId: UniqueId, workOrderDesc: String, workOrderId: UniqueId) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showTodos(jobId, workOrderDesc, workOrderId) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, TodoListFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = workOrderDesc
      // This is the only navigator here that sets syncTasksPhotos.
      this.syncTasksPhotos = true
    })
  }

  override fun showStatuses(jobId: UniqueId, workOrderDesc: String, workOrderId: UniqueId) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showStatuses(jobId, workOrderDesc, workOrderId) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, StatusListFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = workOrderDesc
    })
  }

  override fun navigateToAssignmentList(jobId: UniqueId, workOrderDesc: String, workOrderId: UniqueId, workOrderRunningDate: Date?) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { navigateToAssignmentList(jobId, workOrderDesc, workOrderId, workOrderRunningDate) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, AssignmentsListFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = workOrderDesc
      // A null date leaves the fragment's own default value in place.
      workOrderRunningDate?.let { this.workOrderRunningDate = it }
    })
  }

  override fun showRescheduleScreen(jobId: UniqueId, workOrderDesc: String, workOrderId: UniqueId) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showRescheduleScreen(jobId, workOrderDesc, workOrderId) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, RescheduleFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = workOrderDesc
    })
  }

  override fun showCompleteWorkOrderScreen(jobId: UniqueId, workOrderDesc: String, workOrderId: UniqueId) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showCompleteWorkOrderScreen(jobId, workOrderDesc, workOrderId) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, CompleteWorkOrderFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = workOrderDesc
    })
  }

  override fun showContacts(jobId: UniqueId, workOrderDesc: String, workOrderId: UniqueId) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showContacts(jobId, workOrderDesc, workOrderId) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, ContactsFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = workOrderDesc
    })
  }

  override fun navigateToNotes(jobId: UniqueId, workOrderDesc: String, workOrderId: UniqueId) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { navigateToNotes(jobId, workOrderDesc, workOrderId) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, NotesFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = workOrderDesc
    })
  }

  override fun navigateToJobNotes(jobId: UniqueId, workOrderId: UniqueId) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { navigateToJobNotes(jobId, workOrderId) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, JobNotesFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
    })
  }

  override fun showMaterials(jobId: UniqueId, workOrderDesc: String, workOrderId: UniqueId) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showMaterials(jobId, workOrderDesc, workOrderId) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, MaterialListFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = workOrderDesc
    })
  }

  override fun showJobPhotoList(jobId: UniqueId, jobAddress: String, workOrderId: UniqueId?) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showJobPhotoList(jobId, jobAddress, workOrderId) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, JobPhotoListFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = jobAddress
    })
  }

  override fun showWorkOrderPhotoList(jobId: UniqueId, jobAddress: String, workOrderId: UniqueId) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showWorkOrderPhotoList(jobId, jobAddress, workOrderId) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, WorkOrderPhotosFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = jobAddress
    })
  }

  override fun showTakeoffs(jobId: UniqueId, workOrderDesc: String, workOrderId: UniqueId) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showTakeoffs(jobId, workOrderDesc, workOrderId) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, TakeoffListFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = workOrderDesc
    })
  }

  override fun showTakeoff(from: TakeoffListFragment, takeoffName: String, takeoff: Takeoff) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showTakeoff(from, takeoffName, takeoff) }
      return
    }

    // Job, work order and address come from the calling list fragment, so the item list keeps the
    // same context.
    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, TakeoffItemListFragment().apply {
      this.jobId = from.jobId
      this.workOrderId = from.workOrderId
      this.jobAddress = from.jobAddress
      this.takeoffName = takeoffName
      this.submittedAt = takeoff.submittedAt
      this.takeoffId = takeoff.uniqueId
    })
  }

  override fun showTakeoffItemDetails(from: TakeoffItemListFragment, takeoffItem: TakeoffItem) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showTakeoffItemDetails(from, takeoffItem) }
      return
    }

    // Takeoff name, submission date and takeoff id come from the item list fragment, and only the
    // item id comes from the tapped item.
    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, TakeoffItemDetailsFragment().apply {
      this.jobId = from.jobId
      this.workOrderId = from.workOrderId
      this.jobAddress = from.jobAddress
      this.takeoffName = from.takeoffName
      this.submittedAt = from.submittedAt
      this.takeoffId = from.takeoffId
      this.takeoffItemId = takeoffItem.uniqueId
    })
  }

  override fun newTakeoffItem(from: TakeoffItemListFragment) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { newTakeoffItem(from) }
      return
    }

    // Same context as showTakeoffItemDetails, but with the CREATION item id.
    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, TakeoffItemDetailsFragment().apply {
      this.jobId = from.jobId
      this.workOrderId = from.workOrderId
      this.jobAddress = from.jobAddress
      this.takeoffName = from.takeoffName
      this.submittedAt = from.submittedAt
      this.takeoffId = from.takeoffId
      this.takeoffItemId = UniqueId(TakeoffItemDetailsView.CREATION, null)
    })
  }

  /**
   * Overload that takes a ready-made description and uses it as the address unchanged, with no
   * type-name header.
   */
  override fun showOptionsExtras(jobId: UniqueId, workOrderDesc: String, workOrderId: UniqueId) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showOptionsExtras(jobId, workOrderDesc, workOrderId) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, OptionsExtrasDetailsFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = workOrderDesc
    })
  }

  override fun viewTodo(jobId: UniqueId, workOrderDesc: String, workOrderId: UniqueId, todoModel: TodoDetailsModel) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { viewTodo(jobId, workOrderDesc, workOrderId, todoModel) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, TodoDetailsFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = workOrderDesc
      this.todoId = todoModel.todo.uniqueId
    })
  }

  override fun createTodo(jobId: UniqueId, workOrderDesc: String, workOrderId: UniqueId) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { createTodo(jobId, workOrderDesc, workOrderId) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, TodoDetailsFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = workOrderDesc
      this.todoId = UniqueId(TodoDetailsView.CREATION, null)
    })
  }

  override fun showPdfFile(pdfFile: File, title: String) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showPdfFile(pdfFile, title) }
      return
    }

    // PDF files open in a separate viewer activity rather than a fragment.
    startActivity(PdfViewerActivity.getCallingIntent(this, pdfFile, title))
  }

  override fun navigateToTaskPhotoDetailsList(from: TodoDetailsFragment, photoList: ArrayList<Photo>, position: Int) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { navigateToTaskPhotoDetailsList(from, photoList, position) }
      return
    }

    pushFragmentWithAddToBackstack(
      if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer,
      (TaskPhotosFullScreenFragment().forPhotos(photoList, position).apply {
      this.jobId = from.jobId
      this.workOrderId = from.workOrderId
      this.jobAddress = from.jobAddress
      (this as TaskPhotosFullScreenFragment).todoId = from.todoId
    }), from)
  }

  override fun navigateToWorkOrderPhotoDetailsList(from: WorkOrderPhotosFragment, photoList: ArrayList<Photo>, position: Int) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { navigateToWorkOrderPhotoDetailsList(from, photoList, position) }
      return
    }

    // Captures the scroll state of the calling fragment's photo list so the full-screen screen
    // receives it. requireView throws if the caller has no view, and the state is null when the
    // RecyclerView has no layout manager.
    val jobListState: Parcelable? = from.requireView().findViewById<RecyclerView>(R.id.photosRecyclerView).layoutManager?.onSaveInstanceState()

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, WorkOrderPhotosFullScreenFragment().forPhotos(photoList, position).apply {
      this.jobId = from.jobId
      this.workOrderId = from.workOrderId
      this.jobAddress = from.jobAddress
      this.scrollPositionY = jobListState
    })
  }

  override fun showMaterialPartList(jobId: UniqueId, workOrderDesc: String, workOrderId: UniqueId, materialName: String, workOrderMaterial: WorkOrderMaterial) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showMaterialPartList(jobId, workOrderDesc, workOrderId, materialName, workOrderMaterial) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, MaterialPartListFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = workOrderDesc
      // Material id, submission date and remote type id are taken from the selected work order
      // material.
      this.workOrderMaterialId = workOrderMaterial.uniqueId
      this.submittedAt = workOrderMaterial.submittedAt
      this.materialName = materialName
      this.remoteMaterialTypeId = workOrderMaterial.remoteMaterialTypeId
    })
  }

  override fun showMaterialPart(from: MaterialPartListFragment, workOrderMaterialPart: WorkOrderMaterialPart) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showMaterialPart(from, workOrderMaterialPart) }
      return
    }

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, MaterialPartDetailsFragment().apply {
      this.jobId = from.jobId
      this.workOrderId = from.workOrderId
      this.jobAddress = from.jobAddress
      // The owning material id is rebuilt from the part's local and remote material ids rather
      // than taken from the list fragment.
      this.workOrderMaterialId = UniqueId(workOrderMaterialPart.localWorkOrderMaterialId, workOrderMaterialPart.remoteWorkOrderMaterialId)
      this.workOrderMaterialPartId = workOrderMaterialPart.uniqueId
      this.remoteMaterialTypeId = from.remoteMaterialTypeId
      this.materialName = from.materialName
      this.submittedAt = from.submittedAt
    })
  }

  override fun createMaterialPart(from: MaterialPartDetailsFragment) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { createMaterialPart(from) }
      return
    }

    // Opens a new part from an existing details screen, carrying over its material context with
    // the CREATION part id.
    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, MaterialPartDetailsFragment().apply {
      this.jobId = from.jobId
      this.workOrderId = from.workOrderId
      this.jobAddress = from.jobAddress
      this.workOrderMaterialId = from.workOrderMaterialId
      this.workOrderMaterialPartId = UniqueId(MaterialPartDetailsView.CREATION, null)
      this.remoteMaterialTypeId = from.remoteMaterialTypeId
      this.materialName = from.materialName
      this.submittedAt = from.submittedAt
    })
  }

  override fun newMaterialPart(from: MaterialPartListFragment) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { newMaterialPart(from) }
      return
    }

    // Builds the same new-part screen as createMaterialPart, but takes the context from the part
    // list.
    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, MaterialPartDetailsFragment().apply {
      this.jobId = from.jobId
      this.workOrderId = from.workOrderId
      this.jobAddress = from.jobAddress
      this.workOrderMaterialId = from.workOrderMaterialId
      this.workOrderMaterialPartId = UniqueId(MaterialPartDetailsView.CREATION, null)
      this.remoteMaterialTypeId = from.remoteMaterialTypeId
      this.materialName = from.materialName
      this.submittedAt = from.submittedAt
    })
  }

  override fun navigateToJobPhotoDetailsList(from: JobPhotoListFragment, photoList: ArrayList<Photo>, position: Int) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { navigateToJobPhotoDetailsList(from, photoList, position) }
      return
    }

    // Same scroll-state capture as the work-order photo list, taken from the job photo list.
    val jobListState: Parcelable? = from.requireView().findViewById<RecyclerView>(R.id.photosRecyclerView).layoutManager?.onSaveInstanceState()

    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, JobPhotosFullScreenFragment().forPhotos(photoList, position).apply {
      this.jobId = from.jobId
      this.workOrderId = from.workOrderId
      this.jobAddress = from.jobAddress
      this.scrollPositionY = jobListState
    })
  }

  override fun onWorkOrderCreated(jobId: UniqueId, workOrder: WorkOrder) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { onWorkOrderCreated(jobId, workOrder) }
      return
    }

    // The created work order's id is non-null, so this reaches the work-order branch, where the
    // null address is not used.
    navigateToWorkOrder(jobId, null, workOrder.uniqueId)
  }

  override fun showNewWorkOrder(jobId: UniqueId, jobAddress: String, workOrderId: UniqueId?) {
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      onResumeNavigationCallback = { showNewWorkOrder(jobId, jobAddress, workOrderId) }
      return
    }

    // Unlike showWorkOrderCreationScreen, the work order id may be null here.
    pushFragment(if (splitScreenModeActive) R.id.masterContainer else R.id.fragmentContainer, WorkOrderDetailsFragment().apply {
      this.jobId = jobId
      this.workOrderId = workOrderId
      this.jobAddress = jobAddress
    })
  }
}
