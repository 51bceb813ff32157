/*
 * Use case returning the types stored under the Type.WORK_TIME category.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable

import javax.inject.Inject

import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.repository.TypesRepository

class GetWorkTimeList @Inject constructor(private val typesRepository: TypesRepository) :
    UseCase<Unit, @JvmSuppressWildcards List<Type>>() {

    /**
     * The category is fixed, so the Unit params value is ignored.
     */
    override fun buildUseCase(params: Unit): Observable<List<Type>> =
        typesRepository.findByCategory(Type.WORK_TIME).toObservable()
}
