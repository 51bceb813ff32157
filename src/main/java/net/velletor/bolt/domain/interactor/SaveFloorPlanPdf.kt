/*
 * Stores a floor plan document locally and records a push transaction named after the file's
 * original name, listing the keys the repository returned. It then starts a push sync and emits
 * Unit once.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.service.ISyncService
import java.util.Calendar
import javax.inject.Inject

class SaveFloorPlanPdf @Inject constructor(private val floorPlanPdfsRepository: FloorPlanPdfsRepository,
                                           private val uploadTransactionRepository: PushTransactionRepository,
                                           private val syncService: ISyncService) : UseCase<FloorPlanPdf, Unit>() {
    override fun buildUseCase(params: FloorPlanPdf): Observable<Unit> {
        return floorPlanPdfsRepository.updateFromLocal(params).doOnSuccess {
            // There is no local-id check here, so every call writes, and the document's own
            // UniqueId is recorded unchanged. If the blocking save fails, the stream errors before
            // startPush.
            uploadTransactionRepository.save(PushTransaction(
                null,
                "Upload Document '${params.file.originalName}'",
                FloorPlanPdf::class.java.simpleName,
                params.uniqueId,
                it.second.keys.toList(),
                Calendar.getInstance().time,
                false, null, null)).blockingGet()
        }.toCompletable().andThen(Observable.just(Unit)).doOnComplete{ syncService.startPush() }
    }
}
