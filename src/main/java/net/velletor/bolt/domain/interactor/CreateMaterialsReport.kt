/*
 * Downloads the materials-parts report for a work-order material record, found by its local id.
 * The download needs two remote ids, the work order's and the part's, and resolves the first one
 * locally when the record lacks it.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.RemoteFilesRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository

class CreateMaterialsReport @Inject constructor(
        private val remoteFilesRepository: RemoteFilesRepository,
        private val workOrderMaterialsRepository: WorkOrderMaterialsRepository,
        private val workOrdersRepository: WorkOrdersRepository
) : UseCase<UniqueId, File>() {


    override fun buildUseCase(params: UniqueId): Observable<File> =
            workOrderMaterialsRepository.findByLocalId(params.localId!!)
                    .flatMap { (partUniqueId, seriesUniqueId, remoteId) ->
                        if (remoteId == null) {
                            workOrdersRepository.findByLocalId(seriesUniqueId!!)
                                    .flatMap { (workOrderUniqueId) ->
                                        remoteFilesRepository.downloadMaterialPartsReport(
                                                workOrderUniqueId.remoteId!!, partUniqueId.remoteId!!
                                        )
                                    }
                        } else {
                            remoteFilesRepository.downloadMaterialPartsReport(remoteId, partUniqueId.remoteId!!)
                        }
                    }.toObservable()


}
