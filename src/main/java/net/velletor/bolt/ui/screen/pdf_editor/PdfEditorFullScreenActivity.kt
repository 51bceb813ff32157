/*
 * Full-screen host for the PDF editor: it reads the work order, job, address and floor plan PDF
 * from its launch intent, builds a PdfEditorFragment from them and adds it to the layout
 * container. The fragment reports back through PdfEditorListener, and each show call opens another
 * detail screen with a title built from the work order type, remote id and job address. Back
 * presses go to the fragment first. Two-pane and split-screen features are switched off here.
 */
package net.velletor.bolt.ui.screen.pdf_editor

import activitystarter.Arg
import com.marcinmoskala.activitystarter.argExtra
import java.util.Date
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.BaseFragment
import net.velletor.bolt.ui.base.LeActivity
import net.velletor.bolt.ui.screen.options_extras.OptionsExtrasDetailsActivityStarter
import net.velletor.bolt.ui.screen.takeoff_item_details.TakeoffItemDetailsActivityStarter
import net.velletor.bolt.ui.screen.takeoff_item_details.mvp.TakeoffItemDetailsView
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsActivityStarter

class PdfEditorFullScreenActivity : LeActivity(R.layout.activity_pdf_editor_fullscreen), PdfEditorFragment.PdfEditorListener {
    /**
     * Launch arguments are read through argExtra delegates; workOrderId may be null, while the
     * other three are typed non-null and must be present in the intent.
     */
    @get:Arg
    var workOrderId: UniqueId? by argExtra()

    @get:Arg
    var jobId: UniqueId by argExtra()

    @get:Arg
    var jobAddress: String by argExtra()

    @get:Arg
    var floorplanPdf: FloorPlanPdf by argExtra()


    /**
     * The fragment gets the first chance to consume the press; the default handling runs only when
     * no PdfEditorFragment is attached or handleBack returns false.
     */
    override fun onBackPressed() {
        val fragment = myFragment() as? PdfEditorFragment
        if (fragment != null && fragment.handleBack()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Copies all four launch arguments onto a new fragment before it is attached.
     */
    override fun fragment(): PdfEditorFragment {
        return PdfEditorFragment().also {
            it.workOrderId = workOrderId
            it.jobId = jobId
            it.floorPlanPdf = floorplanPdf
            it.jobAddress = jobAddress
        }
    }

    override fun addFragment(containerViewId: Int, fragment: BaseFragment) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(containerViewId, fragment, "LeFragment")
        // The add is recorded on the back stack under this name, so the default back handling can
        // pop it.
        fragmentTransaction.addToBackStack("PSPDFKit")
        fragmentTransaction.commit()
    }

    override fun close() {
        finish()
    }

    /**
     * This screen always reports single-pane and no split-screen, so exitSplitScreenMode below has
     * nothing to undo.
     */
    override fun isTwoPaneMode(): Boolean = false

    override fun splitScreenModeActivated(): Boolean = false

    override fun exitSplitScreenMode() {
    }

    /**
     * The title joins type, remote id and address: type "Repair", remote id 7 and address "Site A"
     * give "Repair#7 - Site A"; any null value is printed as the text null.
     */
    override fun showOptionsExtras(jobId: UniqueId, jobAddress: String?, workOrderId: UniqueId?, workOrderTypeName: String?) {
        startActivity(OptionsExtrasDetailsActivityStarter.getIntent(
                this,
                workOrderId,
                jobId,
                "$workOrderTypeName#${workOrderId?.remoteId} - $jobAddress"
        ))
    }

    override fun showTodoDetailsCreation(jobId: UniqueId, jobAddress: String?, workOrderId: UniqueId?, workOrderTypeName: String?) {
        startActivity(TodoDetailsActivityStarter.getIntent(
                this,
                workOrderId,
                jobId,
                "$workOrderTypeName#${workOrderId?.remoteId} - $jobAddress"
        ))
    }

    override fun showTakeoffItemsDetailsCreation(
        jobId: UniqueId,
        jobAddress: String?,
        workOrderId: UniqueId?,
        workOrderTypeName: String?,
        takeoffId: UniqueId,
        takeoffName: String,
        submittedAt: Date?
    ) {
        // A UniqueId holding TakeoffItemDetailsView.CREATION with a null second value is passed in
        // the item position, together with the takeoff's id, name and submission date.
        startActivity(TakeoffItemDetailsActivityStarter.getIntent(
                this,
                workOrderId,
                jobId,
                "$workOrderTypeName#${workOrderId?.remoteId} - $jobAddress",
                takeoffId,
                UniqueId(TakeoffItemDetailsView.CREATION, null),
                takeoffName,
                submittedAt
        ))
    }

}
