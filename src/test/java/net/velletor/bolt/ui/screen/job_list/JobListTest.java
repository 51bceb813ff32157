package net.velletor.bolt.ui.screen.job_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import java.time.LocalDate;

import net.velletor.bolt.data.service.SyncIntentService;
import net.velletor.bolt.ui.AppDriver;
import net.velletor.bolt.ui.AppTest;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The job list after the first sync. */
public class JobListTest extends AppTest {

    @Test
    public void aWorkOrderOpensFromTheList() {
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(AppDriver.signIn());

        assertNotNull(workOrder.getWorkOrderId().getLocalId());
    }

    /** Refresh runs a full sync; older and newer pull the two weeks before and after the window. */
    @Test
    public void refreshOlderAndNewerPullFromTheMenu() {
        MainActivity main = AppDriver.signIn();
        SyncIntentService sync = Robolectric.buildService(SyncIntentService.class).create().get();
        // Another device removes work order 2 from the server.
        sync.getApiService().deleteWorkOrder(2).blockingAwait();
        menu(main).performIdentifierAction(R.id.action_refresh, 0);
        AppDriver.runStartedServices();
        assertNull(sync.getWorkOrdersRepository().findByRemoteId(2).blockingGet());

        // The date list offers older and newer once it opens with the window of a finished sync.
        MainActivity reopened = AppDriver.open(Robolectric.buildActivity(MainActivity.class).setup());
        ((ViewPager) reopened.findViewById(R.id.viewPager)).setCurrentItem(1);
        Menu menu = menu(reopened);
        AppDriver.waitFor(() -> menu.findItem(R.id.action_refresh_newer).isVisible() ? true : null);
        String older = sync.getUserRepository().getSyncTokens().blockingGet().getOlderToken();
        menu.performIdentifierAction(R.id.action_refresh_newer, 0);
        AppDriver.runStartedServices();
        // Work order 3 lies 20 days ahead, beyond the window.
        assertNotNull(sync.getWorkOrdersRepository().findByRemoteId(3).blockingGet());
        menu.performIdentifierAction(R.id.action_refresh_older, 0);
        AppDriver.runStartedServices();
        assertEquals(LocalDate.parse(older).minusDays(14).toString(),
                sync.getUserRepository().getSyncTokens().blockingGet().getOlderToken());
    }

    private static Menu menu(MainActivity main) {
        return ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
    }
}
