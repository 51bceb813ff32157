/*
 * Reads and prunes locally stored job rows through DBFlow, on top of the shared SyncableStorage
 * base, which receives the feature repository and the job mapper. The two protected overrides tell
 * the base which row class and remote-id index to use. findByFloorPlanId queries lazily inside a
 * Single and maps CbJob rows to domain Job objects. removeNoLongerExistingItems resets the base's
 * id map and then returns the StorageUtils deletion Completable.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbJob;
import net.velletor.bolt.data.models.CbJob_Table;
import net.velletor.bolt.data.models.mappers.CbJobDataMapper;
import net.velletor.bolt.data.storage.utils.StorageUtils;
import net.velletor.bolt.domain.models.Job;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.JobRepository;

import timber.log.Timber;

public class JobStorage extends SyncableStorage<Job, CbJob, CbJobDataMapper> implements JobRepository {
    private static final String TAG = "JobStorage";

    @Inject
    JobStorage(FeaturesRepository featuresRepository, CbJobDataMapper mapper) {
        super(featuresRepository, mapper);
    }

    @Override
    protected Class<CbJob> getCbModelClass() {
        return CbJob.class;
    }

    @Override
    protected IndexProperty<CbJob> getRemoteIdIndex() {
        return CbJob_Table.index_CbJob_remoteId;
    }

    @Override
    public Completable removeNoLongerExistingItems(List<Integer> remoteIdsToKeep) {
        // The id map is cleared when this method is called, before the returned Completable is
        // subscribed or has run.
        clearIdsMap();
        return StorageUtils.removeNoLongerExistingObjectsAndNotDownloadedLately(getCbModelClass(), remoteIdsToKeep);
    }

    @Override
    public Single<List<Job>> findByFloorPlanId(UniqueId floorPlanId) {
        return Single.fromCallable(() -> {
            Timber.tag(TAG).d("find jobs for floor plan %s", floorPlanId.getLocalId());
            From<CbJob> query = SQLite.select().from(CbJob.class);
            // The floorPlanId column holds the floor plan's remote id, so a plan that exists only
            // locally (remote id null) gets an empty list without querying. The list still passes
            // through the mapper.
            if (floorPlanId.getRemoteId() != null) {
                return query.where(CbJob_Table.floorPlanId.eq(floorPlanId.getRemoteId())).queryList();
            } else {
                List<CbJob> emptyList = new ArrayList<>();
                return emptyList;
            }
        }).map(mapper::transformReverse);
    }
}
