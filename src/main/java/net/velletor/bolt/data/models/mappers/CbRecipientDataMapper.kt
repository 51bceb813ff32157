/*
 * Converts between the CbRecipient row and the Recipient domain model. Ids are wrapped into and
 * unwrapped from UniqueId. The row's emailfield column is the model's emailField.
 */
package net.velletor.bolt.data.models.mappers

import javax.inject.Inject
import net.velletor.bolt.data.models.CbRecipient
import net.velletor.bolt.domain.models.Recipient
import net.velletor.bolt.domain.models.UniqueId

class CbRecipientDataMapper @Inject constructor() : DBGenericDataMapper<Recipient, CbRecipient>() {

    /**
     * Reading a row with no createdAt or updatedAt throws NullPointerException because of the
     * non-null assertions.
     */
    override fun createData(dbData: CbRecipient): Recipient {
        return Recipient(
            uniqueId = UniqueId(
                localId = dbData.id,
                remoteId = dbData.remoteId
            ),
            email = dbData.email,
            category = dbData.category,
            emailField = dbData.emailfield,
            createdAt = dbData.createdAt!!,
            updatedAt = dbData.updatedAt!!
        )
    }

    override fun createDBData(model: Recipient): CbRecipient =
        CbRecipient().apply {
            // A model without a localId leaves id at the default of a new CbRecipient; the remote
            // id is copied even if null.
            if (model.uniqueId.localId != null) {
                id = model.uniqueId.localId!!
            }
            remoteId = model.uniqueId.remoteId
            email = model.email
            category = model.category
            emailfield = model.emailField
            createdAt = model.createdAt
            updatedAt = model.updatedAt
        }
}
