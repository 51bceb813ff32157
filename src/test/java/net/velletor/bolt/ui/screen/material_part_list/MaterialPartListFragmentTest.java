/*
 * Opens the first work order's material list and taps the "Lumber" row. It then submits the report
 * from the part list and runs the upload once. The server's work order material with id 1 must
 * then have a submitted time.
 */
package net.velletor.bolt.ui.screen.material_part_list;

import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import net.velletor.bolt.data.service.api.enitities.WorkOrderMaterialEntity;
import net.velletor.bolt.ui.AppDriver;
import net.velletor.bolt.ui.AppTest;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;
import net.velletor.bolt.ui.screen.material_list.MaterialListFragment;

import org.junit.Test;

/** The parts of a work order's material, and its report. */
public class MaterialPartListFragmentTest extends AppTest {

    @Test
    public void aSubmittedReportReachesTheServer() {
        MainActivity main = AppDriver.signIn();
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);
        main.showMaterials(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        RecyclerView materials = AppDriver.shown(main, MaterialListFragment.class).requireView().findViewById(R.id.materialsRecyclerView);
        // waitFor polls until the row has loaded; the click goes to the row's item view, which
        // opens the part list.
        AppDriver.waitFor(() -> AppDriver.row(materials, "Lumber")).findViewById(R.id.workOrderMaterialListItem).performClick();

        AppDriver.shown(main, MaterialPartListFragment.class).requireView().findViewById(R.id.submitReportButton).performClick();
        // The report is sent as started work, so it reaches the server only once that work runs.
        AppDriver.runOnceStarted();

        // The server's material list is read back and filtered to id 1; orElseThrow fails the test
        // if the material is missing.
        WorkOrderMaterialEntity held = AppDriver.onServer(page -> page.work_order_materials).stream()
                .filter(m -> m.id == 1).findFirst().orElseThrow();
        assertNotNull(held.submitted_at);
    }
}
