/*
 * Checks PushTransactionStorage on a real DBFlow database under Robolectric. `save` merges a new
 * edit into the pending transaction of the same entity, and `findRunnable` selects the
 * transactions that are due and have not failed, in creation order. setUp initialises FlowManager
 * and the indexes before the storage is created, and assigns its mapper by hand.
 */
package net.velletor.bolt.data.storage;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.raizlabs.android.dbflow.config.AppDataGeneratedDatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import net.velletor.bolt.data.database.AppDatabase;
import net.velletor.bolt.data.models.mappers.CbPushTransactionDataMapper;
import net.velletor.bolt.domain.models.PushTransaction;
import net.velletor.bolt.domain.models.UniqueId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import net.velletor.bolt.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The queue every edit writes to and the push step reads from. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class PushTransactionStorageTest {

    /**
     * Base epoch millis; each test offsets creation and run times from it by a few milliseconds.
     */
    private static final long T0 = 1_700_000_000_000L;

    private PushTransactionStorage storage;

    @Before
    public void setUp() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication())
                .addDatabaseHolder(AppDataGeneratedDatabaseHolder.class).build());
        AppDatabase.indexing(FlowManager.getWritableDatabase(AppDatabase.class));
        // The generated factory skips field injection, so the mapper is set directly.
        storage = PushTransactionStorage_Factory.newInstance();
        storage.mapper = new CbPushTransactionDataMapper();
    }

    @Test
    public void editsOfOneEntityMergeIntoItsPendingTransaction() {
        int first = storage.save(tx(7, T0, null, null, "notes", "stage")).blockingGet();
        // The same local id 7 merges into the first transaction: [notes, stage] plus [stage,
        // color] gives [notes, stage, color], with no repeated "stage".
        int second = storage.save(tx(7, T0 + 1, null, null, "stage", "color")).blockingGet();
        // A different local id gets its own row.
        int other = storage.save(tx(8, T0 + 2, null, null, "notes")).blockingGet();

        assertEquals(first, second);
        assertEquals(Arrays.asList("notes", "stage", "color"), storage.findLocal(first).blockingGet().getChanges());
        assertEquals(Collections.singletonList("notes"), storage.findLocal(other).blockingGet().getChanges());
        assertEquals(2, storage.findAll().blockingGet().size());
    }

    @Test
    public void runnableSkipsFailedAndNotYetDueInCreationOrder() {
        int later = storage.save(tx(1, T0 + 10, null, null, "notes")).blockingGet();
        // At T0+50: tx 1 (no run time, created T0+10) and tx 2 (due at T0+5, created T0) are
        // runnable. Tx 3 is not due until T0+100, and tx 4 carries error "422". Ordering by
        // creation time puts tx 2 first.
        int earlier = storage.save(tx(2, T0, T0 + 5, null, "notes")).blockingGet();
        storage.save(tx(3, T0, T0 + 100, null, "notes")).blockingGet();
        storage.save(tx(4, T0, null, "422", "notes")).blockingGet();

        List<PushTransaction> runnable = storage.findRunnable(T0 + 50).blockingGet();

        assertEquals(Arrays.asList(earlier, later),
                Arrays.asList(runnable.get(0).getId(), runnable.get(1).getId()));
        assertEquals(2, runnable.size());
        assertEquals(Long.valueOf(1), storage.countErrors().blockingGet());
    }

    /**
     * `runAt` null means the transaction can run at once, and `error` null means it has not
     * failed.
     */
    private static PushTransaction tx(int localId, long createdAt, Long runAt, String error, String... changes) {
        return new PushTransaction(null, "Update", "WorkOrder", new UniqueId(localId, null),
                Arrays.asList(changes), new Date(createdAt), false, Collections.emptyMap(), "{}", false, error, runAt);
    }
}
