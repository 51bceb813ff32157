/*
 * Decides whether the current user may edit a work order by zipping the crews assigned to it with
 * the stored user, where only crew users are restricted.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import io.reactivex.SingleSource
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.UserType
import net.velletor.bolt.domain.repository.AssignmentsRepository
import net.velletor.bolt.domain.repository.CrewsRepository
import net.velletor.bolt.domain.repository.UserRepository

class GetCanUserEditWorkOrder @Inject constructor(
  private val userStorage: UserRepository,
  private val assignmentsRepository: AssignmentsRepository,
  private val crewsRepository: CrewsRepository
) : UseCase<UniqueId, Boolean>() {

  override fun buildUseCase(params: UniqueId): Observable<Boolean> {

    val assignmentCrews = getAssignmentCrews(params)
    val current = userStorage.get().toSingle()

    return Singles.zip(assignmentCrews, current) { crews, user ->
      when (user.type) {
        // A crew user may edit only if an assigned crew's remoteId equals the user's crewId, e.g.
        // crews 4 and 7 with crewId 7 give true, and no assignments give false.
        UserType.Crew -> crews.find { it.uniqueId.remoteId == user.crewId } != null
        else -> true
      }
    }
      .toObservable()
  }

  /**
   * Resolves each assignment's crew; any failed lookup fails this list and with it the zip.
   */
  private fun getAssignmentCrews(params: UniqueId): SingleSource<List<Crew>> =
    assignmentsRepository.findByWorkOrderId(params)
      .flatMapObservable { Observable.fromIterable(it) }
      .flatMapSingle { assignment ->
        crewsRepository.findByCrewId(UniqueId(assignment.localCrewId, assignment.remoteCrewId))
      }
      .toList()

}
