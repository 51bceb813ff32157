/*
 * Keeps a local record of remote resources (id, url, original and local file names) in the DBFlow
 * CbRemoteResource table. findById runs a single-row lookup when subscribed and converts the row
 * into a domain RemoteResource, while save copies the same four fields into a table model and
 * persists it.
 */
package net.velletor.bolt.data.storage

import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.Completable
import io.reactivex.Maybe

import javax.inject.Inject

import net.velletor.bolt.data.models.CbRemoteResource
import net.velletor.bolt.data.models.CbRemoteResource_Table
import net.velletor.bolt.domain.models.Feature
import net.velletor.bolt.domain.models.ISwitchableFeature
import net.velletor.bolt.domain.models.RemoteResource
import net.velletor.bolt.domain.repository.FeaturesRepository
import net.velletor.bolt.domain.repository.RemoteResourcesRepository

import timber.log.Timber

class RemoteResourcesStorage @Inject constructor(
    private val featuresRepository: FeaturesRepository
) : RemoteResourcesRepository {
    private val TAG = RemoteResourcesStorage::class.java.simpleName


    /**
     * querySingle returns null when no row has this id; Maybe.fromCallable turns that null into
     * completion without a value, so the map runs only for a found row.
     */
    override fun findById(id: String): Maybe<RemoteResource> {
        return Maybe.fromCallable {
            // Checked on each subscription, so the log line appears only while verbose logging is
            // enabled.
            if ((featuresRepository.getFeature(Feature.VerboseLogging::class.java) as ISwitchableFeature).isEnabled) {
                Timber.tag(TAG).d("lookup remote resource locally with id $id")
            }
            SQLite.select()
                .from(CbRemoteResource::class.java)
                .where(CbRemoteResource_Table.id.eq(id))
                .querySingle()
        }.map {
            RemoteResource(
                it.id,
                it.url,
                it.originalFileName,
                it.localFileName
            )
        }
    }

    /**
     * Nothing is written until the Completable is subscribed; DBFlow's save updates an existing
     * row or inserts a new one.
     */
    override fun save(item: RemoteResource): Completable {
        return Completable.fromAction {
            CbRemoteResource(
                item.id,
                item.url,
                item.originalFileName,
                item.localFileName
            ).save()
        }
    }
}
