/*
 * Shows the items of one takeoff as a list and lets the user open, add or delete items, and view
 * or submit the takeoff's report. Each user action is passed to the injected presenter, which
 * calls back through the view methods to render items, show a PDF or confirm a submission.
 * Navigation goes to the host activity when it implements TakeoffListListener. Editing can be
 * switched off by the presenter's can-edit result or by the user's permissions read in onResume,
 * and nothing here switches it back on.
 */
package net.velletor.bolt.ui.screen.takeoff_item_list

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.reactivex.observers.DisposableObserver
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.TakeoffItem
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.TakeoffItemDetails
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.TakeoffItemsAdapter
import net.velletor.bolt.ui.adapter.decorator.DividerDecoration
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.screen.WorkOrderRelatedFragment
import net.velletor.bolt.ui.screen.takeoff_item_list.mvp.TakeoffItemListPresenter
import net.velletor.bolt.ui.screen.takeoff_item_list.mvp.TakeoffItemListView
import net.velletor.bolt.ui.screen.takeoff_list.TakeoffListFragment
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate
import net.velletor.bolt.ui.utils.goneIf
import net.velletor.bolt.ui.utils.onClick
import net.velletor.bolt.ui.widget.icon_button.IconButton

class TakeoffItemListFragment : WorkOrderRelatedFragment(R.layout.fragment_takeoff_item_list),
        TakeoffItemListView, TakeoffItemsAdapter.OnTakeoffItemClickListener {

    @Inject
    lateinit var takeoffListPresenter: TakeoffItemListPresenter

    @Inject
    lateinit var takeoffsAdapter: TakeoffItemsAdapter
    @Inject
    lateinit var getUserDetails: GetUserDetails
    /**
     * Passed to loadTakeoffs, viewReport and submitReport, and its remoteId goes into the PDF
     * title.
     */
    var takeoffId by FragmentArgumentDelegate<UniqueId>()
    /**
     * Null means no report has been submitted yet; it picks the submit button label and hides the
     * last-submitted label.
     */
    var submittedAt: Date? by FragmentArgumentDelegate()
    var takeoffName: String by FragmentArgumentDelegate()

    /**
     * Month is written out and a 12-hour clock with an am/pm marker is used, formatted in the
     * device's default locale.
     */
    private val submittedReportDateFormat = SimpleDateFormat("MMMM dd, yyyy 'at' hh:mm:ss aaa", Locale.getDefault())


    /**
     * Null when the fragment is detached or the activity does not implement TakeoffListListener;
     * the navigation callbacks then do nothing.
     */
    private val listener: TakeoffListListener?
        get() = activity as? TakeoffListListener

    override fun title(): String {
        return takeoffName
    }

    override fun onTakeoffItemClicked(takeoffItemDetails: TakeoffItemDetails) {
        takeoffListPresenter.takeoffItemClicked(takeoffItemDetails.takeoffItem)
    }

    /**
     * Returns true only when the confirmation dialog was shown; the item is deleted only if the
     * user confirms with OK.
     */
    override fun onTakeoffItemLongClicked(takeoffItemDetails: TakeoffItemDetails): Boolean {
        activity?.let {
            MaterialDialog.Builder(it)
                    .content(R.string.are_you_sure_you_want_to_delete_this_takeoff)
                    .positiveText(android.R.string.ok)
                    .negativeText(android.R.string.cancel)
                    .onPositive { _: MaterialDialog, _: DialogAction -> takeoffListPresenter.onTakeoffItemDeleted(takeoffItemDetails.takeoffItem) }
                    .show()
            return true
        }
        return false
    }

    /**
     * The recycler view gets its adapter before the presenter receives this view, so items the
     * presenter renders have an adapter to land in. workOrderId!! throws if no work order id is
     * set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        takeoffListPresenter.setView(this)
        view.findViewById<IconButton>(R.id.viewReportButton).onClick {
            takeoffListPresenter.viewReport(takeoffId)
        }
        view.findViewById<IconButton>(R.id.submitReportButton).onClick {
            takeoffListPresenter.submitReport(workOrderId!!, takeoffId)
        }
        view.findViewById<FloatingActionButton>(R.id.createTakeoffItemBtn).onClick {
            takeoffListPresenter.createTakeoffItem()
        }
        // The label is chosen once here; a later notifyReportSubmitted updates the date label but
        // not this text.
        view.findViewById<IconButton>(R.id.submitReportButton).text = activity?.getText(
                if (null == submittedAt) R.string.submit_report else R.string.resubmit_report
        )
        takeoffListPresenter.loadCanEditMode(workOrderId!!)
        setLastSubmittedDate()
    }

    /**
     * Uses view!!, so it may only run while the fragment's view exists.
     */
    private fun setLastSubmittedDate(){
        view!!.findViewById<TextView>(R.id.textViewLastSubmittedDateTakeOff).goneIf(null == submittedAt)
        if(null != submittedAt){
            view!!.findViewById<TextView>(R.id.textViewLastSubmittedDateTakeOff).text = getString(R.string.last_submitted_at, submittedReportDateFormat.format(submittedAt))
        }

    }

    override fun onResume() {
        super.onResume()

        // Permissions are read again on every resume, so a change shows up when the user returns
        // to this screen.
        getUserDetails.execute(object : DisposableObserver<UserDetails>() {
            override fun onComplete() {}

            override fun onNext(userDetails: UserDetails) {
                // Editing is kept only when TakeOffs is Edit and TimeClock is not Enabled; for
                // example, Edit with TimeClock Enabled still disables editing.
                if (!(userDetails.getPermission(Permission.Name.TakeOffs) == Permission.Value.Edit &&
                                userDetails.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled)) {
                    disableEditMode()
                }

                // The list is reloaded whether or not editing was disabled.
                refreshList()
            }

            // When the details cannot be read, editing is switched off and the list is still
            // reloaded.
            override fun onError(e: Throwable) {
                disableEditMode()
                refreshList()
            }
        }, Unit)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released with the fragment itself, not when its view is destroyed.
        takeoffListPresenter.destroy()
    }

    override fun refreshList() {
        takeoffListPresenter.loadTakeoffs(takeoffId)
    }

    override fun renderTakeoffItemList(takeoffItemList: List<TakeoffItemDetails>) {
        takeoffsAdapter.setItems(takeoffItemList)
    }

    override fun showPdfFile(file: File) {
        // For a takeoff named "Roof" with remoteId 42, the title is "Roof #42".
        listener?.showPdfFile(file, takeoffName + " #" + takeoffId.remoteId)
    }

    /**
     * The parameter has the same name as the property, so this. is needed to store it.
     */
    override fun notifyReportSubmitted(submittedAt: Date) {
        showToastMessage(getString(R.string.the_report_was_successfully_submitted))
        this.submittedAt = submittedAt
        setLastSubmittedDate()
    }

    override fun showTakeoffItemDetails(takeoffItem: TakeoffItem) {
        listener?.showTakeoffItemDetails(this, takeoffItem)
    }

    override fun createTakeoffItem() {
        listener?.newTakeoffItem(this)
    }

    private fun setupRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.takeoffItemsRecyclerView).setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(context())
        layoutManager.orientation = RecyclerView.VERTICAL
        view!!.findViewById<RecyclerView>(R.id.takeoffItemsRecyclerView).layoutManager = layoutManager
        view!!.findViewById<RecyclerView>(R.id.takeoffItemsRecyclerView).addItemDecoration(DividerDecoration(context()))
        view!!.findViewById<RecyclerView>(R.id.takeoffItemsRecyclerView).adapter = takeoffsAdapter
        // Item clicks and long clicks come back to this fragment.
        takeoffsAdapter.setOnItemClickListener(this@TakeoffItemListFragment)
    }

    override fun contentNotSynced() {
        activity?.let { activity ->
            val msg = activity.getString(R.string.content_not_synced)
            showToastMessage(msg)
        }
    }

    /**
     * A true value leaves the current state alone and does not re-enable editing that was disabled
     * earlier.
     */
    override fun setCanEditMode(canEdit: Boolean) {
        if (!canEdit) {
            disableEditMode()
        }
    }

    /**
     * Items become read-only, the add button is hidden and submitting is blocked, while viewing
     * the report stays possible.
     */
    private fun disableEditMode() {
        takeoffsAdapter.setEditable(false)
        view!!.findViewById<FloatingActionButton>(R.id.createTakeoffItemBtn).goneIf(true)

        val bottomSheetLayout = view!!.findViewById<View>(R.id.bottomSheet)
        // The submit button is looked up inside the bottom sheet layout.
        bottomSheetLayout.findViewById<IconButton>(R.id.submitReportButton).isEnabled = false
    }

    /**
     * Implemented by the host activity, which handles the navigation that this fragment asks for.
     */
    interface TakeoffListListener {
        fun showTakeoffItemDetails(from: TakeoffItemListFragment, takeoffItem: TakeoffItem)
        fun newTakeoffItem(from: TakeoffItemListFragment)
        fun showPdfFile(pdfFile: File, title: String)
    }

    /**
     * Going back opens the takeoff list for the same job and work order, so jobId, workOrderId and
     * jobAddress are copied over.
     */
    override fun getPreviousFragment(): LeFragment {
        val fragment = TakeoffListFragment()
        fragment.jobId = jobId
        fragment.workOrderId = workOrderId
        fragment.jobAddress = jobAddress
        return fragment
    }
}
