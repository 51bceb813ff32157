/*
 * Loads one work order material part by id and wraps it with its application type and part type,
 * each fetched after converting the stored remote id to Int. Both lookups block inside map, so the
 * thread running the stream waits for each in turn. A null remote id leaves that field null and
 * makes no query.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialPartDetails
import net.velletor.bolt.domain.repository.ApplicationTypesRepository
import net.velletor.bolt.domain.repository.MaterialTypePartsRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository
import javax.inject.Inject

class GetWorkOrderMaterialPart @Inject constructor(
    private val applicationTypesRepository: ApplicationTypesRepository,
    private val materialTypePartsRepository: MaterialTypePartsRepository,
    private val workOrderMaterialPartsRepository: WorkOrderMaterialPartsRepository
) : UseCase<UniqueId, WorkOrderMaterialPartDetails>() {

    override fun buildUseCase(params: UniqueId): Observable<WorkOrderMaterialPartDetails> =
        workOrderMaterialPartsRepository.findById(params).map {
            WorkOrderMaterialPartDetails(
                workOrderMaterialPart = it,
                applicationType = it.remoteApplicationTypeId?.let { applicationId ->
                    applicationTypesRepository.findByRemoteId(applicationId.toInt()).blockingGet()
                },
                materialTypePart = it.remotePartTypeId?.let { remoteId ->
                    materialTypePartsRepository.findByRemoteId(remoteId.toInt()).blockingGet()
                }
            )
        }.toObservable()
}
