/*
 * Counts locally stored material type rows per work order type through DBFlow, on top of the
 * shared SyncableStorage base. The protected overrides give the base the row class and its
 * remote-id index. countByWorkOrderTypeId builds a count query lazily inside a Single, matching on
 * the work order type's remote id. A debug line is logged first when the VerboseLogging feature is
 * enabled.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Single;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbMaterialType;
import net.velletor.bolt.data.models.CbMaterialType_Table;
import net.velletor.bolt.data.models.mappers.CbMaterialTypeDataMapper;
import net.velletor.bolt.domain.models.Feature;
import net.velletor.bolt.domain.models.MaterialType;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.MaterialTypesRepository;

import timber.log.Timber;

public class MaterialTypesStorage extends SyncableStorage<MaterialType, CbMaterialType, CbMaterialTypeDataMapper> implements MaterialTypesRepository {
    private static final String TAG = "MaterialTypesStorage";

    /**
     * Kept so countByWorkOrderTypeId can check the VerboseLogging feature itself. The same
     * instance is also passed to the base class.
     */
    private final FeaturesRepository featuresRepository;

    @Inject
    MaterialTypesStorage(CbMaterialTypeDataMapper mapper, FeaturesRepository featuresRepository) {
        super(featuresRepository, mapper);
        this.featuresRepository = featuresRepository;
    }

    @Override
    protected Class<CbMaterialType> getCbModelClass() {
        return CbMaterialType.class;
    }

    @Override
    protected IndexProperty<CbMaterialType> getRemoteIdIndex() {
        return CbMaterialType_Table.index_CbMaterialType_remoteId;
    }

    @Override
    public Single<Long> countByWorkOrderTypeId(UniqueId workOrderTypeId) {
        // The flag is checked on each subscription, and the query runs on the subscriber's
        // scheduler. A database error arrives as onError.
        return Single.fromCallable(() -> {
            if (featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled()) {
                Timber.tag(TAG).d("count material types for work order type # " + workOrderTypeId.getRemoteId());
            }
            // Rows are matched on remoteWorkOrderTypeId, so only the UniqueId's remote part is
            // used and its local id plays no role. The count is the number of matching rows, or 0
            // when there are none.
            return SQLite.selectCountOf().from(CbMaterialType.class)
                    .where(CbMaterialType_Table.remoteWorkOrderTypeId.eq(workOrderTypeId.getRemoteId()))
                    .count();
        });
    }
}
