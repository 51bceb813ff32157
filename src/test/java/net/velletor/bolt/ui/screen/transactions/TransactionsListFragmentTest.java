package net.velletor.bolt.ui.screen.transactions;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.io.InputStream;

import net.velletor.bolt.AppTestRunner;
import net.velletor.bolt.data.service.api.enitities.WorkOrderMaterialEntity;
import net.velletor.bolt.ui.AppDriver;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;
import net.velletor.bolt.ui.screen.material_list.MaterialListFragment;
import net.velletor.bolt.ui.screen.notes.NotesFragmentTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import restserver.RestServer;

/** The pending-changes queue. */
@RunWith(AppTestRunner.class)
public class TransactionsListFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        RestServer.stop();
    }

    @Test
    public void theQueueListsAnEditNotYetSent() {
        MainActivity main = AppDriver.signIn();
        NotesFragmentTest.saveNotes(main, AppDriver.openFirstWorkOrder(main), "Bring the ladder");

        RecyclerView list = showQueue(main);

        assertTrue(AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? true : null));
    }

    @Test
    public void aRefusedChangeKeepsItsErrorUntilARetryIsTaken() throws Exception {
        MainActivity main = AppDriver.signIn();
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);
        // Another device has added the work order's hardware since this one synced.
        WorkOrderMaterialEntity theirs = new WorkOrderMaterialEntity();
        theirs.work_order_id = 1;
        theirs.material_type_id = 2;
        WorkOrderMaterialEntity.Payload payload = new WorkOrderMaterialEntity.Payload(null);
        payload.work_order_material = theirs;
        int theirsId = AppDriver.api().createWorkOrderMaterial(payload).blockingGet().work_order_material.id;

        // This one adds it too: the server refuses a second hardware material.
        main.showMaterials(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        RecyclerView materials = AppDriver.shown(main, MaterialListFragment.class).requireView().findViewById(R.id.materialsRecyclerView);
        AppDriver.waitFor(() -> row(materials, "Hardware")).findViewById(R.id.workOrderMaterialListItem).performClick();
        AppDriver.runStartedServices();

        RecyclerView list = showQueue(main);
        View refused = AppDriver.waitFor(() -> row(list, "WorkOrderMaterial"));
        TransactionsListFragment queue = AppDriver.shown(main, TransactionsListFragment.class);
        queue.onOptionsItemSelected(new RoboMenuItem(R.id.action_email_errors));
        Intent chooser = AppDriver.waitFor(() -> shadowOf(main).getNextStartedActivity());
        Uri errors = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // Left open: closing the stream's descriptor needs java.io opened to Robolectric's Android classes.
        InputStream attached = main.getContentResolver().openInputStream(errors);
        assertTrue(new String(attached.readAllBytes()).contains("already taken in work order 1"));

        // The other device removes its copy; a retry of the refused change is taken.
        AppDriver.api().deleteWorkOrderMaterial(theirsId).blockingAwait();
        refused.findViewById(R.id.actionImageButton).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        AppDriver.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());
        AppDriver.runStartedServices();

        assertTrue(AppDriver.onServer(page -> page.work_order_materials).stream().anyMatch(m -> m.material_type_id == 2));
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 0 ? true : null));
    }

    private static RecyclerView showQueue(MainActivity main) {
        main.navigateToTransactionsList();
        return AppDriver.shown(main, TransactionsListFragment.class).requireView().findViewById(R.id.transactionsRecyclerView);
    }

    /** The row of the list that shows the text, if any. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.showsText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }
}
