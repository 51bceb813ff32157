/*
 * Reads takeoffs from the local DBFlow database for the TakeoffsRepository contract, selecting
 * them by the work order they belong to. It supplies the CbTakeoff table model and its remote-id
 * index to the SyncableStorage base class. A work order is identified by a UniqueId that may carry
 * a local id, a remote id, or both, and both queries match against whichever ids are present.
 * Results are deferred RxJava Singles: the query runs on subscription, and list results are mapped
 * to domain Takeoff objects through transformReverse.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.sql.language.property.PropertyFactory;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbTakeoff;
import net.velletor.bolt.data.models.CbTakeoff_Table;
import net.velletor.bolt.data.models.mappers.CbTakeoffDataMapper;
import net.velletor.bolt.domain.models.Feature;
import net.velletor.bolt.domain.models.Takeoff;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.TakeoffsRepository;

import timber.log.Timber;

public class TakeoffsStorage extends SyncableStorage<Takeoff,
        CbTakeoff,
        CbTakeoffDataMapper>
        implements TakeoffsRepository {
    private static final String TAG = "TakeoffsStorage";
    /**
     * Used by the query lambdas to decide whether to emit verbose debug logs.
     */
    private final FeaturesRepository featuresRepository;

    @Override
    protected Class<CbTakeoff> getCbModelClass() {
        return CbTakeoff.class;
    }

    @Override
    protected IndexProperty<CbTakeoff> getRemoteIdIndex() {
        return CbTakeoff_Table.index_CbTakeoff_remoteId;
    }

    @Inject
    TakeoffsStorage(CbTakeoffDataMapper mapper,
                           FeaturesRepository featuresRepository) {
        super(featuresRepository, mapper);
        this.featuresRepository = featuresRepository;
    }

    @Override
    public Single<List<Takeoff>> findByWorkOrderId(UniqueId workOrderId) {
        return Single
                .fromCallable(() -> {
                    if (featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled())
                        Timber.tag(TAG).d("fetch takeoffs for work order # %s", workOrderId.getRemoteId());

                    // The shared SELECT ... FROM part that every branch below completes with its
                    // own WHERE clause.
                    final From from = SQLite
                            .select()
                            .from(getCbModelClass());

                    // With both ids present, OperatorGroup.clause wraps the OR in parentheses, so
                    // a row matches on either column. For local 5 and remote 90, rows (5, null),
                    // (null, 90) and (5, 90) are all returned.
                    if (workOrderId.getRemoteId() != null && workOrderId.getLocalId() != null) {
                        return from
                                .where(
                                        OperatorGroup.clause(CbTakeoff_Table.localWorkOrderId
                                                .eq(workOrderId.getLocalId()))
                                                .or(CbTakeoff_Table.remoteWorkOrderId
                                                        .eq(workOrderId.getRemoteId()))
                                )
                                .queryList();
                    } else if (workOrderId.getRemoteId() != null) {
                        // Only the remote id is known, so only remoteWorkOrderId is compared. With
                        // remote 90 and no local id, a row (5, 90) is returned.
                        return from
                                .where(CbTakeoff_Table.remoteWorkOrderId
                                        .eq(workOrderId.getRemoteId()))
                                .queryList();
                    } else if (workOrderId.getLocalId() != null) {
                        // Only the local id is known, so rows are matched on localWorkOrderId
                        // alone.
                        return from
                                .where(CbTakeoff_Table.localWorkOrderId
                                        .eq(workOrderId.getLocalId()))
                                .queryList();
                    } else {
                        // No id to match: "1 = 0" yields no rows
                        return from
                                .where(PropertyFactory
                                        .from(1)
                                        .eq(0))
                                .queryList();
                    }
                })
                .map(this.mapper::transformReverse);
    }

    /**
     * Counts takeoffs in the database instead of loading them, so no mapping step follows the
     * query.
     */
    @Override
    public Single<Long> countByWorkOrderId(UniqueId workOrderId) {
        // The three OR'ed groups count a row when both work-order columns equal the given ids,
        // when the local id matches and the remote column is null, or when the local column is
        // null and the remote id matches. For local 5 and remote 90, rows (5, 90), (5, null) and
        // (null, 90) are counted, but (5, 91) is not. indexedBy makes SQLite use
        // index_CbTakeoff_workOrderId, and SQLite fails the query if that index does not exist.
        return Single
                .fromCallable(() -> {
                    if (featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled())
                        Timber.tag(TAG).d("cound takeoffs for work order # %s", workOrderId.getRemoteId());

                    // Check either by local or remote id.
                    return SQLite.selectCountOf()
                            .from(getCbModelClass())
                            .indexedBy(CbTakeoff_Table.index_CbTakeoff_workOrderId)
                            .where(OperatorGroup.clause(
                                    CbTakeoff_Table.localWorkOrderId.eq(workOrderId.getLocalId()),
                                    CbTakeoff_Table.remoteWorkOrderId.eq(workOrderId.getRemoteId())
                            ))
                            .or(OperatorGroup.clause(
                                    CbTakeoff_Table.localWorkOrderId.eq(workOrderId.getLocalId()),
                                    CbTakeoff_Table.remoteWorkOrderId.isNull()
                            ))
                            .or(OperatorGroup.clause(
                                    CbTakeoff_Table.localWorkOrderId.isNull(),
                                    CbTakeoff_Table.remoteWorkOrderId.eq(workOrderId.getRemoteId())
                            ))
                            .count();
                });
    }

}
