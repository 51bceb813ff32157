/*
 * Starts each activity that the manifest declares in the app's package, as a signed-in user with a
 * real work order, and checks that it shows a layout. The test first signs in, opens the first
 * work order for real job and work order ids, and writes a small HTML file for the screens that
 * take a file. Activities whose callers pass extras get a built intent from the map, and the rest
 * get a bare explicit intent. The PDF viewer is expected to fail at its licence check, two screens
 * are only created, and the scanner is skipped after it starts.
 */
package net.velletor.bolt.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.ViewGroup;

import com.pspdfkit.PSPDFKit;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.ui.screen.document_scanner.DocumentScannerActivity;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;
import net.velletor.bolt.ui.screen.options_extras.OptionsExtrasDetailsActivityStarter;
import net.velletor.bolt.ui.screen.pdf_editor.PdfEditorFullScreenActivityStarter;
import net.velletor.bolt.ui.screen.pdf_viewer.PdfViewerActivity;
import net.velletor.bolt.ui.screen.takeoff_item_details.TakeoffItemDetailsActivityStarter;
import net.velletor.bolt.ui.screen.takeoff_item_details.mvp.TakeoffItemDetailsView;
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsActivityStarter;
import net.velletor.bolt.ui.screen.web_view.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Every activity of the manifest starts, for a signed-in user, with the extras its callers give. */
public class ManifestActivitiesTest extends AppTest {

    @Test
    public void eachActivityStartsAndInflatesItsLayout() throws Exception {
        // The sync that sign-in runs fills the job list that openFirstWorkOrder needs.
        MainActivity main = AppDriver.signIn();
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);
        UniqueId jobId = workOrder.getJobId();
        UniqueId workOrderId = workOrder.getWorkOrderId();
        Context app = RuntimeEnvironment.getApplication();
        // One file serves the share intent, the web view and the PDF viewer, so every file-taking
        // screen has something to open.
        File page = new File(app.getFilesDir(), "page.html");
        try (FileOutputStream out = new FileOutputStream(page)) {
            out.write("<p>plan</p>".getBytes("UTF-8"));
        }

        // Keys are the activities' class names, the same form as ActivityInfo.name, so the lookup
        // at the intent step matches them.
        Map<String, Intent> intents = new HashMap<>();
        intents.put("net.velletor.bolt.ui.screen.todo_details.TodoDetailsActivity",
                TodoDetailsActivityStarter.getIntent(app, workOrderId, jobId, "1 Main St"));
        intents.put("net.velletor.bolt.ui.screen.options_extras.OptionsExtrasDetailsActivity",
                OptionsExtrasDetailsActivityStarter.getIntent(app, workOrderId, jobId, "1 Main St"));
        // The ids and the "Takeoff" label are passed through as the starter takes them; the test
        // has no stored takeoff to point at.
        intents.put("net.velletor.bolt.ui.screen.takeoff_item_details.TakeoffItemDetailsActivity",
                TakeoffItemDetailsActivityStarter.getIntent(app, workOrderId, jobId, "1 Main St",
                        new UniqueId(null, null), new UniqueId(TakeoffItemDetailsView.Companion.getCREATION(), null), "Takeoff", null));
        // An ACTION_SEND with a PDF type and the file's Uri, as a share from another app delivers
        // it.
        intents.put("net.velletor.bolt.ui.screen.search_job_list.SearchJobListActivity",
                new Intent(Intent.ACTION_SEND).setClassName(app, "net.velletor.bolt.ui.screen.search_job_list.SearchJobListActivity")
                        .setType("application/pdf").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(page)));
        intents.put("net.velletor.bolt.ui.screen.web_view.WebViewActivity",
                WebViewActivity.Companion.getIntent(app, page.getAbsolutePath()));
        // The plan is the one PlanEditorLicenceTest builds.
        intents.put("net.velletor.bolt.ui.screen.pdf_editor.PdfEditorFullScreenActivity",
                PdfEditorFullScreenActivityStarter.getIntent(app, workOrderId, jobId, "1 Main St",
                        PlanEditorLicenceTest.plan()));
        intents.put("net.velletor.bolt.ui.screen.pdf_viewer.PdfViewerActivity",
                PdfViewerActivity.Companion.getCallingIntent(app, page, "Plan"));

        // GET_ACTIVITIES fills the activities array with every activity the manifest declares.
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Guards against an empty or cut-down list that would let the loop pass without testing
        // anything.
        assertTrue(activities.length > 5);
        for (ActivityInfo info : activities) {
            // The image editor is a library's stand-in (stubs/), started only by the photo screens.
            if (!info.name.startsWith("net.velletor.bolt")) continue;
            // asSubclass fails at once if a manifest entry is not an Activity.
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            // An activity missing from the map gets a bare explicit intent with no extras.
            Intent intent = intents.getOrDefault(info.name, new Intent(app, type));
            if (type == PdfViewerActivity.class) {
                // The viewer checks the company's PSPDFKit licence before it shows anything; the
                // server's company has none, so the start stops there.
                try {
                    // setup() runs create, start and resume, so the licence check runs.
                    Robolectric.buildActivity(type, intent).setup();
                    fail("the plan viewer started without a licence");
                } catch (NoSuchElementException refused) {
                    // The top stack frame must be the licence method, so any other
                    // NoSuchElementException fails the test.
                    assertEquals("initializePSPDFKitIfNeeded", refused.getStackTrace()[0].getMethodName());
                    // The failed check must leave PSPDFKit uninitialized.
                    assertFalse(PSPDFKit.isInitialized());
                }
                continue;
            }
            // Plans open only behind the licence check (see PlanEditorLicenceTest), and a takeoff
            // item belongs to a stored takeoff, which the server's data has none of: these two are
            // created, which inflates their layout, without showing their fragment.
            Activity activity = info.name.endsWith("PdfEditorFullScreenActivity") || info.name.endsWith("TakeoffItemDetailsActivity")
                    ? Robolectric.buildActivity(type, intent).create().get()
                    : Robolectric.buildActivity(type, intent).setup().get();
            // The scanner's stand-in has no layout: it hands over to the camera app at once.
            if (activity instanceof DocumentScannerActivity) continue;
            // android.R.id.content is the frame that holds the layout the activity sets.
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertNotNull(info.name, content);
            // A child in the content frame shows that the activity inflated its layout.
            assertTrue(info.name + " shows its layout", content.getChildCount() > 0);
        }
    }
}
