/*
 * Finds the crews to show for one work order, along with the crew types they use, and emits them
 * once as a pair. The coroutine first awaits the order's assignments and all active crews, then
 * keeps the crews that pass passFilter and gathers their crew type ids. Finally it awaits every
 * type in category "Crew" and keeps those whose remote id is among the gathered ids.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxObservable
import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.filter.CrewFilter
import net.velletor.bolt.domain.repository.AssignmentsRepository
import net.velletor.bolt.domain.repository.CrewsRepository
import net.velletor.bolt.domain.repository.TypesRepository
import javax.inject.Inject

class GetWorkOrderCrewList @Inject constructor(
    private val crewsRepository: CrewsRepository,
    private val assignmentsRepository: AssignmentsRepository,
    private val typesRepository: TypesRepository
) : UseCase<CrewFilter, @JvmSuppressWildcards Pair<List<Crew>, List<Type>>>() {

    override fun buildUseCase(params: CrewFilter): Observable<Pair<List<Crew>, List<Type>>> =
        rxObservable<Pair<List<Crew>, List<Type>>> {
            val assignments = assignmentsRepository.findByWorkOrderId(params.workOrderId).await()
            val crews = crewsRepository.findActive().await()
            val filteredCrews = crews.filter { passFilter(assignments, it, params) }
            // This throws if any kept crew has null crew_type_ids, and the list may hold duplicate
            // ids.
            val crewTypeIds = filteredCrews.flatMap { it.crew_type_ids!! }
            val types = typesRepository.findByCategory("Crew").await()
            val filteredTypes = types.filter { crewTypeIds.contains(it.uniqueId.remoteId) }
            send(Pair(filteredCrews, filteredTypes))
        }

    private fun passFilter(
        assignments: List<Assignment>,
        it: Crew,
        crewFilter: CrewFilter
    ): Boolean {

        val isAssignedToWO = Observable.fromIterable(assignments).any { assign ->
            assign.remoteCrewId == it.uniqueId.remoteId
        }.blockingGet()

        // Keeps assigned crews when inverse is false and unassigned crews when it is true; for
        // example, inverse false and assigned gives false != true, so the crew passes.
        return crewFilter.inverse != isAssignedToWO
    }
}
