package net.velletor.bolt.data.service

import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.functions.Function

import net.velletor.bolt.domain.models.FloorPlanPdf

/**
 * Queues an upload for each dirty floor plan PDF and merges them; an empty list completes at once
 * and the first error fails the whole step.
 */
internal class QueueDirtyDocumentsFunction(val service: SyncIntentService) : Function<List<FloorPlanPdf>, CompletableSource> {
    override fun apply(pdfs: List<FloorPlanPdf>): CompletableSource {
        return Observable.fromIterable(pdfs)
                .flatMapCompletable(QueueFloorPlanUpload(this))
    }
}
