package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.repository.CrewsRepository

class GetCrewList @Inject constructor(private val crewsRepository: CrewsRepository) :
    UseCase<Unit, @JvmSuppressWildcards List<Crew>>() {

    /**
     * Create a observable which will return a list of all available crew users.
     */
    override fun buildUseCase(params: Unit): Observable<List<Crew>> {
        // Only active crews are returned, converted to an Observable to fit the UseCase contract.
        return crewsRepository.findActive().toObservable()
    }

}
