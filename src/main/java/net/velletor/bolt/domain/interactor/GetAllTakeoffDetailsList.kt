/*
 * For a work order, builds one TakeoffDetails per takeoff type whose work order type matches the
 * order's. Each type is paired with its first takeoff of that type, or with null if there is none.
 * The list is emitted sorted by display order.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.TakeoffDetails
import net.velletor.bolt.domain.repository.TakeoffsRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository

class GetAllTakeoffDetailsList @Inject constructor(
        private val takeoffsRepository: TakeoffsRepository,
        private val workOrderTypesRepository: WorkOrderTypesRepository,
        private val workOrdersRepository: WorkOrdersRepository
) : UseCase<UniqueId, @JvmSuppressWildcards List<TakeoffDetails>>() {

    override fun buildUseCase(params: UniqueId): Observable<List<TakeoffDetails>> {

        // Blocks while the Observable is being built, and params.localId must be non-null or !!
        // throws.
        val workOrder = workOrdersRepository
                .findByLocalId(params.localId!!).blockingGet()

        // Each matching type queries all of the work order's takeoffs again.
        return workOrderTypesRepository.findAllTakeoffTypes().flatMapObservable {
            Observable.fromIterable(it)
        }.filter { takeoffType ->
            takeoffType.remoteWorkOrderTypeId == workOrder.remoteWorkOrderTypeId
        }.flatMapSingle { tt ->
            takeoffsRepository.findByWorkOrderId(params).flatMapObservable {
                // When no takeoff matches, firstOrError fails, and onErrorReturn turns that into a
                // null entry. It does the same for any other lookup error.
                Observable.fromIterable(it)
            }.filter { takeoff ->
                takeoff.remoteTakeoffTypeId == tt.uniqueId.remoteId
            }.firstOrError().map { takeoff ->
                TakeoffDetails(takeoff, tt)
            }.onErrorReturn { _ ->
                // Takeoff types without a takeoff yet are still listed
                TakeoffDetails(null, tt)
            }
        }.sorted { a, b ->
            a.takeoffType.displayOrder.compareTo(b.takeoffType.displayOrder)
        }.toList().toObservable()
    }
}
