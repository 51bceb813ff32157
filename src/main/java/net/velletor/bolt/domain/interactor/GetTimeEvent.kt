/*
 * Finds one time event by the local id of its start event, searching the general list produced by
 * GetTimeEventList.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.composed.TimeEventDetails

class GetTimeEvent @Inject constructor(
    private val getTimeEventListUseCase: GetTimeEventList
) : UseCase<Int, TimeEventDetails>() {

    override fun buildUseCase(params: Int): Observable<TimeEventDetails> {
        return getTimeEventListUseCase.buildUseCase(Unit)
            .flatMap { Observable.fromIterable(it.generalList) }
            .filter { it.startEvent.uniqueId.localId == params }
            .firstOrError()
            .toObservable()
    }
}
