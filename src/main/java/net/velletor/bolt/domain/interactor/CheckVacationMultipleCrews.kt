/*
 * A use case that emits whether the vacation repository reports a vacation for a list of integer
 * ids on one date, converting the repository result to an Observable.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable

import java.util.Date

import javax.inject.Inject

import net.velletor.bolt.domain.repository.VacationRepository

class CheckVacationMultipleCrews @Inject constructor(
    private val vacationRepository: VacationRepository
) : UseCase<Pair<List<Int>, Date>, Boolean>() {

    override fun buildUseCase(params: Pair<List<Int>, Date>): Observable<Boolean> {
        return vacationRepository.hasVacationMultipleCrews(params.first, params.second).toObservable()
    }
}
