/*
 * Runs the SaveTimeEvent use case against in-memory fakes and checks what it writes back and what
 * it queues for upload. The fakes share the test's fields: the time-events fake reads and writes
 * `stored`, the push fake appends one line per call to `queue`, and the location fake records ids
 * in `located`. `pending` decides whether the push fake reports an existing transaction for the
 * entry. Each test fills `stored` (and `pending`) first, then calls `save`.
 */
package net.velletor.bolt.data.interactors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.Fake;
import net.velletor.bolt.domain.models.PushTransaction;
import net.velletor.bolt.domain.models.TimeEvent;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.SaveTimeEventQuery;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;
import net.velletor.bolt.domain.service.ILocationService;
import net.velletor.bolt.domain.service.ISyncService;
import org.junit.Test;

/** Editing a time entry rewrites its events and queues each change for upload. */
public class SaveTimeEventTest {
    /**
     * Events by local id; findPair and findByLocalId read from it and updateFromLocal overwrites
     * it, so the asserts see exactly what the use case wrote.
     */
    private final Map<Integer, TimeEvent> stored = new HashMap<>();
    /**
     * One line per push call: "new <entityClass> <changes>" for save and "merged <changes>" for
     * update, so a test can check both the path taken and the changed field names.
     */
    private final List<String> queue = new ArrayList<>();
    private final List<UniqueId> located = new ArrayList<>();
    /**
     * Null makes findPending empty, which leads to a new transaction; a value makes it return that
     * transaction, which leads to an update.
     */
    private PushTransaction pending;

    /**
     * Only the local id, type and time differ between the events a test stores; the remote id
     * stays null.
     */
    private TimeEvent event(int localId, String type, long time) {
        return new TimeEvent(Collections.singletonList(7), null, null, null, null, 1, null, new Date(time), type)
                .withId(new UniqueId(localId, null));
    }

    private Pair<TimeEvent, TimeEvent> save(SaveTimeEventQuery query) {
        return new SaveTimeEvent(
                Fake.of(TimeEventsRepository.class, new Object() {
                    // A null stop id gives a pair whose second event is null, as for an entry that
                    // is still running.
                    public Single<Pair<TimeEvent, TimeEvent>> findPair(int start, Integer stop) {
                        return Single.just(new Pair<>(stored.get(start), stop == null ? null : stored.get(stop)));
                    }

                    // Stores the event under its local id and reports "time" as the changed field,
                    // with the new time in epoch millis.
                    public Single<Pair<Integer, Map<String, Object>>> updateFromLocal(TimeEvent event) {
                        stored.put(event.getUniqueId().getLocalId(), event);
                        return Single.just(new Pair<>(event.getUniqueId().getLocalId(),
                                Collections.singletonMap("time", (Object) event.getTime().getTime())));
                    }

                    public Single<TimeEvent> findByLocalId(int localId) {
                        return Single.just(stored.get(localId));
                    }
                }),
                Fake.of(PushTransactionRepository.class, new Object() {
                    // Ignores the type and id, so every lookup returns the same `pending` value.
                    public Maybe<PushTransaction> findPending(Class<?> type, UniqueId id) {
                        return pending == null ? Maybe.empty() : Maybe.just(pending);
                    }

                    // The returned id is the queue's new size, so it grows with each saved
                    // transaction.
                    public Single<Integer> save(PushTransaction transaction) {
                        queue.add("new " + transaction.getEntityClass() + " " + transaction.getChanges());
                        return Single.just(queue.size());
                    }

                    public Single<Integer> update(PushTransaction transaction) {
                        queue.add("merged " + transaction.getChanges());
                        return Single.just(1);
                    }
                }),
                Fake.of(ISyncService.class, new Object() {
                    public void startDelayedPush(long delay) {
                    }
                }),
                Fake.of(ILocationService.class, new Object() {
                    public void collectLocation(UniqueId id) {
                        located.add(id);
                    }
                }),
                new TimeEventsEntityDataMapper(Fake.of(WorkOrdersRepository.class, new Object())),
                Fake.of(JSONSerializer.class, new Object() {
                    // Every payload serializes to "{}".
                    public String serialize(Object payload) {
                        return "{}";
                    }
                }))
                .buildUseCase(query).blockingFirst();
    }

    @Test
    public void aClosedEntryTakesNewTimesTypeAndNoteAndQueuesBothEvents() {
        // A closed entry: start at 1,000,000 ms and stop at 2,000,000 ms; the query moves them to
        // 900,000 and 2,100,000.
        stored.put(1, event(1, "start", 1_000_000L));
        stored.put(2, event(2, "stop", 2_000_000L));

        Pair<TimeEvent, TimeEvent> saved = save(new SaveTimeEventQuery(1, 2, new Date(900_000L), new Date(2_100_000L),
                "framing", 4, false));

        assertEquals(new Date(900_000L), saved.getFirst().getTime());
        assertEquals("framing", saved.getFirst().getActivity());
        assertEquals(Integer.valueOf(4), saved.getFirst().getWorkTimeId());
        assertNull(saved.getFirst().getBreakTimeId());
        assertEquals(new Date(2_100_000L), stored.get(2).getTime());
        // With no pending transaction, each of the two updated events is saved as a new one with
        // the changes [time].
        assertEquals(List.of("new TimeEvent [time]", "new TimeEvent [time]"), queue);
        // In this case no location is collected.
        assertEquals(0, located.size());
    }

    @Test
    public void aRunningEntryKeepsItsTypeMergesThePendingUploadAndCollectsTheLocation() {
        stored.put(1, event(1, "start", 1_000_000L));
        // A pending transaction for local id 1 already lists "activity"; the update adds "time",
        // which gives "merged [activity, time]".
        pending = new PushTransaction(5, "Update Timesheet", "TimeEvent", new UniqueId(1, null),
                List.of("activity"), new Date(), false, Map.of("activity", "x"), null, false, null, null);

        Pair<TimeEvent, TimeEvent> saved = save(new SaveTimeEventQuery(1, null, new Date(1_000_000L), null,
                "framing", null, true));

        // The work time id stays 1 even though the query passes null for it.
        assertEquals(Integer.valueOf(1), saved.getFirst().getWorkTimeId());
        // The query has no stop id, so the second event of the result is null.
        assertNull(saved.getSecond());
        assertEquals(List.of("merged [activity, time]"), queue);
        assertEquals(List.of(new UniqueId(1, null)), located);
    }
}
