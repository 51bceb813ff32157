/*
 * Looks up a floor plan PDF by its local id.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository

class GetFloorPlanPdf @Inject constructor(
        private val floorPlanPdfsRepository: FloorPlanPdfsRepository
) : UseCase<Int, FloorPlanPdf>() {

    override fun buildUseCase(params: Int): Observable<FloorPlanPdf> {
        // The repository result is wrapped as an Observable to fit the UseCase return type.
        return floorPlanPdfsRepository.findByLocalId(params).toObservable()
    }
}
