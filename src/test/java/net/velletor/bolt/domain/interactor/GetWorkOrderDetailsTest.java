/*
 * Tests GetWorkOrderDetails and GetWorkOrderDetailsList against one shared set of fakes, most of
 * which ignore their arguments. Two work orders, install (local 11, remote 101) and punch (local
 * 12, remote 102), both belong to job 40 on floor plan 60. Each has crew 5 assigned, and only
 * install has a time entry. The first test joins install with its job, plan, type, crews and
 * entries. The second loads every work order of the job and checks that punch's details stay
 * separate, in the order the fake returns them.
 */
package net.velletor.bolt.domain.interactor;

import static org.junit.Assert.assertEquals;

import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import net.velletor.bolt.domain.Fake;
import net.velletor.bolt.domain.Models;
import net.velletor.bolt.domain.models.Assignment;
import net.velletor.bolt.domain.models.Crew;
import net.velletor.bolt.domain.models.FloorPlan;
import net.velletor.bolt.domain.models.Job;
import net.velletor.bolt.domain.models.TimeEvent;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.models.WorkOrderType;
import net.velletor.bolt.domain.models.composed.TimeEventDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderDetails;
import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.CompanySettingsRepository;
import net.velletor.bolt.domain.repository.CrewsRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.NegociatedPricingsRepository;
import net.velletor.bolt.domain.repository.PermissionsRepository;
import net.velletor.bolt.domain.repository.SelectedOptionsRepository;
import net.velletor.bolt.domain.repository.StatusesRepository;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.repository.TodosRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.repository.UserSettingsRepository;
import net.velletor.bolt.domain.repository.WorkOrderCustomersRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;
import org.junit.Test;

/** The work-order page shows a work order with its job, plan, type, crews and time entries. */
public class GetWorkOrderDetailsTest {
    /**
     * Both orders use type 3 and remote job 40, the job declared below.
     */
    private final WorkOrder install = Models.workOrder(11, 101, 40, 3);
    private final WorkOrder punch = Models.workOrder(12, 102, 40, 3);
    private final Job job = Models.job(4, 40, 60, "12 Elm St");
    /**
     * A time entry on trackable type "WorkOrder" with 11, the values the time events fake answers
     * to.
     */
    private final TimeEventDetails entry = new TimeEventDetails(new TimeEvent(Collections.singletonList(7), 11,
            "WorkOrder", "12 Elm St", "Install", 1, null, new Date(), "start"), null, true, false, null, null);

    private final WorkOrdersRepository workOrders = Fake.of(WorkOrdersRepository.class, new Object() {
        // Returns install for any id it is given.
        public Single<WorkOrder> findById(UniqueId id) {
            return Single.just(install);
        }

        // Install, then punch; the list test reads punch at index 1 because of this order.
        public Single<List<WorkOrder>> findByJobId(UniqueId jobId) {
            return Single.just(Arrays.asList(install, punch));
        }
    });
    private final TodosRepository todos = Fake.of(TodosRepository.class, new Object() {
        public Single<List<?>> findByWorkOrderId(UniqueId id) {
            return Single.just(Models.none());
        }
    });
    private final StatusesRepository statuses = Fake.of(StatusesRepository.class, new Object() {
        public Single<List<?>> findByWorkOrderId(UniqueId id) {
            return Single.just(Models.none());
        }
    });
    private final WorkOrderTypesRepository types = Fake.of(WorkOrderTypesRepository.class, new Object() {
        public Maybe<WorkOrderType> findByRemoteId(int id) {
            // Echoes the requested remote id into the type, which is always named Install.
            return Maybe.just(Models.workOrderType(id, "Install"));
        }
    });
    private final AssignmentsRepository assignments = Fake.of(AssignmentsRepository.class, new Object() {
        public Single<List<Assignment>> findByWorkOrderId(UniqueId id) {
            // Each work order gets one assignment to crew 5, keyed by that order's remote id.
            return Single.just(Collections.singletonList(Models.assignment(5, id.getRemoteId())));
        }
    });
    private final CrewsRepository crews = Fake.of(CrewsRepository.class, new Object() {
        // Returns only the known crews whose remote ids are in the list, so crew 6 stays out while
        // the assignments name only crew 5.
        public Single<List<Crew>> findByRemoteIds(List<Integer> ids) {
            List<Crew> found = new ArrayList<>();
            for (Crew crew : Arrays.asList(Models.crew(5, "Framers", null), Models.crew(6, "Painters", null))) {
                if (ids.contains(crew.getUniqueId().getRemoteId())) found.add(crew);
            }
            return Single.just(found);
        }
    });
    private final WorkOrderCustomersRepository customers = Fake.of(WorkOrderCustomersRepository.class, new Object() {
        public Single<List<?>> findAllByWorkOrder(Integer remoteWorkOrderId) {
            return Single.just(Models.none());
        }
    });
    private final TimeEventsRepository timeEvents = Fake.of(TimeEventsRepository.class, new Object() {
        public Single<List<TimeEventDetails>> findAllByTrackable(String type, int localId) {
            // Only local id 11 on the WorkOrder type gets the entry; punch, local 12, gets an
            // empty list.
            boolean install = type.equals("WorkOrder") && localId == 11;
            return Single.just(install ? Collections.singletonList(entry) : Models.none());
        }
    });
    private final JobRepository jobs = Fake.of(JobRepository.class, new Object() {
        public Maybe<Job> findByRemoteId(int id) {
            // Every remote id resolves to the same job.
            return Maybe.just(job);
        }
    });
    private final SelectedOptionsRepository options = Fake.of(SelectedOptionsRepository.class, new Object() {
        public Single<List<?>> findByJobId(int jobId) {
            return Single.just(Models.none());
        }
    });
    private final NegociatedPricingsRepository extras = Fake.of(NegociatedPricingsRepository.class, new Object() {
        public Single<List<?>> findByJobId(int jobId) {
            return Single.just(Models.none());
        }
    });
    private final FloorPlanRepository floorPlans = Fake.of(FloorPlanRepository.class, new Object() {
        public Maybe<FloorPlan> findByRemoteId(int id) {
            // Echoes the id as the plan's remote id; the name is always Plan A.
            return Maybe.just(Models.floorPlan(id, 70, "Plan A"));
        }
    });

    @Test
    public void joinsAWorkOrderWithItsJobPlanAssignedCrewsAndTimeEntries() {
        // The arguments follow the use case's constructor order, and the id passed is install's
        // own.
        WorkOrderDetails details = new GetWorkOrderDetails(workOrders, todos, statuses, types, assignments, crews,
                customers, timeEvents, jobs, options, extras, floorPlans)
                .buildUseCase(install.getUniqueId()).blockingFirst();

        assertEquals("12 Elm St", details.getJob().getAddress());
        assertEquals("Plan A", details.getFloorplan().getName());
        assertEquals("Install", details.getWorkOrderType().getName());
        // Only Framers is expected, because the crews fake returns just the ids it is asked for.
        assertEquals(1, details.getCrews().size());
        assertEquals("Framers", details.getCrews().get(0).getName());
        assertEquals(Collections.singletonList(entry), details.getTimeEvents());
    }

    @Test
    public void listsTheDetailsOfEachWorkOrderOfTheJob() {
        // The user, permissions and settings repositories are backed by plain objects with no
        // methods, so any call on them throws UnsupportedOperationException.
        List<WorkOrderDetails> list = new GetWorkOrderDetailsList(workOrders, todos, statuses, types, assignments,
                crews, customers, timeEvents, jobs, options, extras,
                Fake.of(UserRepository.class, new Object()), Fake.of(PermissionsRepository.class, new Object()),
                Fake.of(CompanySettingsRepository.class, new Object()),
                Fake.of(UserSettingsRepository.class, new Object()), floorPlans)
                .buildUseCase(job.getUniqueId()).blockingFirst();

        // One details entry per work order that the job lookup returned.
        assertEquals(2, list.size());
        assertEquals(punch, list.get(1).getWorkOrder());
        // Punch has local id 12, for which the time events fake returns nothing.
        assertEquals(0, list.get(1).getTimeEvents().size());
    }
}
