/*
 * Synced storage for takeoff types. It inherits the id cache, remote and local writes and lookups
 * from SyncableStorage, and adds two queries filtered by work order type. Both queries run on
 * subscription and log a debug line when the verbose logging feature is on.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbTakeoffType;
import net.velletor.bolt.data.models.CbTakeoffType_Table;
import net.velletor.bolt.data.models.mappers.CbTakeoffTypeDataMapper;
import net.velletor.bolt.domain.models.Feature;
import net.velletor.bolt.domain.models.TakeoffType;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.TakeoffTypesRepository;

import timber.log.Timber;

public class TakeoffTypesStorage extends SyncableStorage<TakeoffType, CbTakeoffType, CbTakeoffTypeDataMapper> implements TakeoffTypesRepository {
    private static final String TAG = "TakeoffTypesStorage";
    /**
     * A separate reference, because the base class keeps its copy private.
     */
    private final FeaturesRepository featuresRepository;

    @Inject
    TakeoffTypesStorage(FeaturesRepository featuresRepository, CbTakeoffTypeDataMapper mapper) {
        super(featuresRepository, mapper);
        this.featuresRepository = featuresRepository;
    }

    @Override
    protected Class<CbTakeoffType> getCbModelClass() {
        return CbTakeoffType.class;
    }

    @Override
    protected IndexProperty<CbTakeoffType> getRemoteIdIndex() {
        return CbTakeoffType_Table.index_CbTakeoffType_remoteId;
    }

    @Override
    public Single<Long> countByWorkOrderTypeId(UniqueId workOrderTypeId) {
        return Single.fromCallable(() -> {
            if(featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled()) {
                Timber.tag(TAG).d("count takeoff type for work order type# %s", workOrderTypeId.getRemoteId());
            }
            return SQLite.selectCountOf().from(CbTakeoffType.class)
                    .where(CbTakeoffType_Table.workOrderTypeId.eq(workOrderTypeId.getRemoteId()))
                    .count();
        });
    }

    @Override
    public Single<List<TakeoffType>> findByWorkOrderTypeId(int workOrderTypeId) {
        return Single.fromCallable(() -> {
            if(featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled()) {
                Timber.tag(TAG).d("get takeoff types for work order type# %s", workOrderTypeId);
            }
            return SQLite.select().from(CbTakeoffType.class)
                    .where(CbTakeoffType_Table.workOrderTypeId.eq(workOrderTypeId))
                    .orderBy(CbTakeoffType_Table.displayOrder, true)
                    .queryList();
        }).map(mapper::transformReverse);
    }
}
