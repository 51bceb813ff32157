/*
 * Keeps a local DBFlow table of records that mirror server records, translating between domain
 * objects and database models through the mapper in both directions. An in-memory cache from
 * remote id to local row id is shared by all methods: the first method that needs it loads the
 * whole table through idsMap() with a blocking call, writes add entries to it, and bulk deletes
 * drop it so the next use reloads it. Incoming remote records are first given their existing local
 * id from that cache; a model with a local id is then updated, and one without is inserted.
 * updateFromLocal reports which columns a local edit changed. Subclasses supply only the model
 * class and the remote id index.
 */
package net.velletor.bolt.data.storage;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.AndroidDatabase;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;

import net.velletor.bolt.data.database.AppDatabase;
import net.velletor.bolt.data.models.CbRemoteModel;
import net.velletor.bolt.data.models.CbWritableRemoteModel;
import net.velletor.bolt.data.models.mappers.DBGenericDataMapper;
import net.velletor.bolt.data.storage.utils.StorageUtils;
import net.velletor.bolt.domain.models.Feature;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.SyncableRepository;
import net.velletor.bolt.domain.utils.LocalRecordNotFoundException;

import timber.log.Timber;

public abstract class SyncableStorage<DomainLayer extends ISyncable, DBLayer extends CbRemoteModel, Mapper extends DBGenericDataMapper<DomainLayer, DBLayer>> implements SyncableRepository<DomainLayer> {

    private static final String TAG = "SyncableStorage";

    /**
     * Model adapter for the subclass's model class; it stays null until a write first needs it,
     * then it is fetched once and reused.
     */
    protected ModelAdapter<DBLayer> adapter;
    /**
     * Converts domain records to database models and back; it is package-visible so subclasses can
     * map their own query results.
     */
    final Mapper mapper;
    /**
     * Checked on each query to decide whether to write verbose debug logs.
     */
    private final FeaturesRepository featuresRepository;

    /**
     * Column names used to build ad hoc query properties; they must match the model's local
     * primary key and server id columns.
     */
    private static final String PROPERTY_ID = "id";
    private static final String PROPERTY_REMOTE_ID = "remoteId";
    /**
     * Cache from remote id to local id; null means not loaded yet. Inserts and updates add
     * entries, delete removes one, and clear and removeNoLongerExistingItems set it back to null.
     */
    private Map<Integer, Integer> remoteToLocalIdsMap;

    public SyncableStorage(FeaturesRepository featuresRepository, Mapper mapper) {
        super();
        this.featuresRepository = featuresRepository;
        this.mapper = mapper;
    }

    /**
     * Makes the next user of the cache reload it from the table, which is needed after deletes
     * that bypass the cache.
     */
    protected void clearIdsMap() {
        remoteToLocalIdsMap = null;
    }

    @Override
    public Completable removeNoLongerExistingItems(List<Integer> remoteIds){
        // The cache is dropped when this method is called, before the returned Completable runs,
        // because StorageUtils deletes rows without touching it.
        this.clearIdsMap();
        return StorageUtils.removeNoLongerExistingObjects(getCbModelClass(), remoteIds);
    }

    @Override
    public Single<Integer> updateFromRemote(DomainLayer record) {
        return Single.just(record)
                .map(mapper::transform)
                .flatMap(this::internalUpdateLocalId)
                .map(r -> {
                    // Commit the record values into the local database.
                    if(adapter == null){
                        adapter = FlowManager.getModelAdapter(getCbModelClass());
                    }
                    // A local id means the row already exists, so it is updated in place.
                    if (r.id != null) {
                        FlowManager.getDatabase(AppDatabase.class).executeTransaction(
                                FastStoreModelTransaction.updateBuilder(adapter).add(r).build()
                        );
                        // The mapping is added only for a remote id the cache does not yet hold,
                        // so existing entries keep their local id.
                        if (r.remoteId != null && !this.remoteToLocalIdsMap.containsKey(r.remoteId)) {
                            if (remoteToLocalIdsMap == null) {
                                remoteToLocalIdsMap = idsMap().blockingGet();
                            }
                            this.remoteToLocalIdsMap.put(r.remoteId, r.id);
                        }
                    }
                    else {
                        // Only writable models with neither a uuid nor a remote id get a fresh
                        // random uuid before insertion.
                        if(r instanceof CbWritableRemoteModel  && ((CbWritableRemoteModel) r).uuid == null && r.remoteId == null) {
                            ((CbWritableRemoteModel) r).uuid = UUID.randomUUID().toString();
                        }
                        FlowManager.getDatabase(AppDatabase.class).executeTransaction(
                                FastStoreModelTransaction.insertBuilder(adapter).add(r).build()
                        );
                        // The id read back from r after the insert is both cached and emitted.
                        if (r.remoteId != null) {
                            if (remoteToLocalIdsMap == null) {
                                remoteToLocalIdsMap = idsMap().blockingGet();
                            }
                            this.remoteToLocalIdsMap.put(r.remoteId, r.id);
                        }
                    }
                    return r.id;
                });
    }

    @Override
    public Completable updateAllFromRemote(List<DomainLayer> records) {
        return Single.just(records)
                .map(mapper::transform)
                .flatMap(this::internalUpdateLocalId)
                .flatMapCompletable(dbRecords -> Completable.concatArray(
                        Observable.fromIterable(dbRecords)
                                .filter(model -> model.id != null)
                                .toList()
                                .flatMapCompletable(this::internalUpdate),
                        Observable.fromIterable(dbRecords)
                                .filter(model -> model.id == null)
                                .toList()
                                .flatMapCompletable(this::internalInsert)
                ));
    }

    /**
     * Same as updateAllFromRemote, but it takes database models directly and skips the mapper.
     */
    public Completable updateAllFromRemoteInternal(List<DBLayer> dbRecords) {
        return Single.just(dbRecords)
                .flatMap(this::internalUpdateLocalId)
                .flatMapCompletable(records ->
                        Completable.concatArray(
                                Observable.fromIterable(records)
                                        .filter(model -> model.id != null)
                                        .toList()
                                        .flatMapCompletable(this::internalUpdate),
                                Observable.fromIterable(records)
                                        .filter(model -> model.id == null)
                                        .toList()
                                        .flatMapCompletable(this::internalInsert)
                        ));
    }

    @Override
    public Single<Map<Integer, Integer>> updateAllFromRemoteWithIds(List<DomainLayer> records) {
        return Single.fromObservable(Single.just(records)
                .map(mapper::transform)
                .flatMap(this::internalUpdateLocalId)
                .flatMapObservable(dbRecords -> {
                    // Both writes block here so every row is stored before the models are
                    // re-emitted for the map.
                    Observable.fromIterable(dbRecords)
                            .filter(model -> model.id != null)
                            .toList()
                            .flatMapCompletable(this::internalUpdate)
                            .blockingAwait();
                    Observable.fromIterable(dbRecords)
                            .filter(model -> model.id == null)
                            .toList()
                            .flatMapCompletable(this::internalInsert)
                            .blockingAwait();
                    // Re-emits the same model objects, which now carry their local ids.
                    return Observable.fromIterable(dbRecords);
                })
                .toMap(r -> r.remoteId, r -> r.id).toObservable());
    }

    /**
     * Gives a uuid to writable models that lack both a uuid and a remote id, inserts the whole
     * list in one transaction, and then caches each remote id. This put overwrites any existing
     * entry, unlike internalUpdate.
     */
    protected Completable internalInsert(List<DBLayer> dbRecords) {
        return Completable.fromAction(() -> {
            for (int index = 0; index < dbRecords.size(); index++) {
                DBLayer record = dbRecords.get(index);
                if(record instanceof CbWritableRemoteModel && ((CbWritableRemoteModel) record).uuid == null && record.remoteId == null) {
                    ((CbWritableRemoteModel) record).uuid = UUID.randomUUID().toString();
                }
            }
            FlowManager.getDatabase(AppDatabase.class).executeTransaction(
                    FastStoreModelTransaction.insertBuilder(FlowManager.getModelAdapter(getCbModelClass())).addAll(dbRecords).build()
            );
            // If the cache was not loaded yet, it is loaded after the insert, so it already
            // contains the new rows.
            if (remoteToLocalIdsMap == null) {
                remoteToLocalIdsMap = idsMap().blockingGet();
            }
            for (int index = 0; index < dbRecords.size(); index++) {
                CbRemoteModel rm = dbRecords.get(index);
                if (rm.remoteId != null) {
                    this.remoteToLocalIdsMap.put(rm.remoteId, rm.id);
                }
            }
        });
    }
    /**
     * The adapter is resolved when this method is called, not when the Completable runs. Only
     * remote ids missing from the cache are added, so existing entries are kept.
     */
    protected Completable internalUpdate(List<DBLayer> dbRecords) {
        if(adapter == null){
            adapter = FlowManager.getModelAdapter(getCbModelClass());
        }
        return Completable.fromAction(() -> {
            FlowManager.getDatabase(AppDatabase.class).executeTransaction(
                    FastStoreModelTransaction.updateBuilder(adapter).addAll(dbRecords).build()
            );
            if (remoteToLocalIdsMap == null) {
                remoteToLocalIdsMap = idsMap().blockingGet();
            }
            for (int index = 0; index < dbRecords.size(); index++) {
                CbRemoteModel rm = dbRecords.get(index);
                if (rm.remoteId != null && !this.remoteToLocalIdsMap.containsKey(rm.remoteId)) {
                    this.remoteToLocalIdsMap.put(rm.remoteId, rm.id);
                }
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public Single<Pair<Integer, Map<String, Object>>> updateFromLocal(DomainLayer record) {
        return Single.just(record)
                .map(mapper::transform)
                .map(r -> {
                    if(adapter == null){
                        adapter = FlowManager.getModelAdapter(getCbModelClass());
                    }
                    Map<String, Object> dirtyFields = new HashMap<>();
                    if (r.id != null) {
                        // The stored row is read before it is overwritten, so the comparison sees
                        // the old values.
                        DBLayer original = SQLite.select()
                                .from(getCbModelClass())
                                .where(new Property(getCbModelClass(),"id").eq(r.id))
                                .querySingle();
                        ContentValues originalValues = new ContentValues();
                        adapter.bindToContentValues(originalValues, original);
                        ContentValues changedValues = new ContentValues();
                        adapter.bindToContentValues(changedValues, r);
                        // A column counts as changed when the stored value is null and the new one
                        // is not, or when the stored value is non-null and differs from the new
                        // one. Example: stored name "A" and qty null, new name "B" and qty 3,
                        // gives {name: "B", qty: 3}. Only the stored row's columns are checked.
                        for(String key : originalValues.keySet()) {
                            if(originalValues.get(key) == null) {
                                if(changedValues.get(key) != null) {
                                    dirtyFields.put(adapter.getProperty(key).getNameAlias().nameRaw(), changedValues.get(key));
                                }
                            } else if(!originalValues.get(key).equals(changedValues.get(key))) {
                                    dirtyFields.put(adapter.getProperty(key).getNameAlias().nameRaw(), changedValues.get(key));
                            }
                        }
                        FlowManager.getDatabase(AppDatabase.class).executeTransaction(
                                FastStoreModelTransaction.updateBuilder(adapter).add(r).build()
                        );
                    } else {
                        // A new record has no stored row, so each non-null column counts as
                        // changed.
                        ContentValues changedValues = new ContentValues();
                        adapter.bindToContentValues(changedValues, r);
                        for(String key : changedValues.keySet()) {
                            if(changedValues.get(key) != null){
                                dirtyFields.put(adapter.getProperty(key).getNameAlias().nameRaw(), changedValues.get(key));
                            }
                        }
                        // The uuid is assigned after the changed columns are collected, so a
                        // freshly generated uuid never appears among them.
                        if(r instanceof CbWritableRemoteModel  && ((CbWritableRemoteModel) r).uuid == null) {
                            ((CbWritableRemoteModel) r).uuid = UUID.randomUUID().toString();
                        }
                        FlowManager.getDatabase(AppDatabase.class).executeTransaction(
                                FastStoreModelTransaction.insertBuilder(adapter).add(r).build()
                        );
                    }
                    // For an insert, r.id is read after the insert.
                    return new Pair<>(r.id, mapper.filterOutNonSyncableFields(dirtyFields));
                });
    }

    // MARK: - Find items
    @Override
    public Maybe<DomainLayer> findByRemoteId(int remoteId) {
        return internalFindByRemoteId(remoteId);
    }

    @Override
    public Single<List<DomainLayer>> findByRemoteIds(List<Integer> remoteIds) {
        return internalFindByRemoteIds(remoteIds);
    }

    @Override
    public Single<DomainLayer> findByLocalId(int localId) {
        return internalFindByLocalId(localId);
    }

    @Override
    public Single<DomainLayer> findById(UniqueId id) {
        // A local id that is null or -1 falls back to a remote id lookup; toSingle turns a missing
        // row into a NoSuchElementException error.
        if(id.getLocalId() == null || id.getLocalId() == -1) {
            return internalFindByRemoteId(id.getRemoteId())
                    .toSingle();
        }
        return internalFindByLocalId(id.getLocalId());
    }

    /**
     * Mutates the record in place, setting its id from the cache when its remote id is cached;
     * otherwise the id is left as is.
     */
    private Single<DBLayer> internalUpdateLocalId(DBLayer record) {
        if (record.remoteId != null) {
            if (this.remoteToLocalIdsMap == null) {
                this.remoteToLocalIdsMap = idsMap().blockingGet();
            }
            if (this.remoteToLocalIdsMap.containsKey(record.remoteId))
                record.id = this.remoteToLocalIdsMap.get(record.remoteId);
        }

        return Single.just(record);
    }
    /**
     * The cache is loaded at most once, on the first record with a remote id, so a list with no
     * remote ids never loads it.
     */
    private Single<List<DBLayer>> internalUpdateLocalId(List<DBLayer> records) {
        for(DBLayer record: records) {
            if (record.remoteId != null) {
                if (this.remoteToLocalIdsMap == null) {
                    this.remoteToLocalIdsMap = idsMap().blockingGet();
                }
                if (this.remoteToLocalIdsMap.containsKey(record.remoteId)) {
                    record.id = this.remoteToLocalIdsMap.get(record.remoteId);
                }
            }
        }

        return Single.just(records);
    }

    private Maybe<DomainLayer> internalFindByRemoteId(int remoteId) {
        // A null result from querySingle makes this Maybe complete empty instead of failing.
        return Maybe.fromCallable(() -> {
            if(featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled()) {
                Timber.tag(TAG).d("fetch " + getCbModelClass() + "by remote # " + remoteId);
            }
            return SQLite.select()
                    .from(getCbModelClass())
                    .indexedBy(getRemoteIdIndex())
                    .where(new Property(getCbModelClass(), PROPERTY_REMOTE_ID).eq(remoteId))
                    .querySingle();
        }).map(mapper::transformReverse);
    }
    private Single<List<DomainLayer>> internalFindByRemoteIds(List<Integer> remoteId) {
        // An empty id list finds nothing: answered without a query, as "IN ()" on the index fails
        // with "no query solution".
        if (remoteId.isEmpty()) return Single.just(new ArrayList<>());
        return Single.fromCallable(() -> {
            if(featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled()) {
                Timber.tag(TAG).d("fetch " + getCbModelClass() + "by remote ids# ");
            }
            return SQLite.select()
                    .from(getCbModelClass())
                    .indexedBy(getRemoteIdIndex())
                    .where(new Property(getCbModelClass(), PROPERTY_REMOTE_ID).in(remoteId))
                    .queryList();
        }).map(mapper::transformReverse);
    }

    /**
     * A missing row is reported as a LocalRecordNotFoundException error on the Single.
     */
    private Single<DomainLayer> internalFindByLocalId(int localId) {
        return Single.fromCallable(() -> {
            if(featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled()) {
                Timber.tag(TAG).d("fetch " + getCbModelClass() + " local # " + localId);
            }
            DBLayer result = SQLite.select()
                    .from(getCbModelClass())
                    .where(new Property(getCbModelClass(),PROPERTY_ID).eq(localId))
                    .querySingle();
            if(result == null) {
                throw new LocalRecordNotFoundException("missing " + getCbModelClass() + " local # " + localId);
            } else {
                return result;
            }
        }).map(mapper::transformReverse);
    }

    @Override
    public Single<Collection<Integer>> remoteIds() {
        if (remoteToLocalIdsMap == null) {
            remoteToLocalIdsMap = idsMap().blockingGet();
        }
        return Single.just(remoteToLocalIdsMap.keySet());
    }
    @Override
    public Single<Map<Integer, Integer>> idsMap() {
        // Reads every row's local and remote id through the helper's readable database into a
        // fresh map; this map does not replace the cache.
        return Single.fromCallable(() -> {
            @SuppressLint("RestrictedApi")
            SQLiteDatabase db = ((SQLiteOpenHelper) FlowManager.getDatabase(AppDatabase.class).getHelper()).getReadableDatabase();
            FlowCursor cursor = SQLite.select(
                                            new Property(getCbModelClass(), PROPERTY_ID),
                                            new Property(getCbModelClass(), PROPERTY_REMOTE_ID)
                                        )
                                        .from(getCbModelClass())
                                        .query(AndroidDatabase.from(db));
            boolean success = cursor.moveToFirst();
            Map<Integer, Integer> idsMap = new HashMap<>();

            while (success) {
                // Column 1 (the remote id) becomes the key and column 0 (the local id) becomes the
                // value, with nulls read as 0. Example: rows (1, null) and (2, 50) give {0→1,
                // 50→2}, so rows without a remote id share key 0 and the last one read wins.
                idsMap.put(cursor.getIntOrDefault(1,0), cursor.getIntOrDefault(0,0));
                success = cursor.moveToNext();
            }
            cursor.close();
            return idsMap;
        });
    }

    @Override
    public Single<List<DomainLayer>> findAll() {
        return Single.fromCallable(() -> {
            if(featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled()) {
                Timber.tag(TAG).d("fetch all " + getCbModelClass());
            }
            return SQLite.select()
                            .from(getCbModelClass())
                            .queryList();
        }).map(mapper::transformReverse);
    }

    @Override
    public Completable delete(int id) {
        return Completable.fromAction(() -> {
            if(featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled()) {
                Timber.tag(TAG).d("delete one " + getCbModelClass() + " local # " + id);
            }
            SQLite.delete()
                    .from(getCbModelClass())
                    .where(new Property(getCbModelClass(), PROPERTY_ID).eq(id))
                    .execute();
            if(this.remoteToLocalIdsMap != null) {
                for (Map.Entry<Integer, Integer> entry : this.remoteToLocalIdsMap.entrySet()) {
                    if (entry.getValue().equals(id)) {
                        this.remoteToLocalIdsMap.remove(entry.getKey());
                        // The loop stops right after the removal; iterating on after changing the
                        // map would throw ConcurrentModificationException.
                        break;
                    }
                }
            }
        });
    }

    @Override
    public Completable clear() {
        return Completable.fromAction(() -> {
            SQLite.delete().from(getCbModelClass()).execute();
            this.clearIdsMap();
        });
    }

    /**
     * The model class that every query, adapter lookup and transaction in this class works on.
     */
    protected abstract Class<DBLayer> getCbModelClass();
    /**
     * The index forced on remote id lookups.
     */
    protected abstract IndexProperty<DBLayer> getRemoteIdIndex();
}
