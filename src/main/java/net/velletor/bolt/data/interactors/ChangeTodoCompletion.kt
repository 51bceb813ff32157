package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import net.velletor.bolt.data.service.api.mappers.TodoEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.IChangeTodoCompletion
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.TodosRepository
import net.velletor.bolt.domain.service.ISyncService
import java.util.Calendar
import javax.inject.Inject

class ChangeTodoCompletion @Inject constructor(
        val todosRepository: TodosRepository,
        val uploadTransactionRepository: PushTransactionRepository,
        val syncService: ISyncService,
        val todoEntityDataMapper: TodoEntityDataMapper,
        val serializer: JSONSerializer
) : UseCase<Int, Boolean>(), IChangeTodoCompletion {
    override fun buildUseCase(params: Int): Observable<Boolean> =
            todosRepository.findByLocalId(params)
                    .map { it.copy(completed = !it.completed) }
                    .flatMap { todo ->
                        todosRepository.updateFromLocal(todo)
                                .doOnSuccess {
                                    if (todo.uniqueId.hasRemoteId()) {
                                        val pendingTxToUpdate: PushTransaction? = uploadTransactionRepository
                                                .findPending(
                                                        entityType = Todo::class.java,
                                                        uniqueId = todo.uniqueId
                                                ).blockingGet()
                                        if (pendingTxToUpdate != null) {
                                            val tx = pendingTxToUpdate.merge(it.second)
                                            /* payload recreation */
                                            val entity = todoEntityDataMapper.transformFromDomain(todo, tx.changes)
                                            val txWithNewDate = tx
                                                    .copy(createdAt = Calendar.getInstance().time)
                                            val uploadTransactionWithNewPayload = txWithNewDate
                                                    .copy(payload = serializer.serialize(entity.payload(txWithNewDate)))
                                            // Blocking here makes the stored transaction exist
                                            // before startPush runs below.
                                            uploadTransactionRepository.update(uploadTransactionWithNewPayload).ignoreElement().blockingAwait()
                                        } else {
                                            val description = "Update Task completion (WorkOrder #${todo.remoteWorkOrderId}"
                                            val iModelType = Todo::class.java.simpleName
                                            val uniqueId = todo.uniqueId
                                            // The change list is the set of keys of the patch just
                                            // produced by updateFromLocal.
                                            val changes = it.second.keys.toList()
                                            val createdAt = Calendar.getInstance().time
                                            val patch = it.second
                                            val pushTx = PushTransaction(
                                                    null,
                                                    description,
                                                    iModelType,
                                                    uniqueId,
                                                    changes,
                                                    createdAt,
                                                    false,
                                                    patch,
                                                    null
                                            )
                                            // The entity uses the same change list as the
                                            // transaction, so its payload covers only the fields
                                            // in this patch.
                                            val entity = todoEntityDataMapper.transformFromDomain(todo, it.second.keys.toList())
                                            val payload = entity.payload(pushTx)
                                            val txToInsert = pushTx.copy(payload = serializer.serialize(payload))
                                            // This save also blocks, for the same ordering reason
                                            // as the update in the other branch.
                                            uploadTransactionRepository.save(txToInsert).ignoreElement().blockingAwait()
                                        }
                                        syncService.startPush()
                                    }
                                }.map { todo }
                    }
                    .map { it.completed }
                    .toObservable()
}
