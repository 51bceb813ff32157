package net.velletor.bolt.ui.screen.job_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import java.time.LocalDate;

import net.velletor.bolt.data.service.SyncIntentService;
import net.velletor.bolt.ui.AppDriver;
import net.velletor.bolt.ui.AppTest;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_dialog.DateJobFilterDialogFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list.DateJobListFragment;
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

    /** A supervisor's first sign-in opens the Date tab, which lists the jobs with the company's unit label. */
    @Test
    public void theDateTabListsTheJobsAfterTheFirstSignIn() {
        MainActivity main = AppDriver.signIn();
        Fragment date = AppDriver.shown(main, ComposedJobListFragment.class).getChildFragmentManager().getFragments()
                .stream().filter(DateJobListFragment.class::isInstance).findFirst().get();
        RecyclerView list = date.requireView().findViewById(R.id.jobsRecyclerView);
        View row = AppDriver.waitFor(() -> AppDriver.row(list, "12 Maple Ridge Dr"));
        assertTrue(AppDriver.showsText(row, "1200 sq ft"));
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

        // The date list, where the main screen opens, offers older and newer once the sync has set its window.
        Menu menu = menu(main);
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

    /**
     * The Date tab's filter, open when the system ends the app in the background, is closed when
     * the main screen comes back from its saved state, as the lists it showed are gone; the menu
     * opens it anew.
     */
    @Test
    public void theDateFilterOpenWhenTheAppEndsIsClosedOnItsReturn() {
        MainActivity main = AppDriver.signIn();
        Menu menu = menu(main);
        AppDriver.waitFor(() -> menu.findItem(R.id.action_filter).isVisible() ? true : null);
        menu.performIdentifierAction(R.id.action_filter, 0);
        AppDriver.waitFor(() -> filterDialog(main));
        Bundle saved = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, saved);

        MainActivity back = AppDriver.open(Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup(saved));
        AppDriver.waitFor(() -> filterDialog(back) == null ? true : null);
        menu(back).performIdentifierAction(R.id.action_filter, 0);
        AppDriver.waitFor(() -> filterDialog(back));
    }

    /** The Date tab's filter dialog while the main screen holds it. */
    private static DateJobFilterDialogFragment filterDialog(MainActivity main) {
        return (DateJobFilterDialogFragment) AppDriver.shown(main, ComposedJobListFragment.class).getChildFragmentManager().getFragments()
                .stream().filter(DateJobFilterDialogFragment.class::isInstance).findFirst().orElse(null);
    }

    private static Menu menu(MainActivity main) {
        return ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
    }
}
