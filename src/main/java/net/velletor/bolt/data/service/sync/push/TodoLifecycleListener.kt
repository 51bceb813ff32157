package net.velletor.bolt.data.service.sync.push

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import net.velletor.bolt.data.service.api.enitities.BaseEntity
import net.velletor.bolt.data.service.api.enitities.TodoEntity
import net.velletor.bolt.data.service.api.mappers.TodoEntityDataMapper
import net.velletor.bolt.domain.models.ISyncable
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.service.ISyncService

class TodoLifecycleListener @Inject constructor(
    private val photosRepository: PhotosRepository,
    private val transactionRepository: PushTransactionRepository,
    private val syncService: ISyncService,
    mapper: TodoEntityDataMapper
) : DefaultLifecycleListener<TodoEntity, Todo>(mapper) {

    override fun afterPush(localModel: Todo, pushedEntity: TodoEntity, overrides: Map<String, Any>?): Todo {
        if (localModel.uniqueId.remoteId == null) {
            photosRepository.findByLocalTodoId(localModel.uniqueId.localId!!)
                .flatMapObservable { items -> Observable.fromIterable(items) }
                .flatMapCompletable {
                    // Photos that already have a remote id need no upload and add only an empty
                    // completion.
                    if (it.uniqueId.remoteId == null) {
                        val photoTransaction = PushTransaction(
                            null,
                            "Upload Photo for task",
                            Photo::class.java.simpleName,
                            UniqueId(localId = it.uniqueId.localId, remoteId = null),
                            null,
                            Calendar.getInstance().time,
                            false,
                            null,
                            null
                        )
                        // The transaction carries only the photo's local id, with no field list or
                        // values. startPush runs after each save, so three pending photos trigger
                        // it three times. An error from any save ends the whole chain, and the
                        // error is printed.
                        return@flatMapCompletable transactionRepository.save(photoTransaction)
                            .ignoreElement()
                            .doOnComplete { syncService.startPush() }
                    } else {
                        return@flatMapCompletable Completable.complete()
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe({}, { error -> error.printStackTrace() })
        }
        return super.afterPush(localModel, pushedEntity, overrides)
    }
}
