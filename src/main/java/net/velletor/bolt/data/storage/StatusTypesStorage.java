/*
 * Keeps work-order status types in the local DBFlow database and offers two lookups by work-order
 * type, one of them restricted to entries that carry a colour. It also extends the inherited
 * removal of stale items so that status rows pointing at removed types are deleted too. Both
 * lookups are deferred Singles that query and then map rows with the inherited mapper. The cleanup
 * chains the superclass removal before its own delete.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbStatus;
import net.velletor.bolt.data.models.CbWorkOrderStatusType;
import net.velletor.bolt.data.models.CbWorkOrderStatusType_Table;
import net.velletor.bolt.data.models.mappers.CbWorkOrderStatusTypeDataMapper;
import net.velletor.bolt.domain.models.WorkOrderStatusType;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.StatusTypesRepository;

public class StatusTypesStorage extends SyncableStorage<WorkOrderStatusType, CbWorkOrderStatusType, CbWorkOrderStatusTypeDataMapper> implements StatusTypesRepository {

    @Override
    protected Class<CbWorkOrderStatusType> getCbModelClass() {
        return CbWorkOrderStatusType.class;
    }

    @Override
    protected IndexProperty<CbWorkOrderStatusType> getRemoteIdIndex() {
        return CbWorkOrderStatusType_Table.index_CbWorkOrderStatusType_remoteId;
    }

    @Inject
    StatusTypesStorage(FeaturesRepository featuresRepository, CbWorkOrderStatusTypeDataMapper mapper) {
        super(featuresRepository, mapper);
    }

    @Override
    public Single<List<WorkOrderStatusType>> findByRemoteWorkOrderTypeId(int remoteWorkOrderTypeId) {
        return Single.fromCallable(() -> {
            // Filters only on workOrderTypeId, with no colour check and no explicit ordering.
            return SQLite.select()
                    .from(getCbModelClass())
                    .where(CbWorkOrderStatusType_Table.workOrderTypeId.eq(remoteWorkOrderTypeId))
                    .queryList();
        }).map(mapper::transformReverse);
    }

    @Override
    public Single<List<WorkOrderStatusType>> findColoredByRemoteWorkOrderTypeId(int remoteWorkOrderTypeId) {
        // Returns only the types of this work-order type that have at least one colour set. The
        // grouped clause makes the query read typeId = x AND (checkedColor IS NOT NULL OR
        // uncheckedColor IS NOT NULL). For example, a row with both colours null is left out, and
        // a row with only uncheckedColor set is kept.
        return Single.fromCallable(() ->
                SQLite.select()
                        .from(getCbModelClass())
                        .where(CbWorkOrderStatusType_Table.workOrderTypeId.eq(remoteWorkOrderTypeId))
                        .and(
                                OperatorGroup.clause(CbWorkOrderStatusType_Table.checkedColor.isNotNull())
                                        .or(CbWorkOrderStatusType_Table.uncheckedColor.isNotNull())
                        )
                        .orderBy(CbWorkOrderStatusType_Table.colorOrder, true)
                        .queryList())
                .map(mapper::transformReverse);
    }

    @Override
    public Completable removeNoLongerExistingItems(List<Integer> ignoringRemoteIds) {
        // A null list means there is nothing to compare against, so the method completes at once
        // without touching either table.
        if (ignoringRemoteIds == null)
            return Completable.complete();

        // andThen runs the status delete only after the inherited removal completes. If that
        // removal fails, the statuses are left alone. fromAction also defers the delete until
        // subscription.
        return super.removeNoLongerExistingItems(ignoringRemoteIds)
                .andThen(Completable.fromAction(() -> {
                    // Deleting Statuses by their foreign key field
                    Property<Integer> id = new Property<>(CbStatus.class, "remoteWorkOrderStatusTypeId");
                    // Deletes every status whose type id is outside the kept list. For example,
                    // with kept ids [3, 5], a status pointing at type 7 is removed and one
                    // pointing at type 5 stays.
                    SQLite.delete()
                            .from(CbStatus.class)
                            .where(id.notIn(ignoringRemoteIds))
                            .execute();
                }));
    }
}
