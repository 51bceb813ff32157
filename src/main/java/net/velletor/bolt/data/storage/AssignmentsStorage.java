/*
 * Reads assignment rows from the local database, matched by a work order id or by lists of remote
 * work order ids or crew ids, and returns them as domain assignments. Each query is wrapped in
 * Single.fromCallable, so nothing touches the database until subscription, and the inherited
 * mapper converts the rows afterward. The row class and remote-id index are supplied to the
 * SyncableStorage superclass through the overrides.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.sql.language.property.PropertyFactory;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbAssignment;
import net.velletor.bolt.data.models.CbAssignment_Table;
import net.velletor.bolt.data.models.mappers.CbAssignmentDataMapper;
import net.velletor.bolt.domain.models.Assignment;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.FeaturesRepository;

import timber.log.Timber;

public class AssignmentsStorage extends SyncableStorage<Assignment, CbAssignment, CbAssignmentDataMapper> implements AssignmentsRepository {

    private static final String TAG = "AssignmentsStorage";

    @Override
    protected Class<CbAssignment> getCbModelClass() {
        return CbAssignment.class;
    }

    @Override
    protected IndexProperty<CbAssignment> getRemoteIdIndex() {
        return CbAssignment_Table.index_CbAssignment_remoteId;
    }

    @Inject
    AssignmentsStorage(FeaturesRepository featuresRepository, CbAssignmentDataMapper dataMapper
    ) {
        super(featuresRepository, dataMapper);
    }

    @Override
    public Single<List<Assignment>> findByWorkOrderId(UniqueId workOrderId) {
        // The branch taken depends on which halves of the UniqueId are set, so one call works for
        // work orders that are not yet synced as well as for synced ones.
        return Single.fromCallable(() -> {
            // When only a local id is set, the remote id is null and is logged as "null".
            Timber.tag(TAG).d("fetch assignments for work order # %s", workOrderId.getRemoteId());
            From from = SQLite.select()
                    .from(getCbModelClass());
            // With both ids set, the OR matches rows linked either way. For local 12 and remote
            // 340, a row with localWorkOrderId 12 and no remote id, and a row with only
            // remoteWorkOrderId 340, are both returned.
            if (workOrderId.getLocalId() != null && workOrderId.getRemoteId() != null) {
               return from
                       .where(CbAssignment_Table.localWorkOrderId.eq(workOrderId.getLocalId()))
                       .or(CbAssignment_Table.remoteWorkOrderId.eq(workOrderId.getRemoteId()))
                       .queryList();
            } else if (workOrderId.getRemoteId() != null){
                return from.where(CbAssignment_Table.remoteWorkOrderId.eq(workOrderId.getRemoteId()))
                        .queryList();
            } else if (workOrderId.getLocalId() != null) {
                return from
                        .where(CbAssignment_Table.localWorkOrderId.eq(workOrderId.getLocalId()))
                        .queryList();
            } else {
                // No id to match: an always-false condition yields an empty list
                return from
                        .where(PropertyFactory.from(0).eq(1))
                        .queryList();
            }
        }).map(mapper::transformReverse);
    }

    @Override
    public Single<List<Assignment>> findAllByRemoteWorkOrderIds(List<Integer> workOrderIds) {
        return Single.fromCallable(() -> {
            Timber.tag(TAG).d("fetch all assignments by crew ids # ");
            return SQLite.select()
                    .from(getCbModelClass())
                    .where(CbAssignment_Table.remoteWorkOrderId.in(workOrderIds))
                    .queryList();
        }).map(mapper::transformReverse);
    }

    @Override
    public Single<List<Assignment>> findAllByRemoteCrewIds(List<Integer> crewIds) {
        return Single.fromCallable(() -> {
            Timber.tag(TAG).d("fetch all assignments by crew ids # ");
            return SQLite.select()
                    .from(getCbModelClass())
                    .where(CbAssignment_Table.remoteCrewId.in(crewIds))
                    .queryList();
        }).map(mapper::transformReverse);
    }
}
