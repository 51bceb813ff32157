/*
 * Exposes the crew users repository's active members as one emitted list through the UseCase base.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.repository.CrewUsersRepository

/**
 * Use case which loads the list of active crewUsers
 */
class GetActiveCrewUserList @Inject constructor(
        private val crewUsersRepository: CrewUsersRepository
) : UseCase<Unit, @JvmSuppressWildcards List<CrewUser>>() {

    override fun buildUseCase(params: Unit): Observable<List<CrewUser>> {
        // The repository result is converted to match the Observable type that UseCase requires.
        return crewUsersRepository.activeMembers().toObservable()
    }
}
