/*
 * Emits every stored type once as a single list, turning the repository's result into an
 * observable to meet the use case contract.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.repository.TypesRepository

class GetTypeList @Inject constructor(
    private val typesRepository: TypesRepository
) : UseCase<Unit, @JvmSuppressWildcards List<Type>>() {

    override fun buildUseCase(params: Unit): Observable<List<Type>> {
        return typesRepository.findAll().toObservable()
    }
}
