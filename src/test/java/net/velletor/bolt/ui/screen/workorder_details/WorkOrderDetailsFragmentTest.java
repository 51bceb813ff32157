/*
 * Checks that a new work order keeps its schedule date on the server and in local storage after a
 * refresh. The test signs in and opens the new-work-order screen for the first work order's job.
 * It picks a type, enters a date nine days ahead and saves, then runs the started services by hand
 * so the upload and the later pull happen. Dates are compared as yyyy-MM-dd text in a fixed
 * locale, so only the day must match.
 */
package net.velletor.bolt.ui.screen.workorder_details;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import net.velletor.bolt.data.service.SyncIntentService;
import net.velletor.bolt.data.service.api.enitities.WorkOrderEntity;
import net.velletor.bolt.ui.AppDriver;
import net.velletor.bolt.ui.AppTest;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;

/** A new work order. */
public class WorkOrderDetailsFragmentTest extends AppTest {

    @Test
    public void aNewWorkOrderKeepsItsDateOnTheServerAndAfterTheNextPull() {
        MainActivity main = AppDriver.signIn();
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 9);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        main.showNewWorkOrder(workOrder.getJobId(), "", workOrder.getWorkOrderId());
        WorkOrderDetailsFragment details = AppDriver.shown(main, WorkOrderDetailsFragment.class);
        Spinner types = details.requireView().findViewById(R.id.workOrderTypeSpinner);
        // The lambda yields null until the spinner holds more than its hint entry, so the type is
        // picked only after the list has loaded.
        AppDriver.waitFor(() -> types.getAdapter().getCount() > 1 ? true : null);
        // Position 0 is the hint: Drywall, without a crew.
        types.setSelection(2);
        ((EditText) details.requireView().findViewById(R.id.scheduleDateEditText)).setText(format.format(day.getTime()));
        details.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        // Waits until the fragment has left the resumed state after the save, and only then runs
        // the services.
        AppDriver.waitFor(() -> details.isResumed() ? null : true);
        AppDriver.runStartedServices();

        // Takes the first server work order with an id above 3 as the one just created.
        WorkOrderEntity created = AppDriver.onServer(page -> page.work_orders).stream().filter(w -> w.id > 3).findFirst().get();
        assertEquals(format.format(day.getTime()), format.format(created.reschedule_date));
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_refresh, 0);
        AppDriver.runStartedServices();
        // A fresh service instance is built only to reach its work-order repository and read the
        // pulled copy.
        SyncIntentService sync = Robolectric.buildService(SyncIntentService.class).create().get();
        assertEquals(format.format(day.getTime()),
                format.format(sync.getWorkOrdersRepository().findByRemoteId(created.id).blockingGet().getRescheduleDate()));
    }
}
