/*
 * Exposes the crew user list from the repository as an Observable through the UseCase base, taking
 * Unit as its parameter.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import kotlin.Unit
import javax.inject.Inject
import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.repository.CrewUsersRepository

class GetCrewUserList @Inject constructor(
    private val crewUsersRepository: CrewUsersRepository
) : UseCase<Unit, @JvmSuppressWildcards List<CrewUser>>() {

    override fun buildUseCase(params: Unit): Observable<List<CrewUser>> {
        return crewUsersRepository.findAll()
            .toObservable()
    }
}
