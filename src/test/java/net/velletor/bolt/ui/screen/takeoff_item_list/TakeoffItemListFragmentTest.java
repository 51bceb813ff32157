/*
 * Opens the first takeoff of the first work order through the takeoff list, then checks two server
 * effects. Submitting the report sets submitted_at on takeoff 1. Long-pressing the first item and
 * confirming removes item 1 from the server.
 */
package net.velletor.bolt.ui.screen.takeoff_item_list;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.velletor.bolt.data.service.api.enitities.TakeoffEntity;
import net.velletor.bolt.ui.AppDriver;
import net.velletor.bolt.ui.AppTest;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;
import net.velletor.bolt.ui.screen.takeoff_list.TakeoffListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The items of a takeoff, and its report. */
public class TakeoffItemListFragmentTest extends AppTest {

    @Test
    public void aSubmittedReportReachesTheServer() {
        TakeoffItemListFragment takeoff = openFirstTakeoff();

        takeoff.requireView().findViewById(R.id.submitReportButton).performClick();
        // Runs the work the tap started, so the server reflects the submit before it is read.
        AppDriver.runOnceStarted();

        TakeoffEntity held = AppDriver.onServer(page -> page.work_order_takeoffs).stream()
                .filter(t -> t.id == 1).findFirst().orElseThrow();
        assertNotNull(held.submitted_at);
    }

    @Test
    public void aDeletedItemIsGoneFromTheServer() {
        TakeoffItemListFragment takeoff = openFirstTakeoff();
        RecyclerView items = takeoff.requireView().findViewById(R.id.takeoffItemsRecyclerView);

        // A long press on the first row opens the delete confirmation, which is answered with its
        // positive button.
        AppDriver.waitFor(() -> items.getChildAt(0)).performLongClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        AppDriver.runOnceStarted();

        // The first shown row is taken to be item 1, the one whose absence is checked.
        assertFalse(AppDriver.onServer(page -> page.work_order_takeoff_items).stream().anyMatch(i -> i.id == 1));
    }

    /** Opens the first takeoff of the first work order, as taps on Takeoffs and on its row do. */
    private static TakeoffItemListFragment openFirstTakeoff() {
        MainActivity main = AppDriver.signIn();
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);
        main.showTakeoffs(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        RecyclerView takeoffs = AppDriver.shown(main, TakeoffListFragment.class).requireView().findViewById(R.id.takeoffsRecyclerView);
        // Rows load after the screen opens, so this waits for the first row before tapping it; the
        // tap opens that takeoff's items.
        AppDriver.waitFor(() -> takeoffs.getChildAt(0)).performClick();
        return AppDriver.shown(main, TakeoffItemListFragment.class);
    }
}
