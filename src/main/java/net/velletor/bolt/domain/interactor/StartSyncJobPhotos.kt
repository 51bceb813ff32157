/*
 * Wraps syncService.startSyncJobPhotos for a job id in a use-case stream that emits Unit after the
 * call returns.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.service.ISyncService
import javax.inject.Inject

class StartSyncJobPhotos @Inject constructor(private val syncService: ISyncService) : UseCase<UniqueId, Unit>() {

    /**
     * An exception from the service becomes a stream error, and Unit is not emitted.
     */
    override fun buildUseCase(params: UniqueId): Observable<Unit> =
        Completable.fromAction { syncService.startSyncJobPhotos(params) }.andThen(Observable.just(Unit))
}
