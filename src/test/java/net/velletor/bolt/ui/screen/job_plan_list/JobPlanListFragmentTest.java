/*
 * Covers the job's plan list, reached from the first work order, and a plan's revisions. The plans
 * helper opens the list, runs the started pull and waits until a named plan shows. One test
 * uploads a scanned JPEG and expects it to open in WebViewActivity. The other opens a JPEG plan's
 * revisions and expects a chooser for another app.
 */
package net.velletor.bolt.ui.screen.job_plan_list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.velletor.bolt.ui.AppDriver;
import net.velletor.bolt.ui.AppTest;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;
import net.velletor.bolt.ui.screen.revisions.RevisionsListFragment;
import net.velletor.bolt.ui.screen.web_view.WebViewActivity;

import org.junit.Test;

/** The job's plans, reached from a work order, and their revisions. */
public class JobPlanListFragmentTest extends AppTest {

    /** The plans screen of the first work order, once its pull has run and it lists the plan of the given name. */
    private static View plans(MainActivity main, String name) {
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);
        // The plan item is tapped only after the work order has loaded, so the plan list gets the
        // loaded job.
        AppDriver.waitFor(() -> workOrder.getWorkOrderLoaded() ? true : null);
        workOrder.requireView().findViewById(R.id.planListItem).performClick();
        View plans = AppDriver.shown(main, JobPlanListFragment.class).requireView();
        // The plan pull is started work, so it is run here before waiting for the list.
        AppDriver.runStartedServices();
        // The view is returned once it shows the given name; until then the supplier yields null
        // and waitFor keeps polling.
        return AppDriver.waitFor(() -> AppDriver.showsText(plans, name) ? plans : null);
    }

    @Test
    public void theFirstVisitListsThePulledPlans() throws Exception {
        MainActivity main = AppDriver.signIn();
        View plans = plans(main, "plan.pdf");
        assertEquals(true, AppDriver.showsText(plans, "window.jpg"));

        // A scanned page (the scanner writes JPEG) is uploaded, then opens in the web view, not the PDF editor.
        File scan = new File(main.getCacheDir(), "scan_1.jpeg");
        // The scan is copied from the stub server's files, relative to the working directory;
        // Files.copy fails if the target already exists.
        Files.copy(Paths.get("stubs", "restserver", "window.jpg"), scan.toPath());
        plans.findViewById(R.id.scanDocumentBtn).performClick();
        // The scanner's result carries the file Uri of the scanned page.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(scan)));
        // The upload runs as started work, so the new row can appear before it is tapped.
        AppDriver.runOnceStarted();
        AppDriver.row(plans.findViewById(R.id.pdfsRecyclerView), scan.getName()).performClick();
        Intent opened = AppDriver.waitFor(shadowOf(main)::getNextStartedActivity);
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void aNonPdfRevisionOpensInAnotherApp() {
        MainActivity main = AppDriver.signIn();
        View plans = plans(main, "window.jpg");
        // The row's action opens the revisions of the plan.
        RecyclerView list = plans.findViewById(R.id.pdfsRecyclerView);
        View row = null;
        // The loop keeps the last child that shows "window.jpg"; if none matches, row stays null
        // and the click below throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.showsText(list.getChildAt(i), "window.jpg")) row = list.getChildAt(i);
        }
        row.findViewById(R.id.actionImageButton).performClick();
        View revisions = AppDriver.shown(main, RevisionsListFragment.class).requireView();
        AppDriver.<View>waitFor(() -> revisions.findViewById(R.id.revisionItem)).performClick();

        Intent opened = AppDriver.waitFor(shadowOf(main)::getNextStartedActivity);
        assertEquals(Intent.ACTION_CHOOSER, opened.getAction());
        // The chooser wraps an intent whose type is image/jpeg, which is the revision's file type.
        assertEquals("image/jpeg", opened.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
        // The chooser is the only activity started, so nothing else opened the revision.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
