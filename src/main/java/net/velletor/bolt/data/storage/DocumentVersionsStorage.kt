/*
 * Keeps document versions in a local DBFlow table and reuses SyncableStorage for syncing. The
 * overrides give that base class the table class and the remote-id index.
 */
package net.velletor.bolt.data.storage

import com.raizlabs.android.dbflow.sql.language.property.IndexProperty
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.data.models.CbDocumentVersion
import net.velletor.bolt.data.models.CbDocumentVersion_Table
import net.velletor.bolt.data.models.mappers.CbDocumentVersionDataMapper
import net.velletor.bolt.domain.models.DocumentVersion
import net.velletor.bolt.domain.repository.DocumentVersionsRepository
import net.velletor.bolt.domain.repository.FeaturesRepository

class DocumentVersionsStorage @Inject constructor(val mapper: CbDocumentVersionDataMapper, featuresRepository: FeaturesRepository)
    : SyncableStorage<DocumentVersion, CbDocumentVersion, CbDocumentVersionDataMapper>(featuresRepository, mapper), DocumentVersionsRepository {

    override fun getCbModelClass(): Class<CbDocumentVersion> =
        CbDocumentVersion::class.java

    override fun getRemoteIdIndex(): IndexProperty<CbDocumentVersion> =
        CbDocumentVersion_Table.index_CbDocumentVersion_remoteId

    override fun updateAllDBItemsFromRemote(items: List<Any>): Completable {
        // The cast and blockingGet run at once on the calling thread, before a Completable is
        // returned. An item that is not a CbDocumentVersion throws here rather than through the
        // Completable.
        return super.updateAllFromRemoteInternal(Observable.fromIterable(items).map { it ->  it as CbDocumentVersion}.toList().blockingGet())
    }

}
