package net.velletor.bolt.ui.screen.time_event_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.navigation.NavigationView;
import com.karumi.dexter.DexterActivity;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.stream.Collectors;

import net.velletor.bolt.data.models.CbUser;
import net.velletor.bolt.data.models.CbUser_Table;
import net.velletor.bolt.data.service.LocationService;
import net.velletor.bolt.data.service.api.enitities.TimeEventEntity;
import net.velletor.bolt.ui.AppDriver;
import net.velletor.bolt.ui.AppTest;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import restserver.RestServer;

/** The time card, reached from the drawer. */
public class TimeEventListFragmentTest extends AppTest {

    /** Each test starts from the data file's time card: the server restarts on its address. */
    @After
    public void reloadServer() throws IOException {
        RestServer.stop();
        RestServer.start(URI.create(System.getProperty("bolt.api_host")).getPort());
    }

    @Test
    public void clockInThenOutKeepsOneClosedEntry() {
        MainActivity main = AppDriver.signIn();
        View timeCard = clockIn(main);
        timeCard.findViewById(R.id.clockOutButton).performClick();
        AppDriver.waitFor(() -> afterClockSteps(main, timeCard, R.id.clockInButton));

        RecyclerView entries = timeCard.findViewById(R.id.timeEntriesRecyclerView);
        assertEquals(1, entries.getAdapter().getItemCount());
        assertEquals(View.GONE, timeCard.findViewById(R.id.clockOutButton).getVisibility());
    }

    /**
     * The user's own clock-in asks LocationService for the event's location and is queued; the
     * delayed push that it sets sends the event to the server with its time and work type.
     */
    @Test
    public void ownClockInReachesTheServer() {
        MainActivity main = AppDriver.signIn();
        clockIn(main);

        assertTrue(shadowOf(main).getAllStartedServices().stream()
                .anyMatch(started -> LocationService.COLLECT_LOCATION.equals(started.getAction())));
        AppDriver.pushWhenDue();
        TimeEventEntity start = AppDriver.serverTimeEvents().stream()
                .filter(event -> "start".equals(event.event_type) && event.user_ids.contains(1))
                .findFirst().orElseThrow(() -> new AssertionError("the server holds no start of user 1"));
        assertNotNull(start.time);
        assertNotNull(start.work_time_id);
    }

    /**
     * A work order's clock-in asks which crew users to clock in, the user ticked: Cancel sends
     * nothing and leaves Clock in usable; confirming sends one start, of the ticked user alone, on
     * the work order with the picked work time.
     */
    @Test
    public void workOrderClockInClocksInTheTickedCrewUsers() {
        MainActivity main = AppDriver.signIn();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);
        View page = workOrder.requireView();
        MaterialDialog crew = crewDialog(workOrder);
        assertEquals("Clocking in…", crew.getTitleView().getText().toString());
        assertTrue(((CheckBox) AppDriver.row(crew.getRecyclerView(), "Sam").findViewById(R.id.md_control)).isChecked());
        assertFalse(((CheckBox) AppDriver.row(crew.getRecyclerView(), "Cory").findViewById(R.id.md_control)).isChecked());

        crew.cancel();
        AppDriver.waitFor(() -> afterClockSteps(main, page, R.id.clockInButton));
        crewDialog(workOrder);
        AppDriver.waitFor(() -> afterClockSteps(main, page, R.id.clockOutButton));
        AppDriver.pushWhenDue();
        List<TimeEventEntity> starts = AppDriver.serverTimeEvents().stream()
                .filter(event -> "start".equals(event.event_type) && event.user_ids.contains(1))
                .collect(Collectors.toList());
        assertEquals(1, starts.size());
        assertEquals(List.of(1), starts.get(0).user_ids);
        assertEquals(Integer.valueOf(1), starts.get(0).trackable_id);
        assertEquals(Integer.valueOf(30), starts.get(0).work_time_id);
    }

    /**
     * The crew member whose timesheet the user keeps (the master timesheet user, 3) has left the
     * crew: the work order's and the time card's clock-in still ask which crew users to clock in,
     * none ticked.
     */
    @Test
    public void clockInWithTheMasterTimesheetUserGoneTicksNoOne() {
        MainActivity main = AppDriver.signIn();
        SQLite.update(CbUser.class).set(CbUser_Table.masterTimesheetUser.eq(3)).execute();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MaterialDialog crew = crewDialog(AppDriver.openFirstWorkOrder(main));
        assertFalse(((CheckBox) AppDriver.row(crew.getRecyclerView(), "Sam").findViewById(R.id.md_control)).isChecked());
        crew.cancel();

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_time_card, 0);
        crew = crewDialog(AppDriver.waitFor(() -> usable(AppDriver.shown(main, TimeEventListFragment.class).requireView(), R.id.clockInButton)));
        assertFalse(((CheckBox) AppDriver.row(crew.getRecyclerView(), "Sam").findViewById(R.id.md_control)).isChecked());
        assertFalse(((CheckBox) AppDriver.row(crew.getRecyclerView(), "Cory").findViewById(R.id.md_control)).isChecked());
    }

    /**
     * Taps the work order's Clock in once the work order is loaded (before, a tap does nothing) and
     * picks "Job site"; returns the crew dialog it shows.
     */
    private static MaterialDialog crewDialog(JobDetailsFragment workOrder) {
        return crewDialog(AppDriver.waitFor(() -> workOrder.getWorkOrderLoaded() ? usable(workOrder.requireView(), R.id.clockInButton) : null));
    }

    /** Taps the Clock in button and picks "Job site"; returns the crew dialog it shows. */
    private static MaterialDialog crewDialog(View clockIn) {
        clockIn.performClick();
        AppDriver.waitFor(() -> shownDialog() == null ? null : AppDriver.row(shownDialog().getRecyclerView(), "Job site")).performClick();
        return AppDriver.waitFor(() -> shownDialog() != null && shownDialog().getActionButton(DialogAction.POSITIVE).isShown() ? shownDialog() : null);
    }

    /** The latest dialog while it is shown. */
    private static MaterialDialog shownDialog() {
        Dialog shown = ShadowDialog.getLatestDialog();
        return shown instanceof MaterialDialog && shown.isShowing() ? (MaterialDialog) shown : null;
    }

    /**
     * Opens the time card from the drawer and clocks in with the first work time (location allowed);
     * returns the time card once its clock-out button is usable.
     */
    private static View clockIn(MainActivity main) {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_time_card, 0);
        View timeCard = AppDriver.shown(main, TimeEventListFragment.class).requireView();

        AppDriver.waitFor(() -> usable(timeCard, R.id.clockInButton)).performClick();
        // The clock-in dialog lists the work times: pick the first.
        RecyclerView workTimes = AppDriver.waitFor(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown instanceof MaterialDialog && shown.isShowing()
                    && ((MaterialDialog) shown).getRecyclerView().getChildCount() > 0
                    ? ((MaterialDialog) shown).getRecyclerView() : null;
        });
        workTimes.getChildAt(0).performClick();
        AppDriver.waitFor(() -> afterClockSteps(main, timeCard, R.id.clockOutButton));
        return timeCard;
    }

    /**
     * The button once it is shown and enabled, after the steps that clocking in and out take: the
     * crew members' dialog is confirmed as it stands, and the location check's permission screen
     * is started as the system would.
     */
    private static View afterClockSteps(MainActivity main, View root, int id) {
        Dialog shown = ShadowDialog.getLatestDialog();
        if (shown instanceof MaterialDialog && shown.isShowing()) {
            View confirm = ((MaterialDialog) shown).getActionButton(DialogAction.POSITIVE);
            if (confirm.isShown()) confirm.performClick();
        }
        Intent started = shadowOf(main).getNextStartedActivity();
        if (started != null && DexterActivity.class.getName().equals(started.getComponent().getClassName())) {
            Robolectric.buildActivity(DexterActivity.class, started).setup();
        }
        return usable(root, id);
    }

    /** The button once it is shown and enabled. */
    private static View usable(View root, int id) {
        View button = root.findViewById(id);
        return button.isShown() && button.isEnabled() ? button : null;
    }
}
