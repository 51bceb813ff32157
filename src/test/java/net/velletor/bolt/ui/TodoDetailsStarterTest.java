package net.velletor.bolt.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsActivity;
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsActivityStarter;
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The new-task screen gets the work order, job and address that its generated Starter puts in the intent. */
public class TodoDetailsStarterTest extends AppTest {

    @Test
    public void starterArgumentsReachTheTaskScreen() {
        MainActivity main = AppDriver.signIn();
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);
        UniqueId jobId = workOrder.getJobId();
        UniqueId workOrderId = workOrder.getWorkOrderId();

        Intent intent = TodoDetailsActivityStarter.getIntent(main, workOrderId, jobId, "12 Elm Street");
        // setup() takes the activity through create, start, resume and visible, so its fragment is
        // attached before it is looked up.
        TodoDetailsActivity activity = Robolectric.buildActivity(TodoDetailsActivity.class, intent).setup().get();

        // UniqueId values are compared with equals, so a copy read from the intent's extras
        // matches the original.
        assertEquals(jobId, activity.getJobId());
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(shown instanceof TodoDetailsFragment);
        TodoDetailsFragment task = (TodoDetailsFragment) shown;
        // The job id must reach the fragment as well as the activity, so both are checked.
        assertEquals(jobId, task.getJobId());
        assertEquals(workOrderId, task.getWorkOrderId());
        assertEquals("12 Elm Street", task.getJobAddress());
    }
}
