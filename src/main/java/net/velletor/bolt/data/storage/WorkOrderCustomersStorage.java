/*
 * Keeps a local copy of work-order customer rows in the DBFlow AppDatabase and syncs it from
 * remote lists. Incoming records go through the mapper, then take their local primary key from an
 * in-memory map keyed by (remoteId, customerType string). Rows that get a key are updated and the
 * rest are inserted, updates first, each batch in one transaction. The map, cachedIds, is shared
 * state: it is loaded lazily from the table, extended after each write, and dropped by clear().
 */
package net.velletor.bolt.data.storage;

import android.database.sqlite.SQLiteOpenHelper;
import android.util.Pair;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.AndroidDatabase;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.database.AppDatabase;
import net.velletor.bolt.data.models.CbWorkOrderCustomer;
import net.velletor.bolt.data.models.CbWorkOrderCustomer_Table;
import net.velletor.bolt.data.models.mappers.CbWorkOrderCustomerDataMapper;
import net.velletor.bolt.domain.models.Feature;
import net.velletor.bolt.domain.models.WorkOrderCustomer;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.WorkOrderCustomersRepository;

import timber.log.Timber;

public class WorkOrderCustomersStorage implements WorkOrderCustomersRepository {

    private static final String TAG = "WorkOrderCustomersStorage";

    private final FeaturesRepository featuresRepository;

    /**
     * Field-injected after construction, so it is null until the members injector sets it; no
     * query method may run before then.
     */
    @Inject
    CbWorkOrderCustomerDataMapper mapper;

    @Inject
    public WorkOrderCustomersStorage(FeaturesRepository featuresRepository) {
        this.featuresRepository = featuresRepository;
    }

    /**
     * A null id returns an empty list without touching the database. Otherwise rows are matched on
     * remoteWorkOrderId, and the log line is written only when the VerboseLogging feature is
     * enabled.
     */
    @Override
    public Single<List<WorkOrderCustomer>> findAllByWorkOrder(Integer workOrderId) {
        if(workOrderId == null) {
            return Single.just(new ArrayList<>());
        }

        return Single
                .fromCallable(() -> {
                    if(featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled()) {
                        Timber.tag(TAG).d("fetch all contacts for work order (local #) " + workOrderId);
                    }

                    return SQLite.select()
                            .from(CbWorkOrderCustomer.class)
                            .where(CbWorkOrderCustomer_Table.remoteWorkOrderId.eq(workOrderId))
                            .queryList();
                })
                .map(cbSavedWorkOrderCustomers -> mapper.transformReverse(cbSavedWorkOrderCustomers));
    }

    /**
     * Updates run before inserts because concatArray subscribes to its sources in order. A record
     * whose key is in the cache gets that row's id and is updated. A record whose key is not in
     * the cache gets id null and is inserted. Records with a null remoteId keep whatever id the
     * mapper gave them.
     */
    @Override
    public Completable updateAllFromRemote(List<WorkOrderCustomer> list) {
        return Single.just(list)
                     .map(cbUsers -> mapper.transform(cbUsers))
                     .flatMap(this::internalUpdateLocalId)
                     .flatMapCompletable(cbUsers ->
                             Completable.concatArray(
                                     Observable.fromIterable(cbUsers)
                                               .filter(cbSavedUser -> cbSavedUser.id != null)
                                               .toList()
                                               .flatMapCompletable(this::internalUpdate),
                                     Observable.fromIterable(cbUsers)
                                               .filter(cbSavedUser -> cbSavedUser.id == null)
                                               .toList()
                                               .flatMapCompletable(this::internalInsert)));
    }

    /**
     * Updates the rows in one transaction, then stores each id under its (remoteId, customerType)
     * key. It adds only keys not already present, so existing cache entries are never overwritten
     * here.
     */
    private Completable internalUpdate(List<CbWorkOrderCustomer> list) {
        final ModelAdapter<CbWorkOrderCustomer> adapter = FlowManager
                .getModelAdapter(CbWorkOrderCustomer.class);

        return Completable.fromAction(() -> {
            FlowManager.getDatabase(AppDatabase.class)
                       .executeTransaction(FastStoreModelTransaction.updateBuilder(adapter)
                                                                    .addAll(list).build());

            if(cachedIds == null) cachedIds = new HashMap<>();

            for(int i = 0; i < list.size(); i++) {
                CbWorkOrderCustomer current = list.get(i);
                Pair<Integer, String> pair = new Pair<>(
                        current.remoteId,
                        current.customerType.toString());

                if (current.remoteId != null && !cachedIds.containsKey(pair)) {
                    cachedIds.put(pair, current.id);
                }
            }
        });
    }

    /**
     * Inserts the rows in one transaction, then stores each id under its key, replacing any
     * earlier entry. The id stored is whatever the object holds after the transaction.
     */
    private Completable internalInsert(List<CbWorkOrderCustomer> list) {
        final ModelAdapter<CbWorkOrderCustomer> adapter = FlowManager
                .getModelAdapter(CbWorkOrderCustomer.class);

        return Completable.fromAction(() -> {
            FlowManager.getDatabase(AppDatabase.class)
                       .executeTransaction(FastStoreModelTransaction.insertBuilder(adapter)
                                                                    .addAll(list).build());

            if(cachedIds == null) cachedIds = new HashMap<>();

            for(int i = 0; i < list.size(); i++) {
                CbWorkOrderCustomer current = list.get(i);
                Pair<Integer, String> pair = new Pair<>(
                        current.remoteId,
                        current.customerType.toString());

                if (current.remoteId != null) {
                    cachedIds.put(pair, current.id);
                }
            }
        });
    }

    /**
     * Mutates the records in place and returns the same list. The cache is loaded only when some
     * record has a remoteId.
     */
    private Single<List<CbWorkOrderCustomer>> internalUpdateLocalId(List<CbWorkOrderCustomer> cbUsers) {
        for(CbWorkOrderCustomer user : cbUsers) {
            if (user.remoteId != null) {
                initCacheIds();

                Integer id = cachedIds.get(new Pair<>(user.remoteId, user.customerType.toString()));
                user.id = id;
            }
        }

        return Single.just(cbUsers);
    }

    /**
     * Drops cachedIds before deleting, so the next sync reloads keys from the emptied table
     * instead of reusing ids of deleted rows.
     */
    @Override
    public Completable clear() {
        return Completable.fromAction(() -> {
            cachedIds = null;
            SQLite.delete()
                  .from(CbWorkOrderCustomer.class)
                  .execute();
        });
    }

    /**
     * Null means not loaded yet. Each key pairs a remoteId with a customerType string, and each
     * value is the local row id.
     */
    private HashMap<Pair<Integer, String>, Integer> cachedIds = null;

    /**
     * Loads each row's id, customerType and remoteId once. Cursor columns follow the select order,
     * so 0 is id, 1 is customerType and 2 is remoteId. A null remoteId is read as 0.
     */
    private void initCacheIds() {
        if (cachedIds == null) {
            cachedIds = new HashMap<>();

            FlowCursor c = SQLite.select(
                    CbWorkOrderCustomer_Table.id,
                    CbWorkOrderCustomer_Table.customerType,
                    CbWorkOrderCustomer_Table.remoteId
            )
                                 .from(CbWorkOrderCustomer.class)
                                 .query(AndroidDatabase
                                                .from(((SQLiteOpenHelper) FlowManager
                                                        .getDatabase(AppDatabase.class)
                                                        .getHelper())
                                                              .getReadableDatabase()));
            if (c != null) {
                for (boolean next = c.moveToFirst(); next; next = c.moveToNext()) {
                    // When two rows share the same key, the later row's id replaces the earlier
                    // one.
                    cachedIds.put(new Pair<>(c.getIntOrDefault(2, 0), c.getStringOrDefault(1, null)), c.getIntOrDefault(0, 0));
                }
                c.close();
            }
        }
    }
}
