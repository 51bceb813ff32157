/*
 * Wraps the repository lookup of types in the Type.BREAK_TIME category as an Observable; the Unit
 * param carries no input.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.repository.TypesRepository

class GetBreakTimeList @Inject constructor(
  private val typesRepository: TypesRepository
) : UseCase<Unit, @JvmSuppressWildcards List<Type>>() {
  override fun buildUseCase(params: Unit): Observable<List<Type>> {
    return typesRepository.findByCategory(Type.BREAK_TIME).toObservable()
  }
}
