/*
 * Opens the first work order's photo list and checks its toolbar menu. At first Share is visible
 * and Done is hidden. After Share is triggered and the main looper is drained, the two swap.
 */
package net.velletor.bolt.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;

import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosFragment;

import org.junit.Test;

/** A menu-driven screen: the work order photos show Share, and in share mode Done, from their menu resource. */
public class ScreenMenuTest extends AppTest {

    @Test
    public void photoScreenFindsAndSwitchesItsMenuItems() {
        MainActivity main = AppDriver.signIn();
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);
        main.showWorkOrderPhotoList(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        WorkOrderPhotosFragment screen = AppDriver.shown(main, WorkOrderPhotosFragment.class);
        Menu menu = screen.toolbar.getMenu();

        assertTrue(menu.findItem(R.id.action_share).isVisible());
        assertFalse(menu.findItem(R.id.action_done).isVisible());

        menu.performIdentifierAction(R.id.action_share, 0);
        // Idling the main looper runs the posted work of the Share action before the menu is read
        // again.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(menu.findItem(R.id.action_share).isVisible());
        assertTrue(menu.findItem(R.id.action_done).isVisible());
    }
}
