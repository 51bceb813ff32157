/*
 * Reads work order types, takeoff types and takeoff columns from the local DBFlow SQLite database
 * and returns them as RxJava Singles of domain models. Each query method wraps its select in
 * Single.fromCallable, so the database is touched only when a subscriber arrives, on whatever
 * scheduler it subscribes on. The matching injected mapper's transformReverse then converts the
 * table rows. SyncableStorage is configured through getCbModelClass and getRemoteIdIndex. The
 * query methods rely on the mapper fields, which are filled by field injection after construction.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbTakeoffColumn;
import net.velletor.bolt.data.models.CbTakeoffColumn_Table;
import net.velletor.bolt.data.models.CbTakeoffType;
import net.velletor.bolt.data.models.CbWorkOrderType;
import net.velletor.bolt.data.models.CbWorkOrderType_Table;
import net.velletor.bolt.data.models.mappers.CbTakeoffColumnDataMapper;
import net.velletor.bolt.data.models.mappers.CbTakeoffTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderStatusTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderTypeDataMapper;
import net.velletor.bolt.domain.models.TakeoffColumn;
import net.velletor.bolt.domain.models.TakeoffType;
import net.velletor.bolt.domain.models.WorkOrderType;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;

import timber.log.Timber;

@Singleton
public class WorkOrderTypeStorage extends SyncableStorage<WorkOrderType, CbWorkOrderType, CbWorkOrderTypeDataMapper>
        implements WorkOrderTypesRepository {

    private static final String TAG = "WorkOrderTypeStorage";

    /**
     * Set by field injection after the constructor runs. A mapper of the same type is also handed
     * to the superclass through the constructor, but the query methods here read this field.
     */
    @Inject
    CbWorkOrderTypeDataMapper workOrderTypeDataMapper;
    @Inject
    CbWorkOrderStatusTypeDataMapper workOrderStatusTypeDataMapper;
    @Inject
    CbTakeoffColumnDataMapper takeoffColumnDataMapper;
    @Inject
    CbTakeoffTypeDataMapper takeoffTypeDataMapper;

    @Inject
    public WorkOrderTypeStorage(FeaturesRepository featuresRepository, CbWorkOrderTypeDataMapper dataMapper) {
        super(featuresRepository, dataMapper);
    }

    @Override
    public Single<WorkOrderType> findWorkOrderTypeByRemoteId(int id) {
        // When no row has the given remote id, querySingle returns null. RxJava 2's fromCallable
        // then signals an error instead of a successful value.
        return Single.fromCallable(() -> {
            Timber.tag(TAG).d("fetch work order type # " + id);
            return SQLite.select()
                    .from(CbWorkOrderType.class)
                    .where(CbWorkOrderType_Table.remoteId.eq(id))
                    .querySingle();
        }).map(workOrderTypeDataMapper::transformReverse);
    }

    @Override
    public Single<List<WorkOrderType>> findAllWorkOrderTypes() {
        return Single.fromCallable(() -> {
            Timber.tag(TAG).d("fetch all work order types");
            // Loads every row of the table in a single query, with no filter.
            return SQLite.select()
                    .from(CbWorkOrderType.class)
                    .queryList();
        }).map(workOrderTypeDataMapper::transformReverse);
    }

    @Override
    public Single<List<TakeoffType>> findAllTakeoffTypes() {
        return Single
                .fromCallable(
                        () -> {
                            Timber.tag(TAG).d("fetch all takeoff types");
                            return SQLite.select()
                                    .from(CbTakeoffType.class)
                                    .queryList();
                        })
                .map(takeoffTypeDataMapper::transformReverse);
    }

    @Override
    public Single<List<TakeoffColumn>> findTakeoffColumnsByRemoteTypeId(int remoteTakeoffTypeId) {
        // Matches on the remoteTakeoffTypeId column, so the caller must pass that id and not a
        // local key.
        return Single.fromCallable(() -> {
            Timber.tag(TAG).d("fetch takeoff columns for takeoff type # " + remoteTakeoffTypeId);
            return SQLite.select()
                    .from(CbTakeoffColumn.class)
                    .where(CbTakeoffColumn_Table.remoteTakeoffTypeId.eq(remoteTakeoffTypeId))
                    .queryList();
        }).map(takeoffColumnDataMapper::transformReverse);
    }

    /**
     * This override and the next one give SyncableStorage the model class and the remoteId index
     * it works with.
     */
    @Override
    protected Class<CbWorkOrderType> getCbModelClass() {
        return CbWorkOrderType.class;
    }

    @Override
    protected IndexProperty<CbWorkOrderType> getRemoteIdIndex() {
        return CbWorkOrderType_Table.index_CbWorkOrderType_remoteId;
    }

    @Override
    public Single<List<WorkOrderType>> findSomeWorkOrderTypes(List<Integer> ids) {
        // No id list means no matching types
        if (ids == null) return Single.just(Collections.emptyList());
        // Issues one IN query over remoteId. Ids with no matching row are simply absent from the
        // result, and repeated ids in the list do not produce repeated rows.
        return Single.fromCallable(() -> {
            Timber.tag(TAG).d("fetch all work order types");
            return SQLite.select()
                    .from(CbWorkOrderType.class)
                    .where(CbWorkOrderType_Table.remoteId.in(ids))
                    .queryList();
        }).map(workOrderTypeDataMapper::transformReverse);
    }
}
