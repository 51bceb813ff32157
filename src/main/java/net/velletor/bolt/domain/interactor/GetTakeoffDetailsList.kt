/*
 * Pairs each takeoff of a work order with its takeoff type, matched by remote id, and emits them
 * once as one list sorted by the type's display order.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.Takeoff
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.TakeoffDetails
import net.velletor.bolt.domain.repository.TakeoffsRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository

class GetTakeoffDetailsList @Inject constructor(
    private val takeoffsRepository: TakeoffsRepository,
    private val workOrderTypesRepository: WorkOrderTypesRepository
) : UseCase<UniqueId, @JvmSuppressWildcards List<TakeoffDetails>>() {

    /**
     * Takeoffs are split into single items so each can be joined on its own. The type list is
     * fetched again for every takeoff, and firstOrError fails the whole stream with
     * NoSuchElementException if any takeoff has no type with a matching remote id. Nothing is
     * emitted until all pairs are sorted and collected.
     */
    override fun buildUseCase(params: UniqueId): Observable<List<TakeoffDetails>> =
        takeoffsRepository.findByWorkOrderId(params)
            .flatMapObservable { takeoffs: List<Takeoff> -> Observable.fromIterable(takeoffs) }
            .flatMapSingle { takeoff ->
                workOrderTypesRepository.findAllTakeoffTypes().flatMapObservable { takeoffTypes -> Observable.fromIterable(takeoffTypes) }
                    .filter({ takeoffType -> takeoff.remoteTakeoffTypeId == takeoffType.uniqueId.remoteId }).firstOrError()
                    .map { takeoffType -> TakeoffDetails(takeoff, takeoffType) }
            }
            .sorted { item1, item2 -> item1.takeoffType.displayOrder.compareTo(item2.takeoffType.displayOrder) }
            .toList()
            .toObservable()
}
