package net.velletor.bolt.ui.screen.reschedule;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;

import net.velletor.bolt.ui.AppDriver;
import net.velletor.bolt.ui.AppTest;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Rescheduling a work order. */
public class RescheduleFragmentTest extends AppTest {

    @Test
    public void aNewDateIsSavedOnTheWorkOrder() {
        MainActivity main = AppDriver.signIn();
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 9);
        CalendarDay newDate = CalendarDay.from(day);

        main.showRescheduleScreen(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        RescheduleFragment reschedule = AppDriver.shown(main, RescheduleFragment.class);
        Spinner reasons = reschedule.requireView().findViewById(R.id.reasonSpinner);
        AppDriver.waitFor(() -> reasons.getAdapter() != null && reasons.getAdapter().getCount() > 1 ? true : null);
        reasons.setSelection(1);
        ((MaterialCalendarView) reschedule.requireView().findViewById(R.id.rescheduleCalendarView)).setSelectedDate(newDate);
        ((EditText) reschedule.requireView().findViewById(R.id.commentEditText)).setText("Customer away");
        reschedule.requireView().findViewById(R.id.rescheduleBtn).performClick();
        // A crew on vacation that day brings a warning first: go ahead anyway.
        AppDriver.waitFor(() -> {
            answerVacationWarning();
            return reschedule.isResumed() ? null : true;
        });

        main.showRescheduleScreen(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        RescheduleFragment reopened = AppDriver.shown(main, RescheduleFragment.class);
        MaterialCalendarView calendar = reopened.requireView().findViewById(R.id.rescheduleCalendarView);
        AppDriver.waitFor(() -> newDate.equals(calendar.getSelectedDate()) ? true : null);
        assertEquals(newDate, calendar.getSelectedDate());
    }

    private static void answerVacationWarning() {
        if (ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()) {
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        }
    }
}
