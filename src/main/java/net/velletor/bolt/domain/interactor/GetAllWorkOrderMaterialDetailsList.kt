/*
 * Builds, for one work order, a list that pairs each material type whose remoteWorkOrderId matches
 * the order's remoteWorkOrderTypeId with the order's matching material, or with null when none
 * exists.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialDetails
import net.velletor.bolt.domain.repository.MaterialTypesRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository

class GetAllWorkOrderMaterialDetailsList @Inject constructor(
  private var workOrderMaterialsRepository: WorkOrderMaterialsRepository,
  private var materialTypesRepository: MaterialTypesRepository,
  private var workOrdersRepository: WorkOrdersRepository
) : UseCase<UniqueId, @JvmSuppressWildcards List<WorkOrderMaterialDetails>>() {
  override fun buildUseCase(params: UniqueId): Observable<List<WorkOrderMaterialDetails>> {
    // The work order is loaded synchronously while the stream is built, so the calling thread
    // waits, and a null localId throws before any stream exists.
    val workOrder = workOrdersRepository.findByLocalId(params.localId!!).blockingGet()

    return materialTypesRepository.findAll()
      .flatMapObservable { Observable.fromIterable(it) }
      .filter { it.remoteWorkOrderId == workOrder.remoteWorkOrderTypeId }
      .flatMapSingle { materialType ->
        workOrderMaterialsRepository.findByWorkOrderId(params)
          .flatMapObservable { Observable.fromIterable(it) }
          .filter { it.remoteMaterialTypeId == materialType.uniqueId.remoteId }
          .firstOrError()
          .map { workOrderMaterial ->
            WorkOrderMaterialDetails(workOrderMaterial, materialType)
          }
          // No material recorded for this type: details without a material
          .onErrorReturn { _ ->
            WorkOrderMaterialDetails(null, materialType)
          }
      }
      .toList()
      .toObservable()
  }
}
