/*
 * Toggles the first status of a work order and waits for the adapter's value to flip. It then
 * leaves for the main view and reopens the statuses, expecting the flipped value to have been kept
 * rather than reset.
 */
package net.velletor.bolt.ui.screen.status_list;

import static org.junit.Assert.assertNotEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.velletor.bolt.ui.AppDriver;
import net.velletor.bolt.ui.AppTest;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.adapter.StatusesAdapter;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;

import org.junit.Test;

/** The statuses of a work order. */
public class StatusListFragmentTest extends AppTest {

    @Test
    public void aToggledStatusStaysToggled() {
        MainActivity main = AppDriver.signIn();
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);

        RecyclerView list = showStatuses(main, workOrder);
        // The value is read from the adapter's data, not from the row view.
        boolean before = firstStatus(list);
        // findViewById taps the first view with this id found in the list.
        list.findViewById(R.id.statusListItem).performClick();
        // The lambda returns null until the stored value differs from before.
        AppDriver.waitFor(() -> firstStatus(list) != before ? true : null);

        // Leaving the screen means the reopened list is rebuilt from saved data.
        main.navigateToMainView();
        RecyclerView reopened = showStatuses(main, workOrder);

        assertNotEquals(before, firstStatus(reopened));
    }

    /** Opens the statuses of the work order and returns their list once it shows a row. */
    private static RecyclerView showStatuses(MainActivity main, JobDetailsFragment workOrder) {
        main.showStatuses(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        View view = AppDriver.shown(main, StatusListFragment.class).requireView();
        RecyclerView list = view.findViewById(R.id.todosRecyclerView);
        // Waits for a row so the adapter has items before firstStatus calls get(0), which would
        // throw on an empty list.
        AppDriver.waitFor(() -> list.findViewById(R.id.statusListItem));
        return list;
    }

    /** Whether the first status of the list is set. */
    private static boolean firstStatus(RecyclerView list) {
        return ((StatusesAdapter) list.getAdapter()).getItems().get(0).getStatus().getStatus();
    }
}
