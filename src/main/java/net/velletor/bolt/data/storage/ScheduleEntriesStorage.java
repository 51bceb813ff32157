/*
 * Stores schedule entries in SQLite through DBFlow, building on SyncableStorage, which is given
 * this row class, its remoteId index and the mapper. It adds queries by work order id, by position
 * range and by sync state. Each query runs when the stream is subscribed, and rows are converted
 * to domain ScheduleEntry objects through the mapper held by the superclass.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.sql.language.property.PropertyFactory;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbScheduleEntry;
import net.velletor.bolt.data.models.CbScheduleEntry_Table;
import net.velletor.bolt.data.models.mappers.CbScheduleEntryDataMapper;
import net.velletor.bolt.domain.models.ScheduleEntry;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository;

public class ScheduleEntriesStorage extends SyncableStorage<ScheduleEntry, CbScheduleEntry, CbScheduleEntryDataMapper> implements ScheduleEntriesRepository {

    /**
     * Tells SyncableStorage which DBFlow row class this storage works on.
     */
    @Override
    protected Class<CbScheduleEntry> getCbModelClass() {
        return CbScheduleEntry.class;
    }

    /**
     * Hands SyncableStorage the generated index on the remoteId column.
     */
    @Override
    protected IndexProperty<CbScheduleEntry> getRemoteIdIndex() {
        return CbScheduleEntry_Table.index_CbScheduleEntry_remoteId;
    }

    @Inject
    ScheduleEntriesStorage(FeaturesRepository featuresRepository, CbScheduleEntryDataMapper mapper) {
        // Both dependencies go straight to the superclass; this class keeps no fields of its own.
        super(featuresRepository, mapper);
    }

    @Override
    public Maybe<ScheduleEntry> findByWorkOrderId(UniqueId workOrderId) {
        return Maybe.fromCallable(() -> {
            From<CbScheduleEntry> from = SQLite.select().from(CbScheduleEntry.class);

            // With both ids set, a row matches on either column. For example, local 5 and remote
            // 42 match localWorkOrderId = 5 OR remoteWorkOrderId = 42. querySingle returns only
            // one row even if several match.
            if (workOrderId.getRemoteId() != null && workOrderId.getLocalId() != null)
                return from.where(OperatorGroup.clause(CbScheduleEntry_Table.localWorkOrderId.eq(workOrderId.getLocalId())).or(CbScheduleEntry_Table.remoteWorkOrderId.eq(workOrderId.getRemoteId()))).querySingle();

            // Only the remote id is set, so only the remote work order column is compared.
            if (workOrderId.getRemoteId() != null)
                return from.where(CbScheduleEntry_Table.remoteWorkOrderId.eq(workOrderId.getRemoteId())).querySingle();
            // Only the local id is set, so only the local work order column is compared.
            if (workOrderId.getLocalId() != null)
                return from.where(CbScheduleEntry_Table.localWorkOrderId.eq(workOrderId.getLocalId())).querySingle();

            // no id to match: "1 = 0" never yields a row
            return from.where(PropertyFactory.from(1).eq(0)).querySingle();

        }).map(mapper::transformReverse);
    }

    @Override
    public Single<Integer> countAll() {
        // Counts every row; the long result is narrowed to int.
        return Single.fromCallable(() -> (int) SQLite.selectCountOf().from(CbScheduleEntry.class).count());
    }

    @Override
    public Single<List<ScheduleEntry>> findBetweenPositions(int position1, int position2, int excludedId) {
        return Single.fromCallable(() -> SQLite.select()
                .from(CbScheduleEntry.class)
                .where(OperatorGroup.clause(CbScheduleEntry_Table.position.greaterThan(Math.min(position1, position2)))
                        .and(CbScheduleEntry_Table.position.lessThan(Math.max(position1, position2)))
                        .and(CbScheduleEntry_Table.id.notEq(excludedId)))
                .queryList()).map(mapper::transformReverse);
    }

    @Override
    public Single<List<ScheduleEntry>> findAllSortedByPosition() {
        return Single.fromCallable(() -> SQLite.select()
                .from(CbScheduleEntry.class)
                .orderBy(CbScheduleEntry_Table.position.asc())
                .queryList()).map(mapper::transformReverse);
    }

    @Override
    public Single<List<ScheduleEntry>> findUnsyncedEntries() {
        return Single.fromCallable(() -> SQLite.select()
                .from(CbScheduleEntry.class)
                .where(CbScheduleEntry_Table.remoteWorkOrderId.isNull())
                .and(CbScheduleEntry_Table.uuid.isNull())
                .queryList()).map(mapper::transformReverse);
    }

}
