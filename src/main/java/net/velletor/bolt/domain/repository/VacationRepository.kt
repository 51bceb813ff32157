/*
 * Declares a syncable store of Vacation items with yes-or-no checks on a date for one crew or for
 * several remote crew ids.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import java.util.Date
import net.velletor.bolt.domain.models.Vacation

interface VacationRepository : SyncableRepository<Vacation> {
    fun hasVacation(crewId: Int, date: Date): Single<Boolean>
    fun hasVacationMultipleCrews(remoteCrewIds: List<Int>, date: Date): Single<Boolean>
}
