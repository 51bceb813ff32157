/*
 * A use case that asks the vacation repository whether the given id has a vacation on the given
 * date, and emits the answer as an Observable.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable

import java.util.Date

import javax.inject.Inject

import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.VacationRepository

class CheckVacation @Inject constructor(
        private val vacationRepository: VacationRepository
) : UseCase<Pair<UniqueId, Date>, Boolean>() {

    override fun buildUseCase(params: Pair<UniqueId, Date>): Observable<Boolean> {
        // Only the remote id is sent. The id must carry a remote id, because the !! operator
        // throws when it is null.
        return vacationRepository.hasVacation(params.first.remoteId!!, params.second).toObservable()
    }
}
