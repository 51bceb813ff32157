/*
 * Stores subdivision records in the local SQLite database through the DBFlow model CbSubdivision
 * and returns them as domain Subdivision objects through the mapper. The inherited
 * syncable-storage logic is pointed at this table by two hooks, the model class and the remote-id
 * index. The two lookups filter on a parent's remote id and defer all database work until the
 * returned Single is subscribed.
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

import net.velletor.bolt.data.models.CbSubdivision;
import net.velletor.bolt.data.models.CbSubdivision_Table;
import net.velletor.bolt.data.models.mappers.CbSubdivisionDataMapper;
import net.velletor.bolt.data.storage.utils.StorageUtils;
import net.velletor.bolt.domain.models.Subdivision;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;

import timber.log.Timber;

public class SubdivisionStorage extends SyncableStorage<Subdivision, CbSubdivision, CbSubdivisionDataMapper> implements SubdivisionRepository {

    private final static String TAG = "SubdivisionStorage";

    @Inject
    SubdivisionStorage(FeaturesRepository featuresRepository, CbSubdivisionDataMapper mapper){
        super(featuresRepository, mapper);
    }

    @Override
    protected Class<CbSubdivision> getCbModelClass() {
        return CbSubdivision.class;
    }

    @Override
    protected IndexProperty<CbSubdivision> getRemoteIdIndex() {
        return CbSubdivision_Table.index_CbSubdivision_remoteId;
    }

    /**
     * Clears the inherited id map before returning the delete step, so that map no longer holds
     * ids for rows this step may remove; the removal itself runs through StorageUtils with the ids
     * the latest sync still delivered.
     */
    @Override
    public Completable removeNoLongerExistingItems(List<Integer> updatedRemoteIdList) {
        clearIdsMap();
        return StorageUtils.removeNoLongerExistingObjectsAndNotDownloadedLately(getCbModelClass(), updatedRemoteIdList);
    }

    @Override
    public Single<List<Subdivision>> findByCityId(UniqueId cityId) {
        // The query runs on subscription, and the whole CbSubdivision list is then mapped to
        // domain objects in one transformReverse call.
        return Single.fromCallable(() -> {
            Timber.tag(TAG).d("find subdivisions for city %s", cityId.getLocalId());
            From<CbSubdivision> from = SQLite.select().from(CbSubdivision.class);
            // Only the remote id can match remoteCityId, so a city with remote id 42 returns its
            // rows with remoteCityId 42, while a city with no remote id yet gets an empty list and
            // no query runs.
            if (cityId.getRemoteId() != null)
                return from.where(CbSubdivision_Table.remoteCityId.eq(cityId.getRemoteId())).queryList();
            return new ArrayList<CbSubdivision>();
        })
        .map(mapper::transformReverse);
    }

    @Override
    public Single<List<Subdivision>> findByCustomerId(UniqueId customerId) {
        // Works like findByCityId but matches on remoteCustomerId; the log shows the local id even
        // though the filter uses the remote one.
        return Single.fromCallable(() -> {
            Timber.tag(TAG).d("find subdivisions for customer %s", customerId.getLocalId());
            From<CbSubdivision> from = SQLite.select().from(CbSubdivision.class);
            if (customerId.getRemoteId() != null)
                return from.where(CbSubdivision_Table.remoteCustomerId.eq(customerId.getRemoteId())).queryList();
            return new ArrayList<CbSubdivision>();
        })
        .map(mapper::transformReverse);
    }
}
