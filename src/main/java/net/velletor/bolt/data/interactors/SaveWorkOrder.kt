package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject
import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.ISaveWorkOrder
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.repository.AssignmentsRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import net.velletor.bolt.domain.service.ISyncService

class SaveWorkOrder @Inject constructor(private val workOrderRepository: WorkOrdersRepository,
                                        private val assignmentsRepository: AssignmentsRepository,
                                        private val uploadTransactionRepository: PushTransactionRepository,
                                        private val syncService: ISyncService,
                                        private val workOrderEntityDataMapper: WorkOrderEntityDataMapper,
                                        private val serializer: JSONSerializer) :
        UseCase<ISaveWorkOrder.Payload, WorkOrder>(), ISaveWorkOrder {

    override fun buildUseCase(params: ISaveWorkOrder.Payload): Observable<WorkOrder> {
        return workOrderRepository.updateFromLocal(params.workOrder)
                .doOnSuccess {
                    // An empty change map skips the transaction and also the push, since startPush
                    // is called only inside this branch.
                    if (it.second.isNotEmpty()) {
                        // blockingGet makes the lookup finish before deciding to merge or create.
                        val currTransaction = uploadTransactionRepository
                                .findPending(WorkOrder::class.java, params.workOrder.uniqueId)
                                .blockingGet()
                        if (currTransaction != null) {
                            // Merging keeps one pending transaction for this work order. Its
                            // payload is built from the merged change list and its timestamp is
                            // reset to now.
                            val mergedTransaction = currTransaction.merge(it.second)
                            val todoEntity = workOrderEntityDataMapper.transformFromDomain(params.workOrder, mergedTransaction.changes)
                            val triedTransaction = mergedTransaction.copy(createdAt = Calendar.getInstance().time)
                            // ignoreElement().blockingAwait() waits for the update to finish and
                            // drops its result.
                            uploadTransactionRepository.update(
                                    triedTransaction.copy(payload = serializer.serialize(todoEntity.payload(triedTransaction)))).ignoreElement().blockingAwait()
                        } else {
                            // payload starts null because workOrderEntity.payload needs the
                            // transaction. It is filled by copy below, and entityId carries the
                            // local id from the save.
                            val tryOnTransaction = PushTransaction(
                                    null,
                                    title = "Update WorkOrder (#${params.workOrder.uniqueId.remoteId})",
                                    entityClass = WorkOrder::class.java.simpleName,
                                    entityId = params.workOrder.uniqueId.copy(localId = it.first),
                                    changes = it.second.keys.toList(),
                                    createdAt = Calendar.getInstance().time,
                                    false,
                                    overrides = it.second,
                                    payload = null
                            )

                            val todoEntity = workOrderEntityDataMapper.transformFromDomain(params.workOrder, it.second.keys.toList())
                            val tryOnTransactionWithPayload = tryOnTransaction.copy(payload = serializer.serialize(todoEntity.payload(tryOnTransaction)))

                            // The save completes before startPush, so the push can see the new
                            // transaction.
                            uploadTransactionRepository.save(tryOnTransactionWithPayload).ignoreElement().blockingAwait()


                        }
                        // Called after either the update or the save has completed.
                        syncService.startPush()
                    }
                }
                .flatMap {
                    // Reloads by the local id so the emitted work order is the stored one, not the
                    // input object.
                    workOrderRepository.findByLocalId(it.first)
                }
                .doOnSuccess {
                    // The assignment needs the reloaded work order's local id, so it must run
                    // after findByLocalId. Its remote work order id is left null.
                    if (params.crew != null) {
                        // The local copy lets the null check cover the uses below.
                        val crew = params.crew
                        // Each call builds an assignment with no ids, new timestamps and a random
                        // uuid. blockingGet makes it stored before the work order is emitted.
                        assignmentsRepository.updateFromLocal(Assignment(
                                uniqueId = UniqueId(null, null),
                                localCrewId = crew.uniqueId.localId,
                                remoteCrewId = crew.uniqueId.remoteId,
                                localWorkOrderId = it.uniqueId.localId,
                                remoteWorkOrderId = null,
                                createdAt = System.currentTimeMillis(),
                                updatedAt = System.currentTimeMillis(),
                                uuid = UUID.randomUUID().toString(),
                                etag = null
                        )).blockingGet()
                    }

                }
                .toObservable()

    }

}
