/*
 * Reads and prunes locally stored floor plan rows through DBFlow, on top of the shared
 * SyncableStorage base. The base receives the feature repository and the floor plan mapper, and
 * this class tells it which row class and which remote-id index to use. findByCommunityId runs its
 * query lazily inside a Single and converts the CbFloorPlan rows to domain FloorPlan objects with
 * the mapper. removeNoLongerExistingItems calls the base's clearIdsMap and then hands the deletion
 * to StorageUtils as a Completable.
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
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbFloorPlan;
import net.velletor.bolt.data.models.CbFloorPlan_Table;
import net.velletor.bolt.data.models.mappers.CbFloorPlanDataMapper;
import net.velletor.bolt.data.storage.utils.StorageUtils;
import net.velletor.bolt.domain.models.FloorPlan;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;

import timber.log.Timber;

@Singleton
public class FloorPlanStorage extends SyncableStorage<FloorPlan, CbFloorPlan, CbFloorPlanDataMapper> implements FloorPlanRepository {
    private static final String TAG = "FloorPlanStorage";

    @Inject
    FloorPlanStorage(FeaturesRepository featuresRepository, CbFloorPlanDataMapper mapper) {
        super(featuresRepository, mapper);
    }

    @Override
    protected Class<CbFloorPlan> getCbModelClass() {
        return CbFloorPlan.class;
    }

    @Override
    protected IndexProperty<CbFloorPlan> getRemoteIdIndex() {
        return CbFloorPlan_Table.index_CbFloorPlan_remoteId;
    }

    @Override
    public Completable removeNoLongerExistingItems(List<Integer> remoteIdsToKeep) {
        // clearIdsMap runs right away, when the Completable is built, not when it is subscribed.
        // It therefore happens even if the returned deletion is never subscribed.
        clearIdsMap();
        return StorageUtils.removeNoLongerExistingObjectsAndNotDownloadedLately(getCbModelClass(), remoteIdsToKeep);
    }

    @Override
    public Single<List<FloorPlan>> findByCommunityId(UniqueId communityId) {
        // fromCallable defers the query until subscription, so it runs on whatever scheduler the
        // subscriber picks, and a database error arrives as onError, not as a thrown exception.
        return Single.fromCallable(() -> {
            Timber.tag(TAG).d("find floor plans for community %s", communityId.getLocalId());
            From<CbFloorPlan> query = SQLite.select().from(CbFloorPlan.class);
            // Rows are matched by remoteSubdivisionId against the community's remote id. A
            // community known only locally (remote id null) cannot match any stored row, so it
            // yields an empty list and no query is run.
            if (communityId.getRemoteId() != null) {
                return query.where(CbFloorPlan_Table.remoteSubdivisionId.eq(communityId.getRemoteId())).queryList();
            } else {
                List<CbFloorPlan> emptyList = new ArrayList<>();
                return emptyList;
            }
        }).map(mapper::transformReverse);
    }
}
