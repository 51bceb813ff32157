/*
 * Reads and updates time events in the local DBFlow database for the TimeEventsRepository
 * contract, using SyncableStorage for the CbTimeEvent table and its remote-id index. Most methods
 * are deferred Maybe or Single queries that map rows to domain TimeEvent objects through
 * transformReverse. Crew lookups match a crew id inside the comma-delimited userIds column, and
 * results are ordered by event time, which is how "current", "previous" and "next" events are
 * chosen. Some methods block inside the chain: findAllByTrackable and fillMissingAddresses block
 * when subscribed, and findPair blocks as soon as it is called. fillMissingAddresses copies job
 * address and work-order type data onto events through a chain of in-memory joins.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import kotlin.Pair;

import net.velletor.bolt.data.models.CbJob;
import net.velletor.bolt.data.models.CbJob_Table;
import net.velletor.bolt.data.models.CbTimeEvent;
import net.velletor.bolt.data.models.CbTimeEvent_Table;
import net.velletor.bolt.data.models.CbWorkOrder;
import net.velletor.bolt.data.models.CbWorkOrderType;
import net.velletor.bolt.data.models.CbWorkOrderType_Table;
import net.velletor.bolt.data.models.CbWorkOrder_Table;
import net.velletor.bolt.data.models.mappers.CbTimeEventDataMapper;
import net.velletor.bolt.domain.models.TimeEvent;
import net.velletor.bolt.domain.models.composed.TimeEventDetails;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.TimeEventsRepository;

import timber.log.Timber;

public class TimeEventsStorage extends SyncableStorage<TimeEvent, CbTimeEvent, CbTimeEventDataMapper>
        implements TimeEventsRepository {
    private static final String TAG = "TimeEventsStorage";

    @Override
    protected Class<CbTimeEvent> getCbModelClass() {
        return CbTimeEvent.class;
    }

    @Override
    protected IndexProperty<CbTimeEvent> getRemoteIdIndex() {
        return CbTimeEvent_Table.index_CbTimeEvent_remoteId;
    }

    /**
     * The feature repository goes only to the base class. This storage keeps no reference to it,
     * so its Timber debug logs are written without a verbose-logging check.
     */
    @Inject
    TimeEventsStorage(FeaturesRepository featuresRepository,
                      CbTimeEventDataMapper mapper) {
        super(featuresRepository, mapper);
    }

    /**
     * Pairs each start event of one trackable with the next event in time, producing
     * TimeEventDetails.
     */
    @Override
    public Single<List<TimeEventDetails>> findAllByTrackable(String trackableType, int trackableId) {
        // Start events are limited to this trackable type and local trackable id.
        Single<List<TimeEvent>> startEvents = Single
                .fromCallable(() -> {
                    Timber.tag(TAG).d("fetch start events");
                    return SQLite
                            .select()
                            .from(CbTimeEvent.class)
                            .where(CbTimeEvent_Table.eventType.eq("start"))
                            .and(CbTimeEvent_Table.trackableType.eq(trackableType))
                            .and(CbTimeEvent_Table.localTrackableId.eq(trackableId))
                            .queryList();
                })
                .map(this.mapper::transformReverse);

        // Not run until subscribed, and re-runs on each subscription. It reads the whole table in
        // ascending time, with no trackable or type filter.
        Single<List<CbTimeEvent>> allEvents = Single
                .fromCallable(() -> {
                    Timber.tag(TAG).d("fetch all events");
                    return SQLite
                            .select()
                            .from(CbTimeEvent.class)
                            .orderBy(CbTimeEvent_Table.time, true)
                            .queryList();
                });

        // Group time event starts
        return startEvents.map(startEventsList -> {
            List<TimeEventDetails> eventsDetails = new ArrayList<>();
            // Each start event subscribes to allEvents again and blocks until it finishes, so the
            // table is read once per start event. The first event strictly later than the start is
            // used, whatever its type or trackable. For a start at 9:00 with later events at 9:30
            // and 10:00, the 9:30 event is used. If none is later, blockingGet returns null, and
            // the end of the pair is null.
            for (TimeEvent startEvent : startEventsList) {
                // Find next event after the start event
                Maybe<TimeEvent> matchingEndEvent =
                        allEvents
                                .flatMapObservable(Observable::fromIterable)
                                .filter(cbTimeEvent -> cbTimeEvent.time.after(startEvent.getTime()))
                                .firstElement()
                                .map(mapper::transformReverse);
                eventsDetails.add(
                        new TimeEventDetails(
                                startEvent,
                                matchingEndEvent.blockingGet(),
                                false,
                                false,
                                null,
                                null));
            }

            return eventsDetails;
        });
    }

    /**
     * Finds the most recent "start" event for the crew whose time is at or after the start of
     * today.
     */
    @Override
    public Maybe<TimeEvent> findLastStartTodayCurrent(int crewId) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Year, month and day come from the current UTC date, but GregorianCalendar builds
        // midnight for them in the default time zone. The value is computed when this method is
        // called, not when the Maybe is subscribed.
        Date today = new GregorianCalendar(year, month, day).getTime();

        return Maybe
                .fromCallable(() -> {
                    Timber.tag(TAG).d("fetch last event for crew %s", crewId);
                    // The LIKE pattern only matches when the crew id has a comma on each side.
                    // Crew 7 matches ",3,7,12," but not ",17,". Descending time with querySingle
                    // picks the newest row. A null result makes the Maybe complete empty.
                    return SQLite
                            .select()
                            .from(CbTimeEvent.class)
                            .where(CbTimeEvent_Table.time.isNotNull())
                            .and(CbTimeEvent_Table.userIds.like("%,"+crewId+",%"))
                            .and(CbTimeEvent_Table.time.greaterThanOrEq(today))
                            .and(CbTimeEvent_Table.eventType.eq("start"))
                            .orderBy(CbTimeEvent_Table.time, false)
                            .querySingle();
                })
                .map(this.mapper::transformReverse);

    }

    @Override
    public Maybe<TimeEvent> findCurrent(int crewId) {
        return findCurrentForCrew(crewId);
    }

    /**
     * Reports whether the latest event for the crew is a "start" stamped before the start of
     * today, that is, left open from an earlier day.
     */
    @Override
    public Single<Boolean> needsClockout(int crewId) {
        return findCurrent(crewId)
                .defaultIfEmpty(TimeEvent.Companion.getINVALID())
                .flatMapSingle(timeEvent -> {
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    Date today = new GregorianCalendar(year, month, day).getTime();

                    // A "start" stamped yesterday at 17:00 gives true. A "start" stamped today, or
                    // any other event type, gives false. When no event is found, the result
                    // depends on the INVALID default's type and time.
                    return Single.just(
                            timeEvent != null &&
                                    timeEvent.getEventType().equals("start") &&
                                    timeEvent.getTime().compareTo(today) < 0);
                });
    }

    /**
     * Returns the newest timed event of any type for the crew, using the same comma-delimited
     * match on userIds.
     */
    @Override
    public Maybe<TimeEvent> findCurrentForCrew(int crewId) {
        return Maybe
                .fromCallable(() -> {
                    Timber.tag(TAG).d("fetch last event for crew %s", crewId);
                    return SQLite
                            .select()
                            .from(CbTimeEvent.class)
                            .where(CbTimeEvent_Table.time.isNotNull())
                            .and(CbTimeEvent_Table.userIds.like("%,"+crewId+",%"))
                            .orderBy(CbTimeEvent_Table.time, false)
                            .querySingle();
                })
                .map(this.mapper::transformReverse);

    }

    /**
     * Same crew match as above, but returns every timed event, oldest first.
     */
    @Override
    public Maybe<List<TimeEvent>> findAllForCrew(Integer crewId) {
        return Maybe
                .fromCallable(() -> {
                    Timber.tag(TAG).d("fetch events for crew %s", crewId);
                    return SQLite
                            .select()
                            .from(CbTimeEvent.class)
                            .where(CbTimeEvent_Table.time.isNotNull())
                            .and(CbTimeEvent_Table.userIds.like("%,"+crewId+",%"))
                            .orderBy(CbTimeEvent_Table.time, true)
                            .queryList();
                })
                .map(this.mapper::transformReverse);
    }

    /**
     * Runs the query immediately and blocks, before any subscription. The IN clause fetches both
     * ids, and time ordering makes the earlier event first whichever id it has. If id 8 is at
     * 10:00 and nextId 5 is at 9:00, the pair is (5, 8). When only one row matches, the second
     * element is null.
     */
    @Override
    public Single<Pair<TimeEvent, TimeEvent>> findPair(int id, Integer nextId) {
        // Fetch both events, ordered by time
        List<TimeEvent> list = Single
                .fromCallable(() -> {
                    Timber.tag(TAG).d("fetch event pair");
                    return SQLite
                            .select()
                            .from(CbTimeEvent.class)
                            .where(CbTimeEvent_Table.id.in(id, nextId))
                            .orderBy(CbTimeEvent_Table.time, true)
                            .limit(2)
                            .queryList();
                })
                .map(this.mapper::transformReverse)
                .blockingGet();
        return Single.just(new Pair<>(list.get(0), list.size() > 1 ? list.get(1) : null));
    }

    /**
     * All events, newest first.
     */
    @Override
    public Single<List<TimeEvent>> findAllBackward() {
        return Single
                .fromCallable(() -> {
                    Timber.tag(TAG).d("fetch previous events");
                    return SQLite
                            .select()
                            .from(CbTimeEvent.class)
                            .orderBy(CbTimeEvent_Table.time, false)
                            .queryList();
                })
                .map(mapper::transformReverse);
    }

    /**
     * The latest event strictly before startingPoint. An event exactly at startingPoint is
     * excluded.
     */
    @Override
    public Maybe<TimeEvent> findPreviousEvent(Date startingPoint) {
        return Maybe
                .fromCallable(() -> {
                    Timber.tag(TAG).d("fetch previous event");
                    return SQLite
                            .select()
                            .from(CbTimeEvent.class)
                            .where(CbTimeEvent_Table.time.lessThan(startingPoint))
                            .orderBy(CbTimeEvent_Table.time, false)
                            .querySingle();
                })
                .map(mapper::transformReverse);
    }

    /**
     * The earliest event strictly after startingPoint. Empty if none exists.
     */
    @Override
    public Maybe<TimeEvent> findNextEvent(Date startingPoint) {
        return Maybe
                .fromCallable(() -> {
                    Timber.tag(TAG).d("fetch next event");
                    return SQLite
                            .select()
                            .from(CbTimeEvent.class)
                            .where(CbTimeEvent_Table.time.greaterThan(startingPoint))
                            .orderBy(CbTimeEvent_Table.time, true)
                            .querySingle();
                })
                .map(mapper::transformReverse);
    }

    @Override
    public Completable fillMissingAddresses() {
        return Completable.fromCallable(() -> {
            List<CbTimeEvent> eventsWithTrackableAndNoAddress = SQLite.select()
                    .from(CbTimeEvent.class)
                    .where(CbTimeEvent_Table.localTrackableId.isNotNull())
                    .and(CbTimeEvent_Table.jobAddress.isNull())
                    .queryList();

            // Local trackable ids are looked up as work-order ids in the next query.
            List<Integer> trackableIds =
                    Observable
                            .fromIterable(eventsWithTrackableAndNoAddress)
                            .map(event -> event.localTrackableId)
                            .toList()
                            .blockingGet();

            List<CbWorkOrder> linkedWorkOrders = SQLite.select()
                    .from(CbWorkOrder.class)
                    .where(CbWorkOrder_Table.id.in(trackableIds))
                    .queryList();

            // Collected from the loaded work orders so the matching types and jobs can each be
            // fetched with one IN query.
            List<Integer> workOrderTypeIds =
                    Observable
                            .fromIterable(linkedWorkOrders)
                            .map(workOrder -> workOrder.remoteWorkOrderTypeId)
                            .toList()
                            .blockingGet();

            List<Integer> jobIds =
                    Observable
                            .fromIterable(linkedWorkOrders)
                            .map(workOrder -> workOrder.remoteJobId)
                            .toList()
                            .blockingGet();

            List<CbJob> linkedJobs = SQLite.select()
                    .from(CbJob.class)
                    .where(CbJob_Table.remoteId.in(jobIds))
                    .queryList();

            List<CbWorkOrderType> linkedWorkOrderTypes = SQLite
                    .select()
                    .from(CbWorkOrderType.class)
                    .where(CbWorkOrderType_Table.remoteId.in(workOrderTypeIds))
                    .queryList();

            // For each event, the work order with the same id is found, along with its type and
            // job. When several candidates match, the one later in the list is kept.
            for (CbTimeEvent event :  eventsWithTrackableAndNoAddress) {
                CbWorkOrder linkedWorkOrder = null;
                CbWorkOrderType linkedWorkOrderType = null;
                CbJob linkedJob = null;

                for (CbWorkOrder workOrder : linkedWorkOrders) {
                    if (workOrder.id.equals(event.localTrackableId)) {
                        for (CbWorkOrderType workOrderType : linkedWorkOrderTypes) {
                            if (workOrder.remoteWorkOrderTypeId == workOrderType.remoteId) {
                                linkedWorkOrderType = workOrderType;
                            }
                        }

                        for (CbJob job : linkedJobs) {
                            if (workOrder.remoteJobId == job.remoteId) {
                                linkedJob = job;
                            }
                        }

                        linkedWorkOrder = workOrder;
                    }
                }

                // Fields are filled only when the work order, job and type are all found.
                // Otherwise the event is left unchanged.
                if (linkedWorkOrder != null && linkedJob != null && linkedWorkOrderType != null) {
                    event.jobAddress = linkedJob.address;
                    // Combines the type name and the work order's remote id. Type "Repair" and
                    // remote id 42 give "Repair 42".
                    event.workOrderTypeName = String.format(Locale.getDefault(),
                            "%s %d",
                            linkedWorkOrderType.name,
                            linkedWorkOrder.remoteId);
                }
            }

            // Every fetched event is passed on, whether changed or not, and the callable waits for
            // the inherited internalUpdate to complete before finishing.
            internalUpdate(eventsWithTrackableAndNoAddress).blockingAwait();
            return null;
        });
    }
}
