/*
 * For each FloorPlanPdf, saves a new push transaction titled with the file's original name and
 * carrying no field list or data, so the upload is queued rather than run here.
 */
package net.velletor.bolt.data.service

import io.reactivex.CompletableSource
import io.reactivex.functions.Function

import java.util.Calendar

import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.PushTransaction

internal class QueueFloorPlanUpload(val owner: QueueDirtyDocumentsFunction) : Function<FloorPlanPdf, CompletableSource> {
    override fun apply(floorPlanPdf: FloorPlanPdf): CompletableSource {
        // The saved record is dropped, and only completion or error reaches the caller.
        return owner.service.transactionRepository.save(PushTransaction(
                null,
                "Upload Document '${floorPlanPdf.file.originalName}'",
                FloorPlanPdf::class.java.simpleName,
                floorPlanPdf.uniqueId,
                null,
                Calendar.getInstance().time,
                false,
                null,
                null
        )).toCompletable()
    }
}
