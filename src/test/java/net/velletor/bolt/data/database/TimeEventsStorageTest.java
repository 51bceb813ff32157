/*
 * Checks TimeEventsStorage on a real DBFlow database. setUp registers the database, creates its
 * indexes and builds the storage through its generated factory, with a features repository that
 * answers every request with verbose logging off. The single test stores three events and reads
 * them back by crew, as a pair, by time and by id. It then updates one event and deletes it,
 * comparing local ids at each step.
 */
package net.velletor.bolt.data.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.raizlabs.android.dbflow.config.AppDataGeneratedDatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import net.velletor.bolt.data.models.mappers.CbTimeEventDataMapper;
import net.velletor.bolt.data.storage.TimeEventsStorage;
import net.velletor.bolt.data.storage.TimeEventsStorage_Factory;
import net.velletor.bolt.domain.models.Feature;
import net.velletor.bolt.domain.models.TimeEvent;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.FeaturesRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import net.velletor.bolt.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A storage writes and reads its models through the generated adapter and the query language. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class TimeEventsStorageTest {

    /**
     * A fixed base time in milliseconds; the events sit 0, 30 and 60 minutes after it.
     */
    private static final long T0 = 1_700_000_000_000L;
    private static final long MINUTE = 60_000L;

    private TimeEventsStorage storage;

    @Before
    public void setUp() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication())
                .addDatabaseHolder(AppDataGeneratedDatabaseHolder.class).build());
        AppDatabase.indexing(FlowManager.getWritableDatabase(AppDatabase.class));
        FeaturesRepository features = new FeaturesRepository() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends Feature> T getFeature(Class<T> clazz) {
                // Every feature requested gets VerboseLogging set to false, whatever class is
                // asked for.
                return (T) new Feature.VerboseLogging(false);
            }
        };
        storage = TimeEventsStorage_Factory.newInstance(features, new CbTimeEventDataMapper());
    }

    @Test
    public void savesFindsUpdatesAndDeletesTimeEvents() {
        // A null local id makes updateFromLocal insert; the test takes the pair's first element as
        // the new local id.
        int start = storage.updateFromLocal(event(null, T0, "start", 4)).blockingGet().getFirst();
        int end = storage.updateFromLocal(event(null, T0 + 60 * MINUTE, "end", 4, 17)).blockingGet().getFirst();
        // This event belongs to user 9 only, 30 minutes in, so findAllForCrew(4) must leave it out
        // while findNextEvent after T0 must return it.
        storage.updateFromLocal(event(null, T0 + 30 * MINUTE, "start", 9)).blockingGet();

        // where + and (LIKE on userIds) + orderBy on the Date column
        assertEquals(Arrays.asList(start, end), localIds(storage.findAllForCrew(4).blockingGet()));
        // in + orderBy + limit: the pair comes back in time order
        Pair<TimeEvent, TimeEvent> pair = storage.findPair(end, start).blockingGet();
        assertEquals(Arrays.asList(start, end), localIds(Arrays.asList(pair.getFirst(), pair.getSecond())));
        // a Date value in a condition
        assertEquals(new Date(T0 + 30 * MINUTE), storage.findNextEvent(new Date(T0)).blockingGet().getTime());

        Pair<Integer, Map<String, Object>> updated =
                storage.updateFromLocal(event(start, T0, "break", 4)).blockingGet();
        assertEquals(Collections.singletonMap("eventType", "break"), updated.getSecond());
        assertEquals("break", storage.findById(new UniqueId(start, null)).blockingGet().getEventType());

        storage.delete(start).blockingAwait();
        assertEquals(Collections.singletonList(end), localIds(storage.findAllForCrew(4).blockingGet()));
    }

    /**
     * Only the local id, time, user ids and type vary. Both timestamps are T0, and the uuid is
     * built from the time, so each event here gets its own uuid.
     */
    private static TimeEvent event(Integer localId, long time, String type, Integer... userIds) {
        return new TimeEvent(new UniqueId(localId, null), new Date(time), Arrays.asList(userIds), null, null,
                null, null, null, null, null, type, null, null, T0, T0, "uuid-" + time, null);
    }

    /**
     * Maps the events to their local ids in order, so that lists can be compared with equals.
     */
    private static List<Integer> localIds(List<TimeEvent> events) {
        Integer[] ids = new Integer[events.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = events.get(i).getUniqueId().getLocalId();
        }
        return Arrays.asList(ids);
    }
}
