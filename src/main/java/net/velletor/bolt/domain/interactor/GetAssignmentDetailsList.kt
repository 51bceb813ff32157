/*
 * Lists a work order's assignments, each paired with its crew, which is looked up by the
 * assignment's local and remote crew ids.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.AssignmentDetails
import net.velletor.bolt.domain.repository.AssignmentsRepository
import net.velletor.bolt.domain.repository.CrewsRepository

class GetAssignmentDetailsList @Inject constructor(
  private val assignmentsRepository: AssignmentsRepository,
  private val crewsRepository: CrewsRepository
) : UseCase<UniqueId, @JvmSuppressWildcards List<AssignmentDetails>>() {
  override fun buildUseCase(params: UniqueId): Observable<List<AssignmentDetails>> {
    return assignmentsRepository.findByWorkOrderId(params)
      .flatMapObservable { Observable.fromIterable(it) }
      .flatMapSingle { assignment ->
        crewsRepository.findByCrewId(UniqueId(assignment.localCrewId, assignment.remoteCrewId))
          .map { crew -> AssignmentDetails(assignment, crew) }
          .onErrorReturn { throw it }
      }
      .toList()
      .toObservable()
  }
}
