/*
 * Undoes one queued push transaction. It loads the transaction by its integer id from local
 * storage and picks the repository for the transaction's entity type by matching class simple
 * names. It removes the local entity when the id has no remote part, then deletes the transaction
 * itself. All of this runs synchronously inside flatMapObservable, and the resulting Observable
 * emits the transaction's entity class name once, after both deletions finish.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.NotificationToken
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.ScheduleEntry
import net.velletor.bolt.domain.models.Status
import net.velletor.bolt.domain.models.Takeoff
import net.velletor.bolt.domain.models.TakeoffItem
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderMaterial
import net.velletor.bolt.domain.models.WorkOrderMaterialPart
import net.velletor.bolt.domain.repository.AssignmentsRepository
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository
import net.velletor.bolt.domain.repository.NotificationTokensRepository
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository
import net.velletor.bolt.domain.repository.StatusesRepository
import net.velletor.bolt.domain.repository.TakeoffItemsRepository
import net.velletor.bolt.domain.repository.TakeoffsRepository
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.repository.TodosRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository

/**
 * The parameter is the local id of the push transaction, and each emitted String is the entity
 * class name of the transaction that was removed.
 */
class DeleteTransactionBehaviour @Inject constructor() :
    UseCase<Int, String>() {
    /**
     * Every repository below is set by field injection after construction, so calling buildUseCase
     * before the injector has run fails on first access of an uninitialised lateinit field.
     */
    @Inject
    lateinit var assignmentsRepository: AssignmentsRepository

    @Inject
    lateinit var statusesRepository: StatusesRepository

    @Inject
    lateinit var todosRepository: TodosRepository

    @Inject
    lateinit var transactionRepository: PushTransactionRepository

    @Inject
    lateinit var workOrderMaterialPartsRepository: WorkOrderMaterialPartsRepository

    @Inject
    lateinit var workOrderMaterialsRepository: WorkOrderMaterialsRepository

    @Inject
    lateinit var workOrdersRepository: WorkOrdersRepository

    @Inject
    lateinit var takeoffsRepository: TakeoffsRepository

    @Inject
    lateinit var takeoffItemsRepository: TakeoffItemsRepository

    @Inject
    lateinit var timeEventsRepository: TimeEventsRepository

    @Inject
    lateinit var photosRepository: PhotosRepository

    @Inject
    lateinit var floorPlanPdfRepository: FloorPlanPdfsRepository

    @Inject
    lateinit var notificationTokensRepository: NotificationTokensRepository

    @Inject
    lateinit var scheduleEntriesRepository: ScheduleEntriesRepository

    override fun buildUseCase(params: Int): Observable<String> =
        transactionRepository.findLocal(params).flatMapObservable { t ->
            val repo = when (t.entityClass) {
                // Matching is by string equality with unqualified class names. For example, a
                // transaction saved with WorkOrder::class.java.simpleName holds "WorkOrder" and
                // selects workOrdersRepository. Any other value reaches the else branch, and the
                // exception ends the stream with an error.
                Todo::class.simpleName -> todosRepository
                WorkOrder::class.simpleName -> workOrdersRepository
                WorkOrderMaterial::class.simpleName -> workOrderMaterialsRepository
                WorkOrderMaterialPart::class.simpleName -> workOrderMaterialPartsRepository
                Assignment::class.simpleName -> assignmentsRepository
                Status::class.simpleName -> statusesRepository
                Takeoff::class.simpleName -> takeoffsRepository
                TakeoffItem::class.simpleName -> takeoffItemsRepository
                TimeEvent::class.simpleName -> timeEventsRepository
                Photo::class.simpleName -> photosRepository
                FloorPlanPdf::class.simpleName -> floorPlanPdfRepository
                NotificationToken::class.simpleName -> notificationTokensRepository
                ScheduleEntry::class.simpleName -> scheduleEntriesRepository
                else -> throw IllegalStateException("Can't build EntitiesPushExecutor for $t")
            }
            (when {
                // An entity whose id reports a remote id stays in local storage, and only the
                // transaction is dropped. Otherwise localId must be non-null, or the !! throws
                // before either delete runs.
                t.entityId.hasRemoteId() -> Completable.complete()
                else -> repo.delete(t.entityId.localId!!)
            }).andThen(transactionRepository.delete(t))
                .toSingleDefault(Unit)
                .blockingGet()

            // This is reached only after blockingGet returns, so the emitted name means both
            // deletes have completed. A failure in either one is rethrown by blockingGet instead.
            Observable.just(t.entityClass)
        }
}
