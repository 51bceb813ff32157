/*
 * Finds the latest time event whose start event tracks a given work order, matched by the
 * WorkOrder class's simple name and the local id in the params.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.composed.TimeEventDetails

class GetLastWorkOrderTimeEvent
    @Inject constructor(private val getTimeEventListUseCase: GetTimeEventList) : UseCase<UniqueId, TimeEventDetails>() {
    override fun buildUseCase(params: UniqueId): Observable<TimeEventDetails> {
        // lastElement waits for the upstream to complete, and it completes empty when no event
        // matches.
        return getTimeEventListUseCase.buildUseCase(Unit)
                .flatMap { Observable.fromIterable(it.generalList) }
                .filter { it.startEvent.trackableType == WorkOrder::class.java.simpleName }
                .filter { it.startEvent.localTrackableId == params.localId }
                .lastElement()
                .toObservable()
    }
}
