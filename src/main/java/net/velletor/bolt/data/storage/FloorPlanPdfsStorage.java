/*
 * Stores floor plan PDF records through SyncableStorage and keeps each record's document versions
 * in step with it. Inserts write the PDF rows through the base class, then insert each record's
 * versions directly into AppDatabase; updates hand the versions to DocumentVersionsRepository
 * instead. It also finds plans by the remote object they belong to, and lists or counts rows
 * flagged dirty. Queries run lazily on subscription.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.database.AppDatabase;
import net.velletor.bolt.data.models.CbDocumentVersion;
import net.velletor.bolt.data.models.CbFloorPlanPdf;
import net.velletor.bolt.data.models.CbFloorPlanPdf_Table;
import net.velletor.bolt.data.models.mappers.CbFloorPlanPdfDataMapper;
import net.velletor.bolt.domain.models.FloorPlanPdf;
import net.velletor.bolt.domain.repository.DocumentVersionsRepository;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;

import timber.log.Timber;

public class FloorPlanPdfsStorage
        extends SyncableStorage<FloorPlanPdf, CbFloorPlanPdf, CbFloorPlanPdfDataMapper>
        implements FloorPlanPdfsRepository {
    private static final String TAG = "FloorPlanPDFsStorage";

    /**
     * Receives the version updates for changed records; it is set once by the constructor.
     */
    private DocumentVersionsRepository documentVersionsRepository;

    @Override
    protected Class<CbFloorPlanPdf> getCbModelClass() {
        return CbFloorPlanPdf.class;
    }

    @Override
    protected IndexProperty<CbFloorPlanPdf> getRemoteIdIndex() {
        return CbFloorPlanPdf_Table.index_CbFloorPlanPdf_remoteId;
    }

    @Inject
    FloorPlanPdfsStorage(FeaturesRepository featuresRepository, CbFloorPlanPdfDataMapper mapper, DocumentVersionsRepository documentVersionsRepository) {
        super(featuresRepository, mapper);
        this.documentVersionsRepository = documentVersionsRepository;
    }

    @Override
    public Single<List<FloorPlanPdf>> findByRemoteObjectIdAndType(int remoteObjectId, String remoteObjectType) {
        return Single.fromCallable(
                () -> {
                    Timber.tag(TAG).d("fetch floorplans by " + remoteObjectType + " #" + remoteObjectId);
                    // Uses the composite remoteObjectIndex so the id-and-type filter hits an
                    // index. Both values must match, so the same id with another type returns
                    // nothing.
                    return SQLite.select()
                            .from(getCbModelClass())
                            .indexedBy(CbFloorPlanPdf_Table.index_CbFloorPlanPdf_remoteObjectIndex)
                            .where(CbFloorPlanPdf_Table.remoteObjectId.eq(remoteObjectId))
                            .and(CbFloorPlanPdf_Table.remoteObjectType.eq(remoteObjectType))
                            .queryList();
                }
        ).map(mapper::transformReverse);
    }

    @Override
    protected Completable internalInsert(List<CbFloorPlanPdf> valuesToInsert) {
        // The base insert runs first, so version rows are written only after their parent rows.
        Completable completable = super.internalInsert(valuesToInsert);

        for (CbFloorPlanPdf cbFloorPlanPdf : valuesToInsert) {
            // Each record's versions go in a separate transaction, chained with andThen so they
            // run one after another. An empty input list leaves just the base insert.
            completable = completable
                    .andThen(Completable.fromAction(
                            () -> FlowManager.getDatabase(AppDatabase.class)
                                    .executeTransaction(
                                            FastStoreModelTransaction.insertBuilder(FlowManager
                                                    .getModelAdapter(CbDocumentVersion.class))
                                                    .addAll(cbFloorPlanPdf.getVersions())
                                                    .build())));
        }

        return completable;
    }

    @Override
    protected Completable internalUpdate(List<CbFloorPlanPdf> valuesToInsert) {
        // Versions are updated record by record after the base update, through the versions
        // repository rather than a direct transaction as in insert.
        Completable completable = super.internalUpdate(valuesToInsert);

        for (CbFloorPlanPdf cbFloorPlanPdf : valuesToInsert) {
            completable = completable.andThen(documentVersionsRepository.updateAllDBItemsFromRemote(cbFloorPlanPdf.getVersions()));
        }

        return completable;
    }

    @Override
    public Single<List<FloorPlanPdf>> findDirty() {
        return Single.fromCallable(
                () -> {
                    Timber.tag(TAG).d("fetch dirty floorplans");
                    // Lists rows whose dirty flag is true, without an index hint, and maps them to
                    // domain objects.
                    return SQLite.select().from(CbFloorPlanPdf.class).where(CbFloorPlanPdf_Table.dirty.eq(true)).queryList();
                }
        ).map(mapper::transformReverse);
    }

    @Override
    public Single<Long> countDirty() {
        return Single.fromCallable(
                () -> {
                    Timber.tag(TAG).d("count dirty floorplans");
                    // Counts the same rows findDirty returns, without loading them.
                    return SQLite.selectCountOf().from(CbFloorPlanPdf.class).where(CbFloorPlanPdf_Table.dirty.eq(true)).count();
                }
        );
    }
}
