/*
 * Builds the status details for one work order by pairing each status type of its work order type
 * with the stored status for that type, or with a new placeholder when none is stored.
 * buildUseCase zips three sources into fillMissingStatuses: the id itself, the status types found
 * by walking work order, then work order type, then status types, and the work order's stored
 * statuses. The combined list is then flattened and re-collected in ascending display order.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import net.velletor.bolt.domain.models.Status
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrderStatusType
import net.velletor.bolt.domain.models.composed.StatusDetails
import net.velletor.bolt.domain.repository.StatusTypesRepository
import net.velletor.bolt.domain.repository.StatusesRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import java.util.Comparator
import java.util.UUID
import javax.inject.Inject

class GetStatusDetailsList @Inject constructor(
    private val workOrderTypesRepository: WorkOrderTypesRepository,
    private val statusesRepository: StatusesRepository,
    private val statusTypesRepository: StatusTypesRepository,
    private val workOrdersRepository: WorkOrdersRepository
) : UseCase<UniqueId, @JvmSuppressWildcards List<StatusDetails>>() {

    override fun buildUseCase(params: UniqueId): Observable<List<StatusDetails>> {
        // zip emits only once every source has emitted, and it pairs emissions in order. The
        // result has one entry per status type, so a stored status whose type is not listed is
        // dropped. params.localId must be non-null.
        return Observables.zip(
            Observable.just(params),
            findWorkOrderStatusTypes(params.localId!!),
            statusesRepository.findByWorkOrderId(params).toObservable(),
            this::fillMissingStatuses
        ).flatMap {
            Observable.fromIterable(it)
        }.toSortedList(statusDetailsComparator)
            .toObservable()
    }

    private fun findWorkOrderStatusTypes(localWorkOrderId: Int): Observable<List<WorkOrderStatusType>> {
        return workOrdersRepository.findByLocalId(localWorkOrderId).flatMap {
            workOrderTypesRepository.findWorkOrderTypeByRemoteId(it.remoteWorkOrderTypeId)
        }.flatMap {
            // The work order type's remoteId must be non-null, or this step throws.
            statusTypesRepository.findByRemoteWorkOrderTypeId(it.uniqueId.remoteId!!)
        }.toObservable()
    }

    // Status types without a stored status get a fresh placeholder status.
    private fun fillMissingStatuses(
        workOrderId: UniqueId,
        workOrderStatusTypes: List<WorkOrderStatusType>,
        workOrderStatuses: List<Status>
    ): List<StatusDetails> {
        return workOrderStatusTypes.map { statusType ->
            val status: Status = workOrderStatuses.firstOrNull {
                // If several stored statuses share a type, the first in list order wins.
                it.remoteStatusTypeId == statusType.uniqueId.remoteId
            } ?: Status(
                UniqueId(null, null),
                workOrderId.localId,
                workOrderId.remoteId,
                false,
                statusType.uniqueId.remoteId!!,
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                UUID.randomUUID().toString(),
                null
            )

            // A placeholder has an id with both parts null, both timestamps set to the current
            // time and a random UUID string.
            StatusDetails(status, statusType)
        }
    }



    companion object {
        /**
         * Compares by subtraction: display orders 3 and 1 give 2, so the one with order 1 sorts
         * first.
         */
        private val statusDetailsComparator = Comparator<StatusDetails> { details1, details2 ->
            details1.statusType.displayOrder - details2.statusType.displayOrder
        }
    }
}
