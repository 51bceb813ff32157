/*
 * Converts between the CbCrewUser row and the CrewUser domain model. Ids are wrapped into and
 * unwrapped from UniqueId, and every other field maps one to one in both directions. A new mapper
 * is created per injection, since the class has no scope annotation.
 */
package net.velletor.bolt.data.models.mappers

import javax.inject.Inject
import net.velletor.bolt.data.models.CbCrewUser
import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.UniqueId

class CbCrewUserDataMapper @Inject constructor() : DBGenericDataMapper<CrewUser, CbCrewUser>() {

    /**
     * Both timestamps are asserted non-null, so a row without createdAt or updatedAt throws
     * NullPointerException here instead of producing a model.
     */
    override fun createData(bdData: CbCrewUser): CrewUser =
        CrewUser(
            uniqueId = UniqueId(
                localId = bdData.id,
                remoteId = bdData.remoteId
            ),
            fullName = bdData.fullName,
            firstName = bdData.firstName,
            lastName = bdData.lastName,
            email = bdData.email,
            username = bdData.username,
            crewId = bdData.crewId,
            timeTracking = bdData.timeTracking,
            joinedTeam = bdData.joinedTeam,
            createdAt = bdData.createdAt!!,
            updatedAt = bdData.updatedAt!!
        )

    override fun createDBData(entity: CrewUser): CbCrewUser =
        CbCrewUser().apply {
            // Only a known localId is written, so a null one leaves id at the default of a fresh
            // CbCrewUser.
            if (entity.uniqueId.localId != null) {
                id = entity.uniqueId.localId!!
            }
            // Copied even when null; UniqueId keeps the local and the remote id as separate
            // values.
            remoteId = entity.uniqueId.remoteId
            fullName = entity.fullName
            firstName = entity.firstName
            lastName = entity.lastName
            email = entity.email
            username = entity.username
            crewId = entity.crewId
            timeTracking = entity.timeTracking
            joinedTeam = entity.joinedTeam
            createdAt = entity.createdAt
            updatedAt = entity.updatedAt
        }
}
