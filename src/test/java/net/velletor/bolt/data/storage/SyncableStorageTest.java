/*
 * Checks that pulled server records go through the shared mapping from remote ids to local rows. A
 * second pull, through a storage whose id map starts empty, finds existing rows by remote id and
 * updates them in place instead of inserting copies. An empty list of remote ids matches nothing.
 */
package net.velletor.bolt.data.storage;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.raizlabs.android.dbflow.config.AppDataGeneratedDatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.Arrays;
import java.util.Collections;

import net.velletor.bolt.data.database.AppDatabase;
import net.velletor.bolt.data.models.mappers.CbCityDataMapper;
import net.velletor.bolt.domain.models.City;
import net.velletor.bolt.domain.models.Feature;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.FeaturesRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import net.velletor.bolt.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A pull writes server records through the remote-to-local id mapping every syncable storage shares. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class SyncableStorageTest {

    /**
     * Whatever feature class is requested, this returns VerboseLogging turned off.
     */
    private static final FeaturesRepository FEATURES = new FeaturesRepository() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends Feature> T getFeature(Class<T> clazz) {
            return (T) new Feature.VerboseLogging(false);
        }
    };

    @Before
    public void setUp() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication())
                .addDatabaseHolder(AppDataGeneratedDatabaseHolder.class).build());
        AppDatabase.indexing(FlowManager.getWritableDatabase(AppDatabase.class));
    }

    @Test
    public void pullingKnownRemoteRecordsAgainUpdatesThemInPlace() {
        CitiesStorage first = CitiesStorage_Factory.newInstance(FEATURES, new CbCityDataMapper());
        first.updateAllFromRemote(Arrays.asList(city(5, "Springfield"), city(6, "Shelbyville"))).blockingAwait();
        // The local id that the first pull gave remote city 5.
        int local = first.findByRemoteId(5).blockingGet().getUniqueId().getLocalId();

        // a later pull, through a storage whose id map starts empty
        CitiesStorage again = CitiesStorage_Factory.newInstance(FEATURES, new CbCityDataMapper());
        // Remote 5 is found in the database, not in the new storage's empty map, so the existing
        // row is updated.
        again.updateAllFromRemote(Collections.singletonList(city(5, "Capital City"))).blockingAwait();
        // The result is the local id of the row written for remote 6.
        int updated = again.updateFromRemote(city(6, "Ogdenville")).blockingGet();

        // The row keeps its local id and now carries the new name.
        assertEquals("Capital City", again.findByLocalId(local).blockingGet().getName());
        assertEquals("Ogdenville", again.findById(new UniqueId(updated, null)).blockingGet().getName());
        // Two pulls of the same two remote ids still leave only two rows.
        assertEquals(2, again.findAll().blockingGet().size());
    }

    @Test
    public void anEmptyRemoteIdListFindsNothing() {
        CitiesStorage storage = CitiesStorage_Factory.newInstance(FEATURES, new CbCityDataMapper());
        storage.updateAllFromRemote(Collections.singletonList(city(5, "Springfield"))).blockingAwait();

        // An empty list returns nothing, even though the table holds a city.
        assertEquals(0, storage.findByRemoteIds(Collections.emptyList()).blockingGet().size());
    }

    private static City city(int remoteId, String name) {
        // A city with only a remote id, and creation and update times of 1 ms.
        return new City(new UniqueId(null, remoteId), name, null, 1L, 1L);
    }
}
