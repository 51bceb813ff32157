/*
 * Builds the details list for a work order's materials by looking up each material's type by
 * remote id and pairing the two, then emits the whole list once.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrderMaterial
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialDetails
import net.velletor.bolt.domain.repository.MaterialTypesRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository
import javax.inject.Inject

/**
 * Returns [WorkOrderMaterial] with it's related [MaterialType].
 */
class GetWorkOrderMaterialDetailsList @Inject constructor(
    private val workOrderMaterialsRepository: WorkOrderMaterialsRepository,
    private val materialTypesRepository: MaterialTypesRepository
) : UseCase<UniqueId, @JvmSuppressWildcards List<WorkOrderMaterialDetails>>() {

    override fun buildUseCase(params: UniqueId): Observable<List<WorkOrderMaterialDetails>> {
        return workOrderMaterialsRepository.findByWorkOrderId(params)
            .flatMapObservable { Observable.fromIterable(it) }
            .flatMapMaybe { woMaterial ->
                materialTypesRepository.findByRemoteId(woMaterial.remoteMaterialTypeId).map {
                    WorkOrderMaterialDetails(woMaterial, it)
                }
            }
            .toList()
            .toObservable()
    }
}
