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
import java.net.URI;

import net.velletor.bolt.data.service.api.enitities.WorkOrderMaterialEntity;
import net.velletor.bolt.ui.AppDriver;
import net.velletor.bolt.ui.AppTest;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;
import net.velletor.bolt.ui.screen.material_list.MaterialListFragment;
import net.velletor.bolt.ui.screen.notes.NotesFragmentTest;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import restserver.RestServer;

/**
 * The pending-changes queue. The tests run by name: the e-mailed errors come first, as FileProvider
 * keeps the files folder of the first app start of this JVM (on a device, each start is a new process).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TransactionsListFragmentTest extends AppTest {

    /** Each test starts from the seed data: the server restarts on its address. */
    @After
    public void reloadServer() throws Exception {
        RestServer.stop();
        RestServer.start(URI.create(System.getProperty("bolt.api_host")).getPort());
    }

    @Test
    public void theQueueListsAnEditNotYetSent() {
        MainActivity main = AppDriver.signIn();
        NotesFragmentTest.saveNotes(main, AppDriver.openFirstWorkOrder(main), "Bring the ladder");

        RecyclerView list = showQueue(main);

        assertTrue(AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? true : null));
    }

    @Test
    public void aRefusedChangeIsMailedWithItsErrorAndRetriedUntilTaken() throws Exception {
        MainActivity main = AppDriver.signIn();
        int theirs = addTheirHardware();
        View refused = refusedHardware(main);
        RecyclerView list = (RecyclerView) refused.getParent();

        AppDriver.shown(main, TransactionsListFragment.class).onOptionsItemSelected(new RoboMenuItem(R.id.action_email_errors));
        Intent chooser = AppDriver.waitFor(() -> shadowOf(main).getNextStartedActivity());
        Uri errors = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // Left open: closing the stream's descriptor needs java.io opened to Robolectric's Android classes.
        InputStream attached = main.getContentResolver().openInputStream(errors);
        assertTrue(new String(attached.readAllBytes()).contains("already taken in work order 1"));

        // The other device removes its copy; a retry of the refused change is taken.
        AppDriver.api().deleteWorkOrderMaterial(theirs).blockingAwait();
        answer(refused, DialogAction.POSITIVE);
        AppDriver.runOnceStarted();

        assertTrue(AppDriver.onServer(page -> page.work_order_materials).stream().anyMatch(m -> m.material_type_id == 2));
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 0 ? true : null));
    }

    @Test
    public void aRefusedChangeIsRemovedOnDelete() {
        MainActivity main = AppDriver.signIn();
        addTheirHardware();
        View refused = refusedHardware(main);
        RecyclerView list = (RecyclerView) refused.getParent();

        answer(refused, DialogAction.NEGATIVE);

        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 0 ? true : null));
    }

    /** Another device adds the first work order's hardware, after this one synced; returns its id. */
    private static int addTheirHardware() {
        WorkOrderMaterialEntity theirs = new WorkOrderMaterialEntity();
        theirs.work_order_id = 1;
        theirs.material_type_id = 2;
        WorkOrderMaterialEntity.Payload payload = new WorkOrderMaterialEntity.Payload(null);
        payload.work_order_material = theirs;
        return AppDriver.api().createWorkOrderMaterial(payload).blockingGet().work_order_material.id;
    }

    /** Adds the hardware from this device too, which the server refuses; returns its row in the queue. */
    private static View refusedHardware(MainActivity main) {
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);
        main.showMaterials(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        RecyclerView materials = AppDriver.shown(main, MaterialListFragment.class).requireView().findViewById(R.id.materialsRecyclerView);
        AppDriver.waitFor(() -> AppDriver.row(materials, "Hardware")).findViewById(R.id.workOrderMaterialListItem).performClick();
        AppDriver.runStartedServices();
        RecyclerView list = showQueue(main);
        return AppDriver.waitFor(() -> AppDriver.row(list, "WorkOrderMaterial"));
    }

    /** Taps the row's action and answers the error dialog that it shows. */
    private static void answer(View row, DialogAction action) {
        row.findViewById(R.id.actionImageButton).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(action).performClick();
    }

    private static RecyclerView showQueue(MainActivity main) {
        main.navigateToTransactionsList();
        return AppDriver.shown(main, TransactionsListFragment.class).requireView().findViewById(R.id.transactionsRecyclerView);
    }
}
