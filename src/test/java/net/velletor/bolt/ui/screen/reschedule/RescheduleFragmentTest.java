/*
 * Drives the reschedule screen as a user would against the test server, then checks the result by
 * reopening the screen or by reading server and local data. The first test picks a reason, a date
 * nine days ahead and a comment, saves, and confirms the vacation warning if one appears. It then
 * reopens the screen and expects the calendar to show that date. The second test removes work
 * order 2's schedule and pushes the change. It checks that the server holds no dates, pulls again,
 * checks the local dates, and checks that the notes still load.
 */
package net.velletor.bolt.ui.screen.reschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Arrays;
import java.util.Calendar;

import net.velletor.bolt.data.service.SyncIntentService;
import net.velletor.bolt.data.service.api.enitities.WorkOrderEntity;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.ui.AppDriver;
import net.velletor.bolt.ui.AppTest;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;
import net.velletor.bolt.ui.screen.notes.NotesFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Rescheduling a work order. */
public class RescheduleFragmentTest extends AppTest {

    @Test
    public void aNewDateIsSavedOnTheWorkOrder() {
        MainActivity main = AppDriver.signIn();
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);
        Calendar day = Calendar.getInstance();
        // Calendar rolls over the end of a month, so the 25th of a 30-day month becomes the 4th of
        // the next month.
        day.add(Calendar.DAY_OF_MONTH, 9);
        CalendarDay newDate = CalendarDay.from(day);

        // The job id comes from the opened work order, and the empty string is passed through as
        // it stands.
        main.showRescheduleScreen(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        RescheduleFragment reschedule = AppDriver.shown(main, RescheduleFragment.class);
        Spinner reasons = reschedule.requireView().findViewById(R.id.reasonSpinner);
        // The lambda returns null until the reasons have loaded. A count above one is needed
        // because setSelection(1) picks the second entry, which an empty or one-entry adapter does
        // not have.
        AppDriver.waitFor(() -> reasons.getAdapter() != null && reasons.getAdapter().getCount() > 1 ? true : null);
        reasons.setSelection(1);
        ((MaterialCalendarView) reschedule.requireView().findViewById(R.id.rescheduleCalendarView)).setSelectedDate(newDate);
        ((EditText) reschedule.requireView().findViewById(R.id.commentEditText)).setText("Customer away");
        reschedule.requireView().findViewById(R.id.rescheduleBtn).performClick();
        // A crew on vacation that day brings a warning first: go ahead anyway.
        AppDriver.waitFor(() -> {
            answerVacationWarning();
            // Each poll first answers the warning, since it can show at any point before the save
            // ends. The fragment stops being resumed once saving closes the screen.
            return reschedule.isResumed() ? null : true;
        });

        // A fresh screen reads the stored date rather than the first fragment's in-memory
        // selection.
        main.showRescheduleScreen(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        RescheduleFragment reopened = AppDriver.shown(main, RescheduleFragment.class);
        MaterialCalendarView calendar = reopened.requireView().findViewById(R.id.rescheduleCalendarView);
        // The selected date fills in after the screen opens, so this waits for it; the assertion
        // below then reports the mismatch if the wait gives up.
        AppDriver.waitFor(() -> newDate.equals(calendar.getSelectedDate()) ? true : null);
        assertEquals(newDate, calendar.getSelectedDate());
    }

    /** Work order 2, as the first test reschedules work order 1 on the same server. */
    @Test
    public void aRemovedDateLeavesTheWorkOrderUnscheduledOnTheServerAndAfterTheNextPull() {
        MainActivity main = AppDriver.signIn();
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);
        // The service is built only to reach its work orders repository for lookups by remote id.
        SyncIntentService sync = Robolectric.buildService(SyncIntentService.class).create().get();

        // The local unique id of remote work order 2 is passed as the work order id, while the job
        // id still comes from the first work order.
        main.showRescheduleScreen(workOrder.getJobId(), "", sync.getWorkOrdersRepository().findByRemoteId(2).blockingGet().getUniqueId());
        RescheduleFragment reschedule = AppDriver.shown(main, RescheduleFragment.class);
        reschedule.requireView().findViewById(R.id.textViewDeleteSchedule).performClick();
        // Confirms the removal in the alert it shows.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.waitFor(() -> reschedule.isResumed() ? null : true);
        // Runs the services the save started, so the change has reached the server before it is
        // read.
        AppDriver.runStartedServices();

        // get() throws if the server has no work order 2, which fails the test.
        WorkOrderEntity held = AppDriver.onServer(page -> page.work_orders).stream().filter(w -> w.id == 2).findFirst().get();
        // Comparing lists checks all three dates in one assertion, and a failure shows which of
        // them is still set.
        assertEquals(Arrays.asList(null, null, null), Arrays.asList(held.reschedule_date, held.schedule_date, held.running_date));
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_refresh, 0);
        // Runs the pull that the refresh action started before the local record is read.
        AppDriver.runStartedServices();
        WorkOrder kept = sync.getWorkOrdersRepository().findByRemoteId(2).blockingGet();
        assertNull(kept.getRescheduleDate());
        assertNull(kept.getScheduleDate());

        // Its notes still open with the work order.
        main.navigateToNotes(workOrder.getJobId(), "", kept.getUniqueId());
        EditText notes = AppDriver.shown(main, NotesFragment.class).requireView().findViewById(R.id.supervisorNotesEditText);
        // Notes load after the screen opens, so the lambda yields the text only once it is
        // non-empty.
        assertEquals("Hang drywall", AppDriver.waitFor(() -> notes.getText().length() > 0 ? notes.getText().toString() : null));
    }

    /**
     * Taps the positive button only when the latest dialog is a MaterialDialog that is showing,
     * and otherwise does nothing. It can therefore be called on every poll, whether the warning
     * has not shown yet or has already closed.
     */
    private static void answerVacationWarning() {
        if (ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()) {
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        }
    }
}
