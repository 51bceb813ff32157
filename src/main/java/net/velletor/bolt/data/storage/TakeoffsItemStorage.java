/*
 * Reads takeoff items from the local DBFlow database and returns them as domain TakeoffItem
 * objects for the TakeoffItemsRepository contract. It names the CbTakeoffItem table model and its
 * remote-id index for the SyncableStorage base class, which also receives the mapper and feature
 * repository. Lookups are deferred RxJava Singles: the query runs on subscription, and the rows
 * then pass through the mapper's transformReverse.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbTakeoffItem;
import net.velletor.bolt.data.models.CbTakeoffItem_Table;
import net.velletor.bolt.data.models.mappers.CbTakeoffItemDataMapper;
import net.velletor.bolt.domain.models.Feature;
import net.velletor.bolt.domain.models.TakeoffItem;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.TakeoffItemsRepository;

import timber.log.Timber;

public class TakeoffsItemStorage extends SyncableStorage<TakeoffItem,
        CbTakeoffItem,
        CbTakeoffItemDataMapper>
        implements TakeoffItemsRepository {
    private static final String TAG = "TakeoffsItemStorage";
    /**
     * Kept here as well as passed to the base class so the query lambda can check the
     * verbose-logging feature before logging.
     */
    private final FeaturesRepository featuresRepository;

    @Override
    protected Class<CbTakeoffItem> getCbModelClass() {
        return CbTakeoffItem.class;
    }

    @Override
    protected IndexProperty<CbTakeoffItem> getRemoteIdIndex() {
        return CbTakeoffItem_Table.index_CbTakeoffItem_remoteId;
    }

    @Inject
    TakeoffsItemStorage(CbTakeoffItemDataMapper mapper, FeaturesRepository featuresRepository) {
        super(featuresRepository, mapper);
        this.featuresRepository = featuresRepository;
    }

    @Override
    public Single<List<TakeoffItem>> findByTakeoffId(UniqueId takeoffId) {
        // fromCallable defers both the feature check and the query until subscription, so each
        // subscriber gets a fresh read.
        return Single.fromCallable(() -> {
            if (featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled())
                Timber.tag(TAG).d("fetch takeoff items for takeoff # " + takeoffId.getRemoteId());

            // A row matches when either its local or its remote takeoff id matches. For an id with
            // local 3 and remote 40, rows with localTakeoffId 3 and rows with remoteTakeoffId 40
            // are returned in one list.
            return SQLite
                    .select()
                    .from(getCbModelClass())
                    .where(CbTakeoffItem_Table.localTakeoffId.eq(takeoffId.getLocalId()))
                    .or(CbTakeoffItem_Table.remoteTakeoffId.eq(takeoffId.getRemoteId()))
                    .queryList();
        }).map(this.mapper::transformReverse);
    }
}
