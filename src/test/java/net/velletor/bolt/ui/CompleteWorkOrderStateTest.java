/*
 * Checks how CompleteWorkOrderViewModel's two button flags follow the selected date, with the app
 * signed in against the REST server. The test opens the first work order, shows its completion
 * screen and takes the view model from the screen's data binding. It then waits until the running
 * day is loaded, moves the selected date three days later and back, and idles the main looper
 * after each change before it reads the flags.
 */
package net.velletor.bolt.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import net.velletor.bolt.ui.databinding.FragmentCompleteWorkOrderBinding;
import net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderFragment;
import net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderViewModel;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;

import org.junit.Test;

/** The completion screen's buttons follow the loaded work order and the day the user picks. */
public class CompleteWorkOrderStateTest extends AppTest {

    @Test
    public void combinedStateFollowsWorkOrderAndPickedDay() {
        // Signing in runs the full sync, so the job list has work orders to open.
        MainActivity main = AppDriver.signIn();
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);
        main.showCompleteWorkOrderScreen(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        // Waits until the completion fragment is resumed in the main container.
        CompleteWorkOrderFragment screen = AppDriver.shown(main, CompleteWorkOrderFragment.class);
        FragmentCompleteWorkOrderBinding binding = DataBindingUtil.getBinding(screen.requireView());
        CompleteWorkOrderViewModel model = binding.getVm();

        // Once the work order is loaded the picked day is its running day: only "complete" is offered.
        AppDriver.waitFor(() -> Boolean.TRUE.equals(model.getShouldShowOnlyComplete().getValue()) ? true : null);
        // The date chosen on load is kept so the test can return to it.
        Date runningDay = model.getSelectedDate().getValue();
        assertEquals(false, model.getShouldShowContinueAndComplete().getValue());

        // A later day: continue and complete.
        model.getSelectedDate().setValue(new Date(runningDay.getTime() + TimeUnit.DAYS.toMillis(3)));
        // Idles the main looper so that the flags, which follow the selected date, are updated
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, model.getShouldShowOnlyComplete().getValue());
        assertEquals(true, model.getShouldShowContinueAndComplete().getValue());

        // Back to the running day.
        model.getSelectedDate().setValue(runningDay);
        // Returning to the loaded day brings back the flags that the first check saw.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, model.getShouldShowOnlyComplete().getValue());
        assertEquals(false, model.getShouldShowContinueAndComplete().getValue());
    }
}
