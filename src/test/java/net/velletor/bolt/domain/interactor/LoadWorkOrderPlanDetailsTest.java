/*
 * Checks LoadWorkOrderPlanDetails against six repository fakes, each answering one lookup with
 * fixed data. load builds the use case around a work order whose job id the test picks, runs it
 * and blocks for the first result. The takeoff-type fake writes the type id it receives into the
 * description, so an assertion can tell which id reached it. The option fake returns an option
 * only for job 40, so the job id alone decides whether the plan has options.
 */
package net.velletor.bolt.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.Collections;
import java.util.List;
import net.velletor.bolt.domain.Fake;
import net.velletor.bolt.domain.Models;
import net.velletor.bolt.domain.models.SelectedOption;
import net.velletor.bolt.domain.models.TakeoffType;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.models.WorkOrderType;
import net.velletor.bolt.domain.models.composed.WorkOrderPlanDetails;
import net.velletor.bolt.domain.repository.NegociatedPricingsRepository;
import net.velletor.bolt.domain.repository.SelectedOptionsRepository;
import net.velletor.bolt.domain.repository.TakeoffTypesRepository;
import net.velletor.bolt.domain.repository.TakeoffsRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;
import org.junit.Test;

/** The plan editor loads a work order with its type's takeoff types and its job's options. */
public class LoadWorkOrderPlanDetailsTest {

    /**
     * Each call builds a fresh use case, so load(40) and load(41) share no state.
     */
    private WorkOrderPlanDetails load(int remoteJobId) {
        // The assertion on "Walls of type 3" expects the last argument, 3, to reach the
        // takeoff-type lookup as the work order type id, and remoteJobId to reach the option
        // lookup as the job id.
        WorkOrder workOrder = Models.workOrder(11, 101, remoteJobId, 3);
        return new LoadWorkOrderPlanDetails(
                Fake.of(WorkOrdersRepository.class, new Object() {
                    // Ignores the local id, so any id passed to buildUseCase yields this work
                    // order.
                    public Single<WorkOrder> findByLocalId(int localId) {
                        return Single.just(workOrder);
                    }
                }),
                Fake.of(WorkOrderTypesRepository.class, new Object() {
                    public Maybe<WorkOrderType> findByRemoteId(int id) {
                        // Names every type "Install", whatever id is asked for.
                        return Maybe.just(Models.workOrderType(id, "Install"));
                    }
                }),
                Fake.of(TakeoffTypesRepository.class, new Object() {
                    public Single<List<TakeoffType>> findByWorkOrderTypeId(int typeId) {
                        return Single.just(Collections.singletonList(new TakeoffType(new UniqueId(null, 9), false,
                                "Walls of type " + typeId, typeId, 0, 0L, 0L)));
                    }
                }),
                Fake.of(TakeoffsRepository.class, new Object() {
                    public Single<List<?>> findByWorkOrderId(UniqueId id) {
                        return Single.just(Models.none());
                    }
                }),
                Fake.of(SelectedOptionsRepository.class, new Object() {
                    public Single<List<SelectedOption>> findByJobId(int jobId) {
                        // Job 40 gets one selected option; every other job gets none.
                        return Single.just(jobId == 40 ? Collections.singletonList(
                                new SelectedOption(new UniqueId(null, 1), 40, 2, null, 0L, 0L)) : Models.none());
                    }
                }),
                Fake.of(NegociatedPricingsRepository.class, new Object() {
                    public Single<List<?>> findByJobId(int jobId) {
                        return Single.just(Models.none());
                    }
                }))
                .buildUseCase(11).blockingFirst();
    }

    @Test
    public void loadsTheTakeoffTypesOfTheWorkOrderTypeAndWhetherTheJobHasOptions() {
        WorkOrderPlanDetails details = load(40);

        assertEquals("Walls of type 3", details.getTakeoffTypes().get(0).getDescription());
        assertEquals("Install", details.getWorkOrderType().getName());
        // Job 40 has one option, so the flag is true; job 41 has none, so it is false.
        assertTrue(details.getHasOptionsExtras());
        assertFalse(load(41).getHasOptionsExtras());
    }
}
