/*
 * Extends SyncableRepository for Crew with list lookups by crew type ids and by crew ids, a single
 * lookup, and an active filter.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.typealiases.RemoteId

interface CrewsRepository : SyncableRepository<Crew> {
    fun findAllCrewsByCrewTypeIds(crewTypeIds: List<RemoteId>): Single<List<Crew>>
    fun findAllCrewsByCrewIds(crewTypeIds: List<RemoteId>): Single<List<Crew>>
    /**
     * Takes a nullable UniqueId, yet returns a Single, which must emit a Crew or signal an error.
     */
    fun findByCrewId(crewId: UniqueId?): Single<Crew>
    fun findActive(): Single<List<Crew>>
}
