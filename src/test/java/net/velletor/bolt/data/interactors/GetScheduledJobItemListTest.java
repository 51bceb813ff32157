/*
 * Builds GetScheduledJobItemList with repositories that return empty lists, a single route entry,
 * and a work order lookup that fails because the database is locked. Every delete and every queued
 * push is recorded in one list. The test runs the use case to its end and takes its error, then
 * checks that nothing was changed and that the read error reached the caller.
 */
package net.velletor.bolt.data.interactors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabaseLockedException;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.velletor.bolt.data.service.api.mappers.ScheduleEntryEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.Fake;
import net.velletor.bolt.domain.Models;
import net.velletor.bolt.domain.models.PushTransaction;
import net.velletor.bolt.domain.models.ScheduleEntry;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.repository.CitiesRepository;
import net.velletor.bolt.domain.repository.CustomersRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;
import net.velletor.bolt.domain.service.ISyncService;
import org.junit.Test;

/** The route list repairs the route before it is shown. */
public class GetScheduledJobItemListTest {

    /** A work order that can't be read for the moment is no orphan: its route entry stays. */
    @Test
    public void aFailedWorkOrderReadKeepsTheRouteEntry() {
        List<String> changes = new ArrayList<>();
        // One object serves five repositories, each answering findAll with an empty list.
        Object none = new Object() {
            public Single<List<?>> findAll() {
                return Single.just(Models.none());
            }
        };
        GetScheduledJobItemList useCase = new GetScheduledJobItemList(
                Fake.of(JobRepository.class, none),
                Fake.of(FloorPlanRepository.class, none),
                Fake.of(SubdivisionRepository.class, none),
                Fake.of(CitiesRepository.class, none),
                Fake.of(CustomersRepository.class, none),
                Fake.of(WorkOrdersRepository.class, new Object() {
                    public Single<WorkOrder> findById(UniqueId id) {
                        // Every work order lookup fails, so the entry's work order is never read.
                        return Single.error(new SQLiteDatabaseLockedException("database is locked"));
                    }
                }),
                Fake.of(WorkOrderTypesRepository.class, new Object() {
                    public Single<List<?>> findAllWorkOrderTypes() {
                        return Single.just(Models.none());
                    }
                }),
                Fake.of(ScheduleEntriesRepository.class, new Object() {
                    public Single<List<ScheduleEntry>> findAllSortedByPosition() {
                        return Single.just(Collections.singletonList(
                                new ScheduleEntry(new UniqueId(4, 40), "u", 101, 0, 11, 0L, 0L, null)));
                    }

                    public Completable delete(int localId) {
                        // Recording the call lets the test see any attempt to remove the entry.
                        changes.add("deleted " + localId);
                        return Completable.complete();
                    }
                }),
                Fake.of(PushTransactionRepository.class, new Object() {
                    public Single<Integer> save(PushTransaction transaction) {
                        // A queued push is recorded by its entity class in the same list as the
                        // deletes.
                        changes.add("queued " + transaction.getEntityClass());
                        return Single.just(1);
                    }
                }),
                Fake.of(ISyncService.class, new Object()),
                new ScheduleEntryEntityDataMapper(),
                Fake.of(JSONSerializer.class, new Object()));

        // ignoreElements drops the emitted items, and blockingGet on the Completable returns the
        // error it ended with, or null if it completed.
        Throwable error = useCase.buildUseCase(kotlin.Unit.INSTANCE).ignoreElements().blockingGet();

        // An empty list means neither a delete nor a push happened before the error.
        assertEquals(Collections.emptyList(), changes);
        assertTrue(error instanceof SQLiteDatabaseLockedException);
    }
}
