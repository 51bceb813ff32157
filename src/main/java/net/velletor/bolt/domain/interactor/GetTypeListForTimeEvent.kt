/*
 * Picks the types that fit a time event: break-time types when its start event is a break, and
 * work-time types when it is work.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.composed.TimeEventDetails
import net.velletor.bolt.domain.repository.TypesRepository

class GetTypeListForTimeEvent @Inject constructor(
    private val typesRepository: TypesRepository
) : UseCase<TimeEventDetails, @JvmSuppressWildcards List<Type>>() {

    override fun buildUseCase(params: TimeEventDetails): Observable<List<Type>> {
        return typesRepository.findAll()
            .flatMapObservable { Observable.fromIterable(it) }
            .filter { t ->
                params.startEvent.isBreak && t.category == Type.BREAK_TIME ||
                    params.startEvent.isWork && t.category == Type.WORK_TIME
            }
            .toList()
            .toObservable()
    }

}
