/*
 * Lists the parts of one work order material and lets the user add or open parts, view the
 * material's report as a PDF, and submit or resubmit it. Clicks go to MaterialPartListPresenter,
 * and results come back through the MaterialPartListView callbacks; navigation requests are passed
 * to the host activity only when it implements MaterialPartListListener. Edit controls start
 * enabled and can be switched off either by the presenter's edit check or by the user permissions
 * loaded on each resume, and nothing here switches them back on. The parts list is reloaded
 * whenever a permission load delivers a result or fails.
 */
package net.velletor.bolt.ui.screen.material_part_list

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.reactivex.observers.DisposableObserver
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrderMaterialPart
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialPartDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.WorkOrderMaterialPartsAdapter
import net.velletor.bolt.ui.adapter.decorator.DividerDecoration
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.screen.WorkOrderRelatedFragment
import net.velletor.bolt.ui.screen.material_list.MaterialListFragment
import net.velletor.bolt.ui.screen.material_part_list.mvp.MaterialPartListPresenter
import net.velletor.bolt.ui.screen.material_part_list.mvp.MaterialPartListView
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate
import net.velletor.bolt.ui.utils.goneIf
import net.velletor.bolt.ui.utils.onClick
import net.velletor.bolt.ui.widget.icon_button.IconButton

class MaterialPartListFragment : WorkOrderRelatedFragment(R.layout.fragment_material_part_list), MaterialPartListView,
    WorkOrderMaterialPartsAdapter.OnItemClickListener {

    /**
     * The fragment reaches this through a safe cast of its activity, so with no activity, or a
     * host that does not implement it, every call is silently skipped.
     */
    interface MaterialPartListListener {
        fun newMaterialPart(from: MaterialPartListFragment)
        fun showPdfFile(pdfFile: File, title: String)
        fun showMaterialPart(
            from: MaterialPartListFragment,
            workOrderMaterialPart: WorkOrderMaterialPart
        )
    }

    var workOrderMaterialId: UniqueId by FragmentArgumentDelegate()
    /**
     * Null until a report has been submitted; it picks the submit button label and decides whether
     * the last-submitted line is shown.
     */
    var submittedAt: Date? by FragmentArgumentDelegate()
    var materialName: String by FragmentArgumentDelegate()
    var remoteMaterialTypeId: Int by FragmentArgumentDelegate()

    @Inject lateinit var getUserDetails: GetUserDetails

    /**
     * Kept so that onPause and the next onResume can dispose it, which stops a late result from
     * disabling controls or reloading the list on a paused screen.
     */
    private var userDetailsObserver: DisposableObserver<UserDetails>? = null

    @Inject lateinit var materialPartListPresenter: MaterialPartListPresenter
    @Inject lateinit var materialPartsAdapter: WorkOrderMaterialPartsAdapter

    /**
     * Uses hh with the aaa marker for a 12-hour clock with AM/PM, and month names from the device
     * locale.
     */
    private val submittedReportDateFormat = SimpleDateFormat("MMMM dd, yyyy 'at' hh:mm:ss aaa", Locale.getDefault())

    override fun title() = materialName


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must be attached before onResume calls refreshList, whose result arrives in
        // renderMaterialPartList.
        setupRecyclerView()

        materialPartListPresenter.setView(this)

        requireView().findViewById<FloatingActionButton>(R.id.addPartBtn).onClick {
            onCreateTodoBtnClicked()
        }

        requireView().findViewById<IconButton>(R.id.viewReportButton).onClick {
            materialPartListPresenter.viewReport(workOrderMaterialId)
        }

        requireView().findViewById<IconButton>(R.id.submitReportButton).onClick {
            // The !! throws if workOrderId is unset; the same holds for the edit check below.
            materialPartListPresenter.submitReport(workOrderId!!, workOrderMaterialId)
        }

        // The label is chosen only when the view is created; notifyReportSubmitted updates the
        // date line but not this label.
        val submitBtnLabel = if (submittedAt == null) R.string.submit_report else R.string.resubmit_report
        requireView().findViewById<IconButton>(R.id.submitReportButton).setText(activity?.getText(submitBtnLabel))

        // The answer comes back through setCanEditMode, which can only disable editing.
        materialPartListPresenter.loadCanEditMode(workOrderId!!)

        setLastSubmittedDate()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so permission changes apply after returning to the screen. Edit
        // mode is only ever switched off here, never back on, and the list is refreshed once the
        // user details load ends.
        userDetailsObserver?.dispose()
        // Any earlier observer was disposed just above, so only one load at a time can call
        // disableEditMode or refreshList.
        val observer = object : DisposableObserver<UserDetails>() {
            override fun onComplete() {}
            override fun onNext(userDetails: UserDetails) {
                // Editing needs material edit permission while the time clock is not enabled
                if (!(userDetails.getPermission(Permission.Name.Materials) == Permission.Value.Edit
                                && userDetails.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled)) {
                    disableEditMode()
                }
                refreshList()
            }

            // On failure, edit mode is left as it is and only the list is reloaded.
            override fun onError(e: Throwable) {
                refreshList()
            }
        }
        userDetailsObserver = observer
        getUserDetails.execute(observer, Unit)

    }

    override fun onPause() {
        userDetailsObserver?.dispose()
        super.onPause()
    }

    override fun onDestroyView() {
        // The injected adapter lives as long as the fragment, so it is detached from the old
        // RecyclerView here and attached again by setupRecyclerView when a new view is created.
        requireView().findViewById<RecyclerView>(R.id.materialPartsRecyclerView).adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter ends with the fragment, not its view, so it survives a view rebuild and
        // receives setView again.
        materialPartListPresenter.destroy()
    }

    private fun setLastSubmittedDate() {
        // The line is hidden when there is no submission time; the text is written only when a
        // time exists.
        requireView().findViewById<TextView>(R.id.textViewLastSubmittedDateMaterial).goneIf(submittedAt == null)
        if (submittedAt != null)
            requireView().findViewById<TextView>(R.id.textViewLastSubmittedDateMaterial).text =
                    getString(R.string.last_submitted_at, submittedReportDateFormat.format(submittedAt!!))
    }

    private fun onCreateTodoBtnClicked() {
        materialPartListPresenter.onCreateTodoBtnClicked()
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.materialPartsRecyclerView).setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.materialPartsRecyclerView).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.materialPartsRecyclerView).addItemDecoration(DividerDecoration(context()))
        requireView().findViewById<RecyclerView>(R.id.materialPartsRecyclerView).adapter = materialPartsAdapter
        materialPartsAdapter.setOnItemClickListener(this)
    }

    override fun renderMaterialPartList(items: List<WorkOrderMaterialPartDetails>) {
        materialPartsAdapter.setItems(items)
    }

    override fun refreshList() {
        materialPartListPresenter.loadWorkOrderMaterialParts(workOrderMaterialId)
    }

    override fun showPdfFile(file: File) {
        // The viewer title joins the material name and remote id; for example, a name Pipe with
        // remoteId 42 gives "Pipe #42".
        listener?.showPdfFile(file, "$materialName #${workOrderMaterialId.remoteId}")
    }

    override fun notifyReportSubmitted(submittedAt: Date) {
        showToastMessage(getString(R.string.the_report_was_successfully_submitted))
        // Written through the delegate property, so a later onViewCreated on this fragment picks
        // the resubmit label.
        this.submittedAt = submittedAt
        setLastSubmittedDate()
    }

    override fun showMaterialPart(workOrderMaterialPart: WorkOrderMaterialPart) {
        listener?.showMaterialPart(this, workOrderMaterialPart)
    }

    override fun createMaterialPart() {
        listener?.newMaterialPart(this)
    }

    override fun onWorkOrderMaterialPartClicked (workOrderMaterialPartDetails: WorkOrderMaterialPartDetails) {
        materialPartListPresenter.onMaterialPartClicked(workOrderMaterialPartDetails.workOrderMaterialPart)
    }

    override fun contentNotSynced() {
        activity?.let { showToastMessage(it.getString(R.string.content_not_synced)) }
    }

    override fun setCanEditMode(canEdit: Boolean) {
        // A true value is ignored, so once editing is off from either path it stays off until the
        // view is rebuilt.
        if (!canEdit) disableEditMode()
    }
    
    private fun disableEditMode() {
        requireView().findViewById<FloatingActionButton>(R.id.addPartBtn).goneIf(true)
        materialPartsAdapter.setEditable(false)
        // The submit button is found inside bottomSheet and only disabled, while the view report
        // button stays usable.
        requireView().findViewById<View>(R.id.bottomSheet).findViewById<IconButton>(R.id.submitReportButton).isEnabled = false
    }

    /**
     * Back navigation builds a new MaterialListFragment that carries this screen's job id, work
     * order id and job address.
     */
    override fun getPreviousFragment(): LeFragment =
        MaterialListFragment().also {
            it.jobId = jobId
            it.workOrderId = workOrderId
            it.jobAddress = jobAddress
        }

    /**
     * The activity is resolved on each access rather than cached, so this reflects whichever
     * activity is attached at the time of the call.
     */
    private val listener: MaterialPartListListener? get() = activity as? MaterialPartListListener
}
