/*
 * Builds domain models for the interactor tests through positional constructor calls, fixing every
 * argument a test doesn't vary to a constant, null, false or zero, so each factory exposes only
 * the ids, names and dates the tests link together. Entities known only remotely get a UniqueId
 * with a null local id. The ids passed in are what tests match across entities, such as a job's
 * floor plan id against a floor plan's remote id.
 */
package net.velletor.bolt.domain;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import net.velletor.bolt.domain.models.Assignment;
import net.velletor.bolt.domain.models.Crew;
import net.velletor.bolt.domain.models.FloorPlan;
import net.velletor.bolt.domain.models.Job;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.User;
import net.velletor.bolt.domain.models.UserType;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.models.WorkOrderType;

/** Domain models with the fields the tests vary; every other field holds a plain value. */
public final class Models {
    private Models() {
    }

    public static User user(int id, UserType type, Integer masterTimesheetUser) {
        return new User(id, "token", type, "Ann Lee", "Ann", "Lee", "ann@example.com", "ann", "Bolt Co",
                null, "ann", null, false, false, masterTimesheetUser, "sync", null, null);
    }

    /**
     * Same as the five-argument form, with a null day.
     */
    public static WorkOrder workOrder(int localId, int remoteId, int remoteJobId, int typeId) {
        return workOrder(localId, remoteId, remoteJobId, typeId, null);
    }

    /** A work order rescheduled to, and running on, {@code day}. */
    public static WorkOrder workOrder(int localId, int remoteId, int remoteJobId, int typeId, Date day) {
        return new WorkOrder(new UniqueId(localId, remoteId), remoteJobId, typeId, null, day, day, null, null,
                null, null, null, null, null, null, null, null, WorkOrder.Stage.Assigned, 0, null, false, false,
                0L, 0L, null, null, null, null, null, null, null, null, null, null);
    }

    public static Job job(int localId, int remoteId, int floorPlanId, String address) {
        return new Job(new UniqueId(localId, remoteId), floorPlanId, address, null, null, null, null, null, null,
                null, null, 0L, 0L, null, null, false, false, null, null, null, false);
    }

    public static FloorPlan floorPlan(int remoteId, int subdivisionId, String name) {
        // The floor plan's date is fixed at the epoch, new Date(0), rather than left null.
        return new FloorPlan(new UniqueId(null, remoteId), subdivisionId, name, new Date(0), null, null, null, 0L, 0L);
    }

    public static WorkOrderType workOrderType(int remoteId, String name) {
        return new WorkOrderType(new UniqueId(null, remoteId), name, null, 0, false, 0L, 0L, null);
    }

    public static Crew crew(int remoteId, String name, List<Integer> crewTypeIds) {
        return new Crew(new UniqueId(null, remoteId), name, null, true, 0L, 0L, crewTypeIds, null);
    }

    public static Assignment assignment(int remoteCrewId, int remoteWorkOrderId) {
        // The assignment's own ids are both null, so tests link it through the remote crew and
        // work order ids alone.
        return new Assignment(new UniqueId(null, null), null, remoteCrewId, null, remoteWorkOrderId, 0L, 0L, null, null);
    }

    /**
     * Returns the shared immutable empty list, typed to whatever the caller needs, for fakes whose
     * list content a test doesn't use; adding to it throws UnsupportedOperationException.
     */
    public static <T> List<T> none() {
        return Collections.emptyList();
    }
}
