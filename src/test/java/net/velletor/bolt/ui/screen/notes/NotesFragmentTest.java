package net.velletor.bolt.ui.screen.notes;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import net.velletor.bolt.ui.AppDriver;
import net.velletor.bolt.ui.AppTest;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

/** The notes of a work order. */
public class NotesFragmentTest extends AppTest {

    /** Saves both notes from the notes screen and returns the work order screen it closes to. */
    public static JobDetailsFragment saveNotes(MainActivity main, JobDetailsFragment workOrder, String text) {
        main.navigateToNotes(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        NotesFragment notes = AppDriver.shown(main, NotesFragment.class);
        ((EditText) notes.requireView().findViewById(R.id.supervisorNotesEditText)).setText(text);
        ((EditText) notes.requireView().findViewById(R.id.crewNotesEditText)).setText(text);
        notes.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        return AppDriver.shown(main, JobDetailsFragment.class);
    }

    @Test
    public void aNoteIsSaved() {
        MainActivity main = AppDriver.signIn();
        JobDetailsFragment workOrder = saveNotes(main, AppDriver.openFirstWorkOrder(main), "Gate code 4711");

        main.navigateToNotes(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        NotesFragment reopened = AppDriver.shown(main, NotesFragment.class);
        EditText supervisorNotes = reopened.requireView().findViewById(R.id.supervisorNotesEditText);
        AppDriver.waitFor(() -> supervisorNotes.getText().length() > 0 ? true : null);

        assertEquals("Gate code 4711", supervisorNotes.getText().toString());
    }
}
