/*
 * Opens a work order's specifications and taps the Subdivision toggle straight away, before the
 * specifications have loaded. It then waits for the list to show a "Window brand" row.
 */
package net.velletor.bolt.ui.screen.specification_details;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import net.velletor.bolt.ui.AppDriver;
import net.velletor.bolt.ui.AppTest;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;

import org.junit.Test;

/** A job's specifications. */
public class SpecificationDetailsFragmentTest extends AppTest {

    /**
     * The Subdivision tab, picked as the screen opens (before the job's specifications have
     * loaded), lists the subdivision's specifications once they have.
     */
    @Test
    public void subdivisionPickedBeforeTheSpecificationsLoadListsThemOnceLoaded() {
        MainActivity main = AppDriver.signIn();
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);
        main.showSpecifications(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        // Runs the pending transaction now, so that findFragmentById finds the new fragment in the
        // container rather than returning null.
        main.getSupportFragmentManager().executePendingTransactions();
        SpecificationDetailsFragment specs = (SpecificationDetailsFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        ((ViewGroup) specs.requireView().findViewById(R.id.typesToggleButton)).getChildAt(1).performClick();

        RecyclerView list = specs.requireView().findViewById(R.id.specsRecyclerView);
        // The row shows only once loading has finished and the early tab choice is applied to it.
        AppDriver.waitFor(() -> AppDriver.row(list, "Window brand"));
    }
}
