/*
 * Drives ChangeCurrentTimeEvent with repositories built by Fake.of from anonymous objects whose
 * methods read and write this test's fields. Each test sets up the user, the crew member and any
 * earlier events, calls run with an intent, and then inspects the stored events, reminder calls,
 * queued push transactions and located ids. A stored event's local id is the size of the events
 * list after it is added. The fields outlive a single run, so two runs in one test see each
 * other's changes.
 */
package net.velletor.bolt.data.interactors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import net.velletor.bolt.data.notifications.IClockoutReminder;
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.Fake;
import net.velletor.bolt.domain.Models;
import net.velletor.bolt.domain.interactor.ChangeTimeEventQuery;
import net.velletor.bolt.domain.models.CrewUser;
import net.velletor.bolt.domain.models.PushTransaction;
import net.velletor.bolt.domain.models.TimeEvent;
import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.User;
import net.velletor.bolt.domain.models.UserType;
import net.velletor.bolt.domain.repository.CompanySettingsRepository;
import net.velletor.bolt.domain.repository.CrewUsersRepository;
import net.velletor.bolt.domain.repository.PermissionsRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.repository.TypesRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.repository.UserSettingsRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;
import net.velletor.bolt.domain.service.ILocationService;
import net.velletor.bolt.domain.service.ISyncService;
import org.junit.Test;

/** The time card: clock in, take a break, clock out, with the clock-out reminder set and cleared. */
public class ChangeCurrentTimeEventTest {
    /**
     * Remote ids 1 and 2 are what the tests later find as workTimeId and breakTimeId.
     */
    private static final Type WORK = type(1, Type.Companion.getWORK_TIME());
    private static final Type BREAK = type(2, Type.Companion.getBREAK_TIME());

    private final List<TimeEvent> events = new ArrayList<>();
    private final List<String> reminder = new ArrayList<>();
    /** The push transactions queued and the events whose location is asked for, by local id. */
    private final List<PushTransaction> queued = new ArrayList<>();
    private final List<Integer> located = new ArrayList<>();
    /**
     * The third argument is null here. The clock-in test expects the saved user to report 7 as
     * master timesheet user.
     */
    private User user = Models.user(7, UserType.Crew, null);
    /**
     * Local id 3 and remote id 7, with timeTracking and joinedTeam both false, which is what
     * activeMemberIds reads.
     */
    private CrewUser me = new CrewUser(new UniqueId(3, 7), "Ann Lee", "Ann", "Lee", "ann@example.com", null, 5,
            false, false, 0L, 0L);

    private static Type type(int remoteId, String category) {
        return new Type(new UniqueId(null, remoteId), category, category, true, 0, null, 0L, 0L);
    }

    /**
     * Returns the newest event of the user, restricted to one type when eventType is not null.
     * Because of !before, a tie goes to the later entry in the list.
     */
    private TimeEvent latest(int userId, String eventType) {
        TimeEvent found = null;
        for (TimeEvent event : events) {
            if (event.getUserIds().contains(userId) && (eventType == null || event.getEventType().equals(eventType))
                    && (found == null || !event.getTime().before(found.getTime()))) found = event;
        }
        return found;
    }

    /**
     * Builds a fresh use case over the current fields and blocks until its first emission, so
     * every repository call made before that has happened when run returns.
     */
    private void run(TimeEvent.Intent intent, Type type, List<CrewUser> crew) {
        ChangeCurrentTimeEvent useCase = new ChangeCurrentTimeEvent(
                Fake.of(TimeEventsRepository.class, new Object() {
                    public Maybe<TimeEvent> findLastStartTodayCurrent(int id) {
                        TimeEvent event = latest(id, "start");
                        return event == null ? Maybe.empty() : Maybe.just(event);
                    }

                    public Maybe<TimeEvent> findCurrent(int id) {
                        TimeEvent event = latest(id, null);
                        return event == null ? Maybe.empty() : Maybe.just(event);
                    }

                    public Single<Pair<Integer, Map<String, Object>>> updateFromLocal(TimeEvent event) {
                        // Every call is treated as a new event: it is appended, and the list size
                        // becomes its local id, so the second stored event gets 2.
                        events.add(event);
                        return Single.just(new Pair<>(events.size(), Collections.emptyMap()));
                    }
                }),
                Fake.of(TypesRepository.class, new Object()),
                Fake.of(UserRepository.class, new Object() {
                    public Maybe<User> get() {
                        return Maybe.just(user);
                    }

                    public Completable save(User saved) {
                        return Completable.fromAction(() -> user = saved);
                    }
                }),
                Fake.of(CrewUsersRepository.class, new Object() {
                    public Maybe<CrewUser> findByRemoteId(int id) {
                        return Maybe.just(me);
                    }

                    public Single<List<CrewUser>> findAll() {
                        return Single.just(Collections.singletonList(me));
                    }

                    public Single<List<Integer>> activeMemberIds() {
                        // User 7 counts as active only while both flags are set, so this follows
                        // whatever updateFromLocal below last saved.
                        return Single.just(me.getTimeTracking() && me.getJoinedTeam()
                                ? Collections.singletonList(7) : Collections.emptyList());
                    }

                    public Single<Pair<Integer, Map<String, Object>>> updateFromLocal(CrewUser crewUser) {
                        me = crewUser;
                        return Single.just(new Pair<>(3, Collections.emptyMap()));
                    }
                }),
                Fake.of(PushTransactionRepository.class, new Object() {
                    public Maybe<PushTransaction> findPending(Class<?> type, UniqueId id) {
                        // No pending transaction is ever found, so each change is queued as a new
                        // one through save.
                        return Maybe.empty();
                    }

                    public Single<Integer> save(PushTransaction transaction) {
                        queued.add(transaction);
                        return Single.just(queued.size());
                    }
                }),
                Fake.of(ISyncService.class, new Object() {
                    // The requested delay is not recorded.
                    public void startDelayedPush(long delay) {
                    }
                }),
                Fake.of(ILocationService.class, new Object() {
                    public void collectLocation(UniqueId id) {
                        located.add(id.getLocalId());
                    }
                }),
                Fake.of(PermissionsRepository.class, new Object() {
                    public Single<List<?>> get() {
                        return Single.just(Models.none());
                    }
                }),
                Fake.of(CompanySettingsRepository.class, new Object() {
                    public Single<List<?>> get() {
                        return Single.just(Models.none());
                    }
                }),
                Fake.of(UserSettingsRepository.class, new Object() {
                    public Single<List<?>> get() {
                        return Single.just(Models.none());
                    }
                }),
                new TimeEventsEntityDataMapper(Fake.of(WorkOrdersRepository.class, new Object())),
                Fake.of(JSONSerializer.class, new Object() {
                    public String serialize(Object payload) {
                        return "{}";
                    }
                }),
                Fake.of(IClockoutReminder.class, new Object() {
                    public void scheduleClockoutReminder(Context context, Date time) {
                        reminder.add("set");
                    }

                    public void cancelClockoutReminder(Context context) {
                        reminder.add("cleared");
                    }
                }),
                new ContextWrapper(null));
        // StopTime runs pass null for both the type and the crew; the other query fields are null
        // apart from the true flag.
        useCase.buildUseCase(new ChangeTimeEventQuery(intent, type, null, null, null, null, true, crew))
                .blockingFirst();
    }

    /** The user clocked in ten seconds ago and tracks time with the crew. */
    private void working() {
        // Master timesheet user 7 and both crew flags on, the state a clock in leaves behind.
        user = Models.user(7, UserType.Crew, 7);
        me = me.copy(me.getUniqueId(), me.getFullName(), me.getFirstName(), me.getLastName(), me.getEmail(), null,
                5, true, true, 0L, 0L);
        // Added straight to the list, so the next event stored through updateFromLocal gets local
        // id 2. It is dated ten seconds back so that an event timed now sorts after it in
        // latest().
        events.add(new TimeEvent(Collections.singletonList(7), null, null, null, null, 1, null,
                new Date(System.currentTimeMillis() - 10_000), "start"));
    }

    @Test
    public void clockingInStartsWorkForTheChosenCrewAndSetsTheReminder() {
        run(TimeEvent.Intent.StartWorkTime, WORK, Collections.singletonList(me));

        TimeEvent start = events.get(0);
        assertEquals("start", start.getEventType());
        assertEquals(Collections.singletonList(7), start.getUserIds());
        // The remote id of WORK.
        assertEquals(Integer.valueOf(1), start.getWorkTimeId());
        assertEquals(Integer.valueOf(7), user.getMasterTimesheetUser());
        assertTrue(me.getTimeTracking() && me.getJoinedTeam());
        assertEquals(Collections.singletonList("set"), reminder);
        // Queued for the push under the stored event's local id, and geo-stamped.
        assertEquals(1, queued.size());
        // Local id 1 is the list size after the first add.
        assertEquals(Integer.valueOf(1), queued.get(0).getEntityId().getLocalId());
        assertEquals(Collections.singletonList(1), located);
    }

    @Test
    public void aBreakStartsABreakEntryAfterTheWork() {
        working();

        run(TimeEvent.Intent.StartBreakTime, BREAK, Collections.singletonList(me));

        // The start from working() plus the new break entry.
        assertEquals(2, events.size());
        // The remote id of BREAK, with no work time id on a break entry.
        assertEquals(Integer.valueOf(2), events.get(1).getBreakTimeId());
        assertNull(events.get(1).getWorkTimeId());
        // A break neither sets nor clears the reminder.
        assertTrue(reminder.isEmpty());
    }

    @Test
    public void clockingOutStopsTheCrewAndClearsTheReminder() {
        working();

        run(TimeEvent.Intent.StopTime, null, null);

        TimeEvent stop = events.get(events.size() - 1);
        assertEquals("stop", stop.getEventType());
        assertEquals(Collections.singletonList(7), stop.getUserIds());
        // Only one stop is stored, at local id 2, which is also the id queued and located.
        assertEquals(2, events.size());
        assertFalse(me.getJoinedTeam());
        assertEquals(Collections.singletonList("cleared"), reminder);
        assertEquals(Integer.valueOf(2), queued.get(0).getEntityId().getLocalId());
        assertEquals(Collections.singletonList(2), located);
    }

    @Test
    public void clockingStraightBackInAfterClockingOutStartsNewWork() {
        working();
        // Takes away the master timesheet user while both crew flags stay on.
        user = Models.user(7, UserType.Crew, null);

        run(TimeEvent.Intent.StopTime, null, null);
        run(TimeEvent.Intent.StartWorkTime, WORK, Collections.singletonList(me));

        // The start from working(), the stop at local id 2 and the new start at local id 3.
        assertEquals(3, events.size());
        assertEquals("stop", events.get(1).getEventType());
        assertEquals("start", events.get(2).getEventType());
        // The new start takes WORK's remote id again.
        assertEquals(Integer.valueOf(1), events.get(2).getWorkTimeId());
    }
}
