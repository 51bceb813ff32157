/*
 * Saves notes from the notes screen and reads them back after reopening it. A second test signs in
 * as a crew user and opens the notes of a work order that the user's crew is not assigned to. It
 * waits for the crew notes field to be disabled, then recreates MainActivity. The test checks
 * that, after recreation, the save item is hidden and the field stays disabled.
 */
package net.velletor.bolt.ui.screen.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import net.velletor.bolt.domain.models.UniqueId;

import net.velletor.bolt.ui.AppDriver;
import net.velletor.bolt.ui.AppTest;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.login.LoginActivity;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

/** The notes of a work order. */
public class NotesFragmentTest extends AppTest {

    /** Saves both notes from the notes screen and returns the work order screen it closes to. */
    public static JobDetailsFragment saveNotes(MainActivity main, JobDetailsFragment workOrder, String text) {
        // The notes screen is opened directly through MainActivity, with an empty string for the
        // middle argument.
        main.navigateToNotes(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        NotesFragment notes = AppDriver.shown(main, NotesFragment.class);
        ((EditText) notes.requireView().findViewById(R.id.supervisorNotesEditText)).setText(text);
        ((EditText) notes.requireView().findViewById(R.id.crewNotesEditText)).setText(text);
        // A RoboMenuItem passes the save action straight to the fragment, without going through
        // the toolbar menu.
        notes.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        // After saving, the work order screen is the one shown, and it is returned so callers can
        // keep using it.
        return AppDriver.shown(main, JobDetailsFragment.class);
    }

    @Test
    public void aNoteIsSaved() {
        MainActivity main = AppDriver.signIn();
        JobDetailsFragment workOrder = saveNotes(main, AppDriver.openFirstWorkOrder(main), "Gate code 4711");

        main.navigateToNotes(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        NotesFragment reopened = AppDriver.shown(main, NotesFragment.class);
        EditText supervisorNotes = reopened.requireView().findViewById(R.id.supervisorNotesEditText);
        // The reopened screen loads its notes asynchronously, so the test waits for the text
        // before comparing.
        AppDriver.waitFor(() -> supervisorNotes.getText().length() > 0 ? true : null);

        assertEquals("Gate code 4711", supervisorNotes.getText().toString());
    }

    @Test
    public void aRestoredScreenKeepsTheNotesOfAnUnassignedCrewReadOnly() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Signs in by hand as the crew user instead of AppDriver.signIn, then follows the started
        // intent into MainActivity.
        AppDriver.submitLogin(login, "cory@velletor.test", "crew-cory");
        Intent next = AppDriver.waitFor(() -> shadowOf(login).getNextStartedActivity());
        // Running started work here completes the sign-in sync before the main screen is built.
        AppDriver.runStartedServices();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = AppDriver.open(screen);
        AppDriver.runStartedServices();
        // Cory's crew is assigned to work order 1 of the job, not to work order 2.
        main.navigateToNotes(AppDriver.openFirstWorkOrder(main).getJobId(), "", new UniqueId(2, 2));
        NotesFragment notes = AppDriver.shown(main, NotesFragment.class);
        // The supplier yields true only once the crew notes field is disabled.
        AppDriver.waitFor(() -> notes.requireView().findViewById(R.id.crewNotesEditText).isEnabled() ? null : true);

        // recreate() destroys the activity and rebuilds it from its saved state.
        screen.recreate();
        AppDriver.waitFor(() -> {
            // Until the recreated toolbar's menu is inflated, the save item can be null, so the
            // wait keeps polling.
            MenuItem save = ((Toolbar) screen.get().findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_save);
            return save != null && !save.isVisible() ? true : null;
        });
        // The restored notes screen still keeps the crew notes read-only.
        assertFalse(AppDriver.shown(screen.get(), NotesFragment.class).requireView().findViewById(R.id.crewNotesEditText).isEnabled());
    }
}
