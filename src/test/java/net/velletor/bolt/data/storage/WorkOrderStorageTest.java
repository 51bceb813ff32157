/*
 * Checks the work-order queries behind the job lists on a real DBFlow database: findLatest's
 * choice of one work order per job, and findFutureWithTypes' filtering and order. setUp registers
 * one contractual and one plain work-order type. Each test saves CbWorkOrder rows dated in whole
 * days from today's noon, then compares local ids.
 */
package net.velletor.bolt.data.storage;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.raizlabs.android.dbflow.config.AppDataGeneratedDatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.velletor.bolt.data.database.AppDatabase;
import net.velletor.bolt.data.models.CbJob;
import net.velletor.bolt.data.models.CbWorkOrder;
import net.velletor.bolt.data.models.CbWorkOrderType;
import net.velletor.bolt.data.models.mappers.CbWorkOrderDataMapper;
import net.velletor.bolt.domain.models.Feature;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.repository.FeaturesRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import net.velletor.bolt.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The work-order queries the job lists (Priority, Date, future filter) are built on. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class WorkOrderStorageTest {

    /**
     * Remote ids of the two work-order types that setUp saves.
     */
    private static final int CONTRACTUAL = 10;
    private static final int PLAIN = 20;

    private WorkOrderStorage storage;

    @Before
    public void setUp() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication())
                .addDatabaseHolder(AppDataGeneratedDatabaseHolder.class).build());
        AppDatabase.indexing(FlowManager.getWritableDatabase(AppDatabase.class));
        // Returns VerboseLogging turned off for any feature class requested.
        FeaturesRepository features = new FeaturesRepository() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends Feature> T getFeature(Class<T> clazz) {
                return (T) new Feature.VerboseLogging(false);
            }
        };
        storage = WorkOrderStorage_Factory.newInstance(features, new CbWorkOrderDataMapper());
        type(CONTRACTUAL, true);
        type(PLAIN, false);
    }

    @Test
    public void findLatestTakesEarliestOpenPerJobElseLatestOpenContractual() {
        // Job 1 has open plain orders at +2 and +1 days; only the earlier one, +1, is expected.
        int later = workOrder(1, PLAIN, 2, WorkOrder.Stage.Assigned, 0);
        int earliest = workOrder(1, PLAIN, 1, WorkOrder.Stage.Assigned, 0);
        // Job 2's open contractual order from yesterday is expected; job 3's is completed and job
        // 4's is plain, so neither appears.
        int pastOpenContractual = workOrder(2, CONTRACTUAL, -1, WorkOrder.Stage.Assigned, 0);
        workOrder(3, CONTRACTUAL, -1, WorkOrder.Stage.Completed, 0);
        workOrder(4, PLAIN, -1, WorkOrder.Stage.Assigned, 0);

        List<WorkOrder> latest = storage.findLatest(null, false, false).blockingGet();

        assertEquals(new TreeSet<>(Arrays.asList(earliest, pastOpenContractual)), localIds(latest));
    }

    @Test
    public void findLatestPerJobTypeKeepsPastOpenContractualWhenNoJobRunsAhead() {
        CbJob job = new CbJob();
        job.remoteId = 2;
        // Job 2 lists PLAIN among its contractual type ids, stored comma-delimited as ",20,".
        job.contractualWorkOrderTypeIds = "," + PLAIN + ",";
        job.save();
        int pastOpen = workOrder(2, PLAIN, -1, WorkOrder.Stage.Assigned, 0);

        // With the second argument true, job 2's past open plain order is kept, since no later
        // order exists for the job.
        assertEquals(Collections.singleton(pastOpen), localIds(storage.findLatest(null, true, false).blockingGet()));
    }

    @Test
    public void findFutureWithTypesKeepsOpenOrFutureOfTypesInRunningThenScheduleOrder() {
        // Kept although completed, because it runs tomorrow; schedule order 2.
        int second = workOrder(1, PLAIN, 1, WorkOrder.Stage.Completed, 2);
        int first = workOrder(2, PLAIN, 1, WorkOrder.Stage.Assigned, 1);
        // Kept although it ran yesterday, because it is still open.
        int pastOpen = workOrder(3, PLAIN, -1, WorkOrder.Stage.Unassigned, 5);
        // Dropped: in the past and closed.
        workOrder(4, PLAIN, -1, WorkOrder.Stage.Closed, 0);
        // Dropped: not of the requested type.
        workOrder(5, CONTRACTUAL, 1, WorkOrder.Stage.Assigned, 0);

        List<WorkOrder> future = storage.findFutureWithTypes(Collections.singletonList(PLAIN), null).blockingGet();

        // Yesterday's order comes first, then tomorrow's two by schedule order, 1 before 2.
        assertEquals(Arrays.asList(pastOpen, first, second), Arrays.asList(
                future.get(0).getUniqueId().getLocalId(),
                future.get(1).getUniqueId().getLocalId(),
                future.get(2).getUniqueId().getLocalId()));
        assertEquals(3, future.size());
    }

    private static void type(int remoteId, boolean contractual) {
        CbWorkOrderType type = new CbWorkOrderType();
        type.remoteId = remoteId;
        type.name = "type " + remoteId;
        type.contractual = contractual;
        type.save();
    }

    /** A work order running {@code days} from today (noon), returning its local id. */
    private static int workOrder(int remoteJobId, int typeId, int days, WorkOrder.Stage stage, int scheduleOrder) {
        Calendar running = Calendar.getInstance();
        // Fixing noon before adding days keeps each date well away from midnight, so -1 and +1
        // land on yesterday and tomorrow whatever time the test runs.
        running.set(Calendar.HOUR_OF_DAY, 12);
        running.set(Calendar.MINUTE, 0);
        running.set(Calendar.SECOND, 0);
        running.set(Calendar.MILLISECOND, 0);
        running.add(Calendar.DAY_OF_MONTH, days);
        CbWorkOrder workOrder = new CbWorkOrder();
        workOrder.remoteJobId = remoteJobId;
        workOrder.remoteWorkOrderTypeId = typeId;
        workOrder.runningDate = running.getTime();
        workOrder.stage = stage;
        workOrder.scheduleOrder = scheduleOrder;
        workOrder.createdAt = workOrder.updatedAt = new Date().getTime();
        workOrder.save();
        // save fills in the row's local id.
        return workOrder.id;
    }

    private static Set<Integer> localIds(List<WorkOrder> workOrders) {
        // A TreeSet makes the comparison ignore result order.
        Set<Integer> ids = new TreeSet<>();
        for (WorkOrder workOrder : workOrders) {
            ids.add(workOrder.getUniqueId().getLocalId());
        }
        return ids;
    }
}
