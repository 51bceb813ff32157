/*
 * Lists the parts of one work order material, each wrapped with its application type and part
 * type, and emits the whole list once. Each part does the same two blocking lookups as
 * GetWorkOrderMaterialPart, one after another on the stream's thread, so the cost grows with the
 * number of parts.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialPartDetails
import net.velletor.bolt.domain.repository.ApplicationTypesRepository
import net.velletor.bolt.domain.repository.MaterialTypePartsRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository
import javax.inject.Inject

class GetWorkOrderMaterialPartDetailsList @Inject constructor(
    private val workOrderMaterialPartsRepository: WorkOrderMaterialPartsRepository,
    private val materialTypePartsRepository: MaterialTypePartsRepository,
    private val applicationTypesRepository: ApplicationTypesRepository
) : UseCase<UniqueId, @JvmSuppressWildcards List<WorkOrderMaterialPartDetails>>() {

    override fun buildUseCase(params: UniqueId): Observable<List<WorkOrderMaterialPartDetails>> =
        workOrderMaterialPartsRepository.findByWorkOrderMaterialId(params)
            .flatMapObservable { Observable.fromIterable(it) }
            .map {
                WorkOrderMaterialPartDetails(
                    workOrderMaterialPart = it,
                    applicationType = it.remoteApplicationTypeId?.let { applicationId ->
                        applicationTypesRepository.findByRemoteId(applicationId.toInt())
                        .blockingGet()
                    },
                    materialTypePart = it.remotePartTypeId?.let { remoteId ->
                        materialTypePartsRepository.findByRemoteId(remoteId.toInt()).blockingGet()
                    }
                )
            }.toList()
            .toObservable()
}
