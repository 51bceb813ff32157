/*
 * Refreshes the thumbnail of one PDF record, chosen by local id. The thumbnail is downloaded when
 * the stored copy is older than the record's update time, then the record is saved and read back.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.repository.FilesRepository
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository
import timber.log.Timber

class GetFloorplanPdfThumb @Inject constructor(
        private val filesRepository: FilesRepository,
        private val floorPlanPdfsRepository: FloorPlanPdfsRepository
) : UseCase<Int, FloorPlanPdf>() {

    override fun buildUseCase(params: Int): Observable<FloorPlanPdf> {
        // The download blocks inside map until it finishes, and the first component of the pair
        // from updateFromLocal is the id used to re-read the record.
        return floorPlanPdfsRepository.findByLocalId(params)
                .map { localPdf ->
                    localPdf.copy(
                            thumbFile = filesRepository.downloadIfOlder(localPdf.thumbUrl, localPdf.updatedAt, localPdf.thumbFile).blockingGet()
                    )
                }
                .flatMap { floorPlanPdfsRepository.updateFromLocal(it) }
                .flatMap { (all,map) ->
                    floorPlanPdfsRepository.findByLocalId(all)
                }.onErrorReturn {
                    // Any failure is logged, and the record is re-read unchanged.
                    Timber.tag("GetFloorplanPdfThumb").w(it)
                    floorPlanPdfsRepository.findByLocalId(params).blockingGet()
                }.toObservable()
    }


}
