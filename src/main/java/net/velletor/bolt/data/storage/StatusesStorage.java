/*
 * Finds the stored statuses for one work order, which may be known by a local id, a remote id, or
 * both, and returns them as domain objects. It registers its table class and remote-id index with
 * SyncableStorage and hands the mapper and features repository to the superclass. The lookup is a
 * deferred Single that optionally logs, picks one filter from the ids that are present, queries,
 * and then maps the list.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.sql.language.property.PropertyFactory;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbStatus;
import net.velletor.bolt.data.models.CbStatus_Table;
import net.velletor.bolt.data.models.mappers.CbStatusDataMapper;
import net.velletor.bolt.domain.models.Feature;
import net.velletor.bolt.domain.models.Status;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.StatusesRepository;

import timber.log.Timber;

public class StatusesStorage extends SyncableStorage<Status, CbStatus, CbStatusDataMapper> implements StatusesRepository {

    private static final String TAG = "StatusesStorage";

    /**
     * Held so the lookup can read the verbose-logging flag.
     */
    private final FeaturesRepository featuresRepository;

    @Override
    protected Class<CbStatus> getCbModelClass() {
        return CbStatus.class;
    }

    @Override
    protected IndexProperty<CbStatus> getRemoteIdIndex() {
        return CbStatus_Table.index_CbStatus_remoteId;
    }

    @Inject
    StatusesStorage(CbStatusDataMapper mapper, FeaturesRepository featuresRepository) {
        super(featuresRepository, mapper);
        this.featuresRepository = featuresRepository;
    }

    @Override
    public Single<List<Status>> findByWorkOrderId(UniqueId workOrderId) {
        return Single.fromCallable(() -> {
            // Logs the remote id even when it is null, in which case string concatenation prints
            // null.
            if (featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled())
                Timber.tag(TAG).d("find statuses for work order #" + workOrderId.getRemoteId());
            // The base select is built once, and exactly one of the branches below adds its where
            // clause.
            From<CbStatus> query = SQLite.select().from(getCbModelClass());
            List<CbStatus> statuses;
            // With both ids present, the filter uses OR, so a status linked by either id matches.
            // For example, local 12 and remote 340 return rows with localWorkOrderId 12 as well as
            // rows with remoteWorkOrderId 340.
            if (workOrderId.getRemoteId() != null && workOrderId.getLocalId() != null) {
                statuses = query.where(
                        CbStatus_Table.localWorkOrderId.eq(workOrderId.getLocalId())
                ).or(
                        CbStatus_Table.remoteWorkOrderId.eq(workOrderId.getRemoteId())
                ).queryList();
            } else if (workOrderId.getRemoteId() != null) {
                // With only a remote id, rows that carry just a local work-order id are not
                // matched.
                statuses = query.where(
                        CbStatus_Table.remoteWorkOrderId.eq(workOrderId.getRemoteId())
                ).queryList();
            } else if (workOrderId.getLocalId() != null) {
                // With only a local id, rows linked solely by remote id are not matched.
                statuses = query.where(
                        CbStatus_Table.localWorkOrderId.eq(workOrderId.getLocalId())
                ).queryList();
            } else {
                // With no id at all, the constant condition 1 = 0 is false for every row. The
                // query therefore returns an empty list, and the Single still succeeds.
                statuses = query.where(
                        PropertyFactory.from(1).eq(0)
                ).queryList();
            }

            return statuses;
        }).map(mapper::transformReverse);
    }
}
