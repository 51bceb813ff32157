/*
 * Keeps the last sync date for each entity name in a DBFlow table and returns it as a domain
 * SyncDate. A HashMap cache is filled from the table on the first read and kept in step by the
 * write and delete methods. Those methods change the cache at once, when they are called, but they
 * touch the database only when the returned Completable is subscribed.
 */
package net.velletor.bolt.data.storage;

import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.AndroidDatabase;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import net.velletor.bolt.data.database.AppDatabase;
import net.velletor.bolt.data.models.CbSyncDate;
import net.velletor.bolt.data.models.CbSyncDate_Table;
import net.velletor.bolt.data.models.mappers.CbSyncDateDataMapper;
import net.velletor.bolt.domain.models.SyncDate;
import net.velletor.bolt.domain.repository.SyncDatesRepository;

public class SyncDatesStorage implements SyncDatesRepository {
    private static final String TAG = "SyncDatesStorage";

    @Inject
    CbSyncDateDataMapper mapper;

    @Inject
    public SyncDatesStorage(){}

    // Entity name -> last sync date, loaded lazily from the database
    private HashMap<String, Date> cache;

    /**
     * The Single always emits: when no date is stored, it yields SyncDate(entitiesName, null)
     * rather than an error.
     */
    @Override
    public Single<SyncDate> getLast(String entitiesName){
        return Maybe
                .fromCallable(() -> {
                    // The first call loads every row into the cache in one query on the helper's
                    // readable database, and later calls read only the map.
                    if (cache == null) {
                        cache = new HashMap<>();
                        for (CbSyncDate cbSyncDate : SQLite.select()
                                .from(CbSyncDate.class)
                                .queryList(AndroidDatabase.from(((SQLiteOpenHelper) FlowManager.getDatabase(AppDatabase.class)
                                        .getHelper()).getReadableDatabase()))) {
                            cache.put(cbSyncDate.entitiesName, cbSyncDate.lastDate);
                        }
                    }
                    if (cache.containsKey(entitiesName)) {
                        CbSyncDate item = new CbSyncDate();
                        item.entitiesName = entitiesName;
                        item.lastDate = cache.get(entitiesName);
                        return item;
                    }
                    // Returning null makes the Maybe complete empty, so the mapper is skipped and
                    // defaultIfEmpty supplies the default value.
                    return null;
                })
                .map(mapper::transformReverse)
                .defaultIfEmpty(new SyncDate(entitiesName, null))
                .toSingle();
    }

    @Override
    public Completable save(SyncDate item){
        // Updates an existing cache at once; when the cache is not loaded yet, the next getLast
        // reads the saved row from the table instead.
        if (cache != null)
            cache.put(item.getEntitiesName(), item.getLastDate());
        return Single.just(item)
                .map(mapper::transform)
                .doOnSuccess(cbItem -> {
                    FlowManager
                            .getModelAdapter(CbSyncDate.class)
                            .save(cbItem);
                })
                .toCompletable();
    }

    @Override
    public Completable clear(){
        // The cache is dropped once right away and again after the delete, so a getLast that
        // reloads it before the delete runs cannot keep rows that were deleted afterwards.
        cache = null;
        return Completable.fromAction(() -> {
            SQLite.delete()
                    .from(CbSyncDate.class)
                    .execute();
            cache = null;
        });
    }

    @Override
    public Completable clearOnly(String selectedItem){
        // Removes only this entity's entry; the other cached dates stay valid.
        if (cache != null)
            cache.remove(selectedItem);
        return Completable.fromAction(() -> SQLite.delete()
                .from(CbSyncDate.class)
                .where(CbSyncDate_Table.entitiesName.eq(selectedItem))
                .execute());
    }

}
