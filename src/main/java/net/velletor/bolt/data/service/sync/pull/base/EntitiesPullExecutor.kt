/*
 * Pulls one entity set from the server and mirrors it locally, starting from the last sync date
 * stored under entitiesName(). The remote response is validated, then two branches are merged. One
 * branch is additionalWork. The other runs on the single scheduler: remove stale local items,
 * notify progress, saveAll, then store a new SyncDate read from the DATE_HEADER response header.
 * Subclasses supply the name, the request and the persistence steps.
 */
package net.velletor.bolt.data.service.sync.pull.base

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.velletor.bolt.domain.models.SyncDate
import net.velletor.bolt.domain.models.SyncNotification
import net.velletor.bolt.domain.repository.SyncDatesRepository
import net.velletor.bolt.domain.service.INotificationService
import retrofit2.Response

abstract class EntitiesPullExecutor<EntitiesResponse> : PullExecutor<EntitiesResponse>() {
    companion object {
        /**
         * Response header whose date becomes the stored sync date, so the next pull starts from
         * the server's time rather than the device's.
         */
        val DATE_HEADER = "X-BOLT-Date"
    }

    @Inject
    lateinit var notificationService: INotificationService

    @Inject
    lateinit var syncDatesRepository: SyncDatesRepository

    /**
     * Used both as the sync date key in the repository and as the label in the progress
     * notification, so it must stay stable between runs.
     */
    protected abstract fun entitiesName(): String

    protected abstract fun saveAll(entitiesResponse: EntitiesResponse): Completable

    protected abstract fun removeNoLongerExistingItems(entitiesResponse: EntitiesResponse): Completable

    protected abstract fun pull(lastSyncDate: SyncDate): Observable<Response<EntitiesResponse>>

    /**
     * Merged alongside the removal/save chain rather than sequenced after it, so an override
     * cannot rely on saveAll having finished.
     */
    protected open fun additionalWork(entitiesResponse: EntitiesResponse): Completable = Completable.complete()

    protected open fun notifyProgress() {
        notificationService.notify(SyncNotification.createSyncing(entitiesName(), "", "Sync"))
    }

    /**
     * The sync date is saved only after removal and saveAll complete, so a failed save keeps the
     * old date and the next run pulls the same range again. An error from validation, such as a
     * 401 mapped to AuthLoginException, ends the Completable before anything is written.
     */
    override fun execute(): Completable {
        return syncDatesRepository.getLast(entitiesName()) // Obtener la fecha de última modificación de la tabla
                .flatMapObservable { lastSyncDate -> pull(lastSyncDate) } // Obtener datos del server
                .subscribeOn(Schedulers.io())
                .flatMap { response -> validateResponse(response) } // Validar respuesta
                .flatMapCompletable { response ->
                    Completable.mergeArray(
                            additionalWork(response.body()!!), // Trabajo adicional
                            Observable.just(response) // Separar en otro hilo locales de los remotos
                                    .observeOn(Schedulers.single())
                                    .flatMapCompletable { removeNoLongerExistingItems(response.body()!!) } // Obtener los documentos locales que ya no existan en los remotos y eliminarlos
                                    .doOnComplete { notifyProgress() }
                                    .andThen(saveAll(response.body()!!)) // Guardar los documentos remotos
                                    .andThen(Observable.just(SyncDate(entitiesName(), response.headers().getDate(DATE_HEADER)))
                                            .flatMapCompletable { syncDates -> syncDatesRepository.save(syncDates) })
                    )
                }
    }
}
