package net.velletor.bolt.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pspdfkit.PSPDFKit;

import java.util.Collections;
import java.util.NoSuchElementException;

import net.velletor.bolt.domain.models.DocumentFile;
import net.velletor.bolt.domain.models.FloorPlanPdf;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.job_plan_list.JobPlanListFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;
import net.velletor.bolt.ui.screen.pdf_editor.PdfEditorFullScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The plan editor opens only with the PSPDFKit licence of the company's settings: the server's
 * company has none, so the project's check in PdfEditorFragment refuses.
 */
public class PlanEditorLicenceTest extends AppTest {

    /** A PDF plan of the job, as the plan list hands it to the main screen. */
    static FloorPlanPdf plan() {
        return new FloorPlanPdf(new UniqueId(null, 1), 1, "Floorplan", "/plans/1.pdf",
                new DocumentFile("plan.pdf", null), 0L, null, new DocumentFile("plan.jpg", null), "plans", 0L,
                "1024", "application/pdf", false, null, null, null, Collections.emptyList());
    }

    @Test
    public void planEditorStopsAtTheLicenceCheck() {
        MainActivity main = AppDriver.signIn();
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);

        main.showJobPlanList(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        AppDriver.shown(main, JobPlanListFragment.class);

        // A tap on a plan of the list hands it to the main screen.
        main.showFloorPlanPdf(plan(), workOrder.getWorkOrderId());
        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(PdfEditorFullScreenActivity.class.getName(), editor.getComponent().getClassName());

        ActivityController<PdfEditorFullScreenActivity> controller =
                Robolectric.buildActivity(PdfEditorFullScreenActivity.class, editor).create();
        Throwable refused = null;
        try {
            controller.start().postCreate(null).resume().visible();
        } catch (RuntimeException e) {
            refused = e;
        }
        while (refused != null && !(refused instanceof NoSuchElementException)) refused = refused.getCause();
        assertNotNull("the editor refused", refused);
        // The refusal is the licence lookup among the company settings, not a missing user.
        assertEquals("initializePSPDFKitIfNeeded", refused.getStackTrace()[0].getMethodName());
        assertFalse(PSPDFKit.isInitialized());
    }
}
