/*
 * Reads recipients from the local DBFlow table for the recipients repository, building on
 * SyncableStorage, which gets the feature repository and the recipient mapper and learns the table
 * class and remote-id index through two overrides. findByCategory defers its query until
 * subscription, logs it when verbose logging is switched on, and maps the matching rows to domain
 * recipients.
 */
package net.velletor.bolt.data.storage

import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty

import io.reactivex.Single

import javax.inject.Inject

import net.velletor.bolt.data.models.CbRecipient
import net.velletor.bolt.data.models.CbRecipient_Table
import net.velletor.bolt.data.models.mappers.CbRecipientDataMapper
import net.velletor.bolt.domain.models.Feature
import net.velletor.bolt.domain.models.ISwitchableFeature
import net.velletor.bolt.domain.models.Recipient
import net.velletor.bolt.domain.repository.FeaturesRepository
import net.velletor.bolt.domain.repository.RecipientsRepository

import timber.log.Timber

class RecipientsStorage @Inject constructor(
    recipientsDataMapper: CbRecipientDataMapper,
    private val featuresRepository: FeaturesRepository
) : SyncableStorage<Recipient, CbRecipient, CbRecipientDataMapper>(
    featuresRepository,
    recipientsDataMapper
), RecipientsRepository {

    /**
     * Tag for the verbose-logging lines written by this class.
     */
    private val TAG = RecipientsStorage::class.java.simpleName

    override fun getCbModelClass(): Class<CbRecipient> {
        return CbRecipient::class.java
    }

    override fun getRemoteIdIndex(): IndexProperty<CbRecipient> {
        return CbRecipient_Table.index_CbRecipient_remoteId
    }

    /**
     * Nothing runs until subscription; the callable then queries on the subscribing thread, and
     * transformReverse maps the whole list at once.
     */
    override fun findByCategory(category: String): Single<List<Recipient>> {
        return Single.fromCallable {
            // The feature is cast to ISwitchableFeature and checked on every subscription, so
            // toggling verbose logging affects later calls.
            if ((featuresRepository.getFeature(Feature.VerboseLogging::class.java) as ISwitchableFeature).isEnabled) {
                Timber.tag(TAG).d("fetch recipients by category :$category")
            }

            // indexedBy makes SQLite use the category index; a category with no rows yields an
            // empty list rather than an error.
            SQLite.select()
                .from(CbRecipient::class.java)
                .indexedBy(CbRecipient_Table.index_CbRecipient_category)
                .where(CbRecipient_Table.category.eq(category))
                .queryList()
        }.map(mapper::transformReverse)
    }
}
