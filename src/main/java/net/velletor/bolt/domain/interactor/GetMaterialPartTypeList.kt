/*
 * Looks up one material type id in two repositories, one for its application types and one for its
 * parts, and emits both lists together as a single value.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import net.velletor.bolt.domain.models.ApplicationType
import net.velletor.bolt.domain.models.MaterialTypePart
import net.velletor.bolt.domain.repository.ApplicationTypesRepository
import net.velletor.bolt.domain.repository.MaterialTypePartsRepository

/**
 * Takes a material type's remote id and emits its application types and its parts.
 */
class GetMaterialPartTypeList @Inject constructor(
        private val applicationTypesRepository: ApplicationTypesRepository,
        private val materialTypePartsRepository: MaterialTypePartsRepository
) : UseCase<Int, @JvmSuppressWildcards Pair<List<ApplicationType>, List<MaterialTypePart>>>() {

    /**
     * Singles.zip with no zipper pairs the two lists, application types first and parts second.
     * The Single becomes an Observable that emits once, and a failure in either lookup fails the
     * whole stream.
     */
    override fun buildUseCase(params: Int): Observable<Pair<List<ApplicationType>, List<MaterialTypePart>>> =
            Singles.zip(
                    applicationTypesRepository.findAllByMaterialTypeId(params),
                    materialTypePartsRepository.findAllByMaterialTypeId(params)
            ).toObservable()
}
