/*
 * Reacts to a work order having been pushed to the server. When the pushed work order had no
 * remote id yet, it finds each kind of child record stored under the work order's local id. It
 * stamps each child with the pushed entity's id through the child's repository, then records one
 * push transaction per child so the children are pushed later. The six child groups run one after
 * another in a single background chain, and only when all of them complete is the sync service
 * asked to start pushing. The method's return value comes from the base listener and does not wait
 * for that chain.
 */
package net.velletor.bolt.data.service.sync.push

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import net.velletor.bolt.data.service.api.enitities.WorkOrderEntity
import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper
import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.ScheduleEntry
import net.velletor.bolt.domain.models.Status
import net.velletor.bolt.domain.models.Takeoff
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderMaterial
import net.velletor.bolt.domain.repository.AssignmentsRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository
import net.velletor.bolt.domain.repository.StatusesRepository
import net.velletor.bolt.domain.repository.TakeoffsRepository
import net.velletor.bolt.domain.repository.TodosRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository
import net.velletor.bolt.domain.service.ISyncService
import java.util.Calendar
import javax.inject.Inject

/**
 * Holds one repository per child kind, plus the transaction store and the sync service that this
 * listener drives. The mapper is used only by the base class constructor.
 */
class WorkOrderLifecycleListener @Inject constructor(
        private val workOrderMaterialsRepository: WorkOrderMaterialsRepository,
        private val statusesRepository: StatusesRepository,
        private val takeoffsRepository: TakeoffsRepository,
        private val todosRepository: TodosRepository,
        private val assignmentsRepository: AssignmentsRepository,
        private val transactionRepository: PushTransactionRepository,
        private val scheduleEntriesRepository: ScheduleEntriesRepository,
        private val syncService: ISyncService,
        mapper: WorkOrderEntityDataMapper
) : DefaultLifecycleListener<WorkOrderEntity, WorkOrder>(mapper) {


    /**
     * Receives the local model and the entity the server returned. pushedEntity.id is written into
     * each child's remoteWorkOrderId and into every transaction label, so a returned id of 42
     * gives "Create Takeoff (WorkOrder #42)". overrides is only handed on to the base
     * implementation.
     */
    override fun afterPush(
            localModel: WorkOrder,
            pushedEntity: WorkOrderEntity,
            overrides: Map<String, Any>?
    ): WorkOrder {
        // A freshly created work order: point its locally created children at the new remote id
        // and queue a push transaction for each of them.
        if (localModel.uniqueId.remoteId == null) {
            // Children are looked up by local id with a null remote id, because before this push
            // they could be linked to the work order only through its local id. This lookup yields
            // a list, and an empty list makes this group complete without queuing anything.
            workOrderMaterialsRepository.findByWorkOrderId(
                    UniqueId(localId = localModel.uniqueId.localId, remoteId = null)
            )
                    .flatMapObservable {
                        // Emits the list one material at a time, so each material gets its own
                        // update and transaction. flatMapSingle and flatMapCompletable subscribe
                        // to these concurrently, so the order of updates within one group is not
                        // fixed.
                        Observable.fromIterable(it)
                    }
                    .flatMapSingle { currentMateria ->
                        workOrderMaterialsRepository.updateFromLocal(
                                currentMateria.copy(
                                        remoteWorkOrderId = pushedEntity.id
                                )

                        )
                    }.flatMapCompletable {
                        // updateFromLocal yields a pair. Its first value becomes the local id of
                        // the transaction's target, and the keys of its second value become the
                        // transaction's field list. The simple class name records which kind of
                        // child the transaction is for, and the timestamp is taken when each
                        // transaction is built. A failed save fails the whole chain.
                        transactionRepository.save(
                                PushTransaction(
                                        null,
                                        "Create Material (WorkOrder #${pushedEntity.id})",
                                        WorkOrderMaterial::class.java.simpleName,
                                        UniqueId(localId = it.first, remoteId = null),
                                        it.second.keys.toList(),
                                        Calendar.getInstance().time,
                                        false,
                                        null,
                                        null
                                )
                        ).ignoreElement()
                    }.concatWith(
                            statusesRepository.findByWorkOrderId(
                                    UniqueId(localId = localModel.uniqueId.localId, remoteId = null)
                            ).flatMapObservable {
                                Observable.fromIterable(it)
                            }.flatMapSingle {
                                // Statuses go through the same steps as materials. This group
                                // starts only after every material transaction has been saved,
                                // because concatWith subscribes to the next Completable only when
                                // the previous one completes.
                                statusesRepository.updateFromLocal(
                                        it.copy(remoteWorkOrderId = pushedEntity.id)
                                )
                            }.flatMapCompletable {
                                // Unlike the other list groups, this transaction is labelled as an
                                // update, though its label is built the same way from the returned
                                // id.
                                transactionRepository.save(
                                        PushTransaction(
                                                null,
                                                "Update Status (WorkOrder #${pushedEntity.id})",
                                                Status::class.java.simpleName,
                                                UniqueId(localId = it.first, remoteId = null),
                                                it.second.keys.toList(),
                                                Calendar.getInstance().time,
                                                false,
                                                null,
                                                null
                                        )
                                ).ignoreElement()
                            }
                    ).concatWith(
                            takeoffsRepository.findByWorkOrderId(
                                    UniqueId(localId = localModel.uniqueId.localId, remoteId = null)
                            ).flatMapObservable {
                                Observable.fromIterable(it)
                            }.flatMapSingle {
                                // Takeoffs come third, after statuses, and follow the same find,
                                // restamp and record steps.
                                takeoffsRepository.updateFromLocal(
                                        it.copy(remoteWorkOrderId = pushedEntity.id)
                                )
                            }.flatMapCompletable {
                                transactionRepository.save(
                                        PushTransaction(
                                                null,
                                                "Create Takeoff (WorkOrder #${pushedEntity.id})",
                                                Takeoff::class.java.simpleName,
                                                UniqueId(localId = it.first, remoteId = null),
                                                it.second.keys.toList(),
                                                Calendar.getInstance().time,
                                                false,
                                                null,
                                                null
                                        )
                                ).ignoreElement()
                            }
                    ).concatWith(
                            todosRepository.findByWorkOrderId(
                                    UniqueId(localId = localModel.uniqueId.localId, remoteId = null)
                            ).flatMapObservable {
                                Observable.fromIterable(it)
                            }.flatMapSingle {
                                todosRepository.updateFromLocal(
                                        it.copy(remoteWorkOrderId = pushedEntity.id)
                                )
                            }.flatMapCompletable {
                                transactionRepository.save(
                                        PushTransaction(
                                                null,
                                                "Create Task (WorkOrder #${pushedEntity.id})",
                                                Todo::class.java.simpleName,
                                                UniqueId(localId = it.first, remoteId = null),
                                                it.second.keys.toList(),
                                                Calendar.getInstance().time,
                                                false,
                                                null,
                                                null
                                        )
                                ).ignoreElement()
                            }
                    ).concatWith(
                            assignmentsRepository.findByWorkOrderId(
                                    UniqueId(localId = localModel.uniqueId.localId, remoteId = null)
                            ).flatMapObservable {
                                Observable.fromIterable(it)
                            }.flatMapSingle {
                                assignmentsRepository.updateFromLocal(
                                        it.copy(remoteWorkOrderId = pushedEntity.id)
                                )
                            }.flatMapCompletable {
                                transactionRepository.save(
                                        PushTransaction(
                                                null,
                                                "Create Assignment (WorkOrder #${pushedEntity.id})",
                                                Assignment::class.java.simpleName,
                                                UniqueId(localId = it.first, remoteId = null),
                                                it.second.keys.toList(),
                                                Calendar.getInstance().time,
                                                false,
                                                null,
                                                null
                                        )
                                ).ignoreElement()
                            }
                    ).concatWith(
                            scheduleEntriesRepository.findByWorkOrderId(
                                    UniqueId(localId = localModel.uniqueId.localId, remoteId = null)
                            ).flatMapObservable {
                                // Schedule entries differ from the other groups. The lookup yields
                                // a single entry rather than a list, so that entry is updated
                                // directly with no fromIterable. Its Single is turned into an
                                // Observable to reach the shared flatMapCompletable step.
                                scheduleEntriesRepository.updateFromLocal(
                                        it.copy(remoteWorkOrderId = pushedEntity.id)
                                ).toObservable()
                            }.flatMapCompletable {
                                // The route transaction is the last group in the concatenation, so
                                // when it completes every earlier group has completed too.
                                transactionRepository.save(
                                        PushTransaction(
                                                null,
                                                "Update Route (WorkOrder #${pushedEntity.id})",
                                                ScheduleEntry::class.java.simpleName,
                                                UniqueId(localId = it.first, remoteId = null),
                                                it.second.keys.toList(),
                                                Calendar.getInstance().time,
                                                false,
                                                null,
                                                null
                                        )
                                ).ignoreElement()

                            }
                    ).subscribeOn(Schedulers.io())
                    .doOnComplete { syncService.startPush() }
                    .subscribe({}, { it.printStackTrace() })
        }

        // The base implementation's result is returned at once, whichever branch ran. The chain
        // above is subscribed on the io scheduler and is not awaited, so startPush runs later and
        // only after every group completes. An error in any group prints its stack trace, skips
        // the groups after it and leaves startPush uncalled.
        return super.afterPush(localModel, pushedEntity, overrides)
    }


}
