/*
 * Creates tasks for a work order through the task details screen, saves them, then opens the task
 * list and waits for the entered text to show. The first test fills both the notes and the crew
 * notes with the same text. The second fills only the notes field, so a task saves with the crew
 * notes left empty.
 */
package net.velletor.bolt.ui.screen.todo_list;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import net.velletor.bolt.ui.AppDriver;
import net.velletor.bolt.ui.AppTest;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsFragment;

import org.junit.Test;

/** The tasks of a work order. */
public class TodoListFragmentTest extends AppTest {

    @Test
    public void aNewTaskIsSavedAndListed() {
        MainActivity main = AppDriver.signIn();
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);

        // The job id comes from the opened work order, and the empty string is passed through as
        // it stands.
        main.createTodo(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        TodoDetailsFragment task = AppDriver.shown(main, TodoDetailsFragment.class);
        ((EditText) task.requireView().findViewById(R.id.notesEditText)).setText("Patch the drywall");
        ((EditText) task.requireView().findViewById(R.id.crewNotesEditText)).setText("Patch the drywall");
        task.requireView().findViewById(R.id.addTaskBtn).performClick();
        // Saving closes the details screen; once it is no longer resumed, the save has finished
        // and the list opened next can show the task.
        AppDriver.waitFor(() -> task.isResumed() ? null : true);

        main.showTodos(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        TodoListFragment tasks = AppDriver.shown(main, TodoListFragment.class);
        // The text appears after the list loads, so the lambda returns null until then and true
        // once it shows.
        assertTrue(AppDriver.waitFor(() -> AppDriver.showsText(tasks.requireView(), "Patch the drywall") ? true : null));
    }

    @Test
    public void aTaskWithOnlyADescriptionIsSaved() {
        MainActivity main = AppDriver.signIn();
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);

        main.createTodo(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        // Only the notes field is filled here; the crew notes field is left as the screen opens.
        TodoDetailsFragment task = AppDriver.shown(main, TodoDetailsFragment.class);
        ((EditText) task.requireView().findViewById(R.id.notesEditText)).setText("Seal the window");
        task.requireView().findViewById(R.id.addTaskBtn).performClick();
        // Waits for the screen to close, as in the first test, before opening the list.
        AppDriver.waitFor(() -> task.isResumed() ? null : true);

        main.showTodos(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        TodoListFragment tasks = AppDriver.shown(main, TodoListFragment.class);
        // Finding the notes text in the list shows that the task was saved without crew notes.
        assertTrue(AppDriver.waitFor(() -> AppDriver.showsText(tasks.requireView(), "Seal the window") ? true : null));
    }
}
