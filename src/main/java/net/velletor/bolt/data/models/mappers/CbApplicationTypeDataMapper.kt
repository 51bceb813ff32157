/*
 * Converts between the stored CbApplicationType row and the ApplicationType domain model, field by
 * field. createData reads a row into a model, and createDBData builds a new row from a model. The
 * Singleton annotation keeps one mapper per singleton-scoped component.
 */
package net.velletor.bolt.data.models.mappers

import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.models.CbApplicationType
import net.velletor.bolt.domain.models.ApplicationType
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class CbApplicationTypeDataMapper @Inject constructor() : DBGenericDataMapper<ApplicationType, CbApplicationType>() {

    /**
     * Both timestamps are asserted non-null, so reading a row that lacks createdAt or updatedAt
     * throws NullPointerException.
     */
    override fun createData(bdData: CbApplicationType) = ApplicationType(
        uniqueId = UniqueId(localId = bdData.id, remoteId = bdData.remoteId),
        description = bdData.description,
        deviceDisplay = bdData.deviceDisplay,
        remoteMaterialTypeId = bdData.remoteMaterialTypeId,
        createdAt = bdData.createdAt!!,
        updatedAt = bdData.updatedAt!!
    )

    override fun createDBData(model: ApplicationType): CbApplicationType {
        return CbApplicationType().apply {
            // A model with no localId, such as one not yet stored, leaves id at whatever a new
            // CbApplicationType starts with.
            if (model.uniqueId.localId != null) {
                id = model.uniqueId.localId!!
            }
            // The remote id is copied even when null, so a row can exist locally before the server
            // assigns one.
            remoteId = model.uniqueId.remoteId
            description = model.description
            deviceDisplay = model.deviceDisplay
            remoteMaterialTypeId = model.remoteMaterialTypeId
            createdAt = model.createdAt
            updatedAt = model.updatedAt
        }
    }
}
