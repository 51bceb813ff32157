/*
 * Removes a task by its local id and queues its deletion on the server when it has a remote id.
 * The steps run in a fixed order: local delete, then the blocking save of a PushTransaction whose
 * UniqueId has no local part, then startPush. One Unit is emitted once all of them are done.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.TodosRepository
import net.velletor.bolt.domain.service.ISyncService

class DeleteTodo @Inject constructor(
    private val todosRepository: TodosRepository,
    private val uploadTransactionRepository: PushTransactionRepository,
    private val syncService: ISyncService
):UseCase<Int, Unit>() {

    override fun buildUseCase(params: Int): Observable<Unit> {
        // The task's UniqueId is its first component, and the !! on its local id throws, failing
        // the stream, when that id is null.
        return todosRepository.findByLocalId(params)
            .flatMapCompletable { (uniqueId) ->
                todosRepository.delete(uniqueId.localId!!)
                    .doOnComplete {
                        // Only tasks already known to the server need a remote delete
                        if (uniqueId.hasRemoteId()) {
                            // With remote id 7 the label reads "Delete Task (#7)". The timestamp
                            // is taken at the moment the local delete completes, not when the use
                            // case was built.
                            uploadTransactionRepository.save(PushTransaction(
                                null,
                                "Delete Task (#${uniqueId.remoteId})",
                                Todo::class.java.simpleName,
                                UniqueId(null, uniqueId.remoteId),
                                null,
                                Calendar.getInstance().time,
                                false,
                                null,
                                null
                            )).blockingGet()
                            syncService.startPush()
                        }
                    }
            }.andThen(Observable.just(Unit))
    }
}
