/*
 * Downloads the items report for a takeoff. The takeoff is found by its local id, and its third
 * and fourth components identify its work order. The work order's remote id and the takeoff's
 * remote id are passed to the download, and the observable emits one File.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.RemoteFilesRepository
import net.velletor.bolt.domain.repository.TakeoffsRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository

class CreateTakeoffsReport @Inject constructor(
    private val remoteFilesRepository: RemoteFilesRepository,
    private val takeoffsRepository: TakeoffsRepository,
    private val workOrdersRepository: WorkOrdersRepository
): UseCase<UniqueId, File>() {

    override fun buildUseCase(params: UniqueId): Observable<File> {
        return takeoffsRepository.findByLocalId(params.localId!!)
        .flatMap { (takeoffId, _, workOrderLocalId, workOrderRemoteId) ->
            workOrdersRepository.findById(UniqueId(workOrderLocalId, workOrderRemoteId))
            .flatMap { (workOrderId) ->
                remoteFilesRepository.downloadTakeoffItemsReport(
                    workOrderId.remoteId!!,
                    takeoffId.remoteId!!
                )
            }
        }.toObservable()
    }
}
