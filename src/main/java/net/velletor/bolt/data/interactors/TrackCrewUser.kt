/*
 * Marks the crew user with the given remote id as time-tracked and stores that id as the master
 * timesheet user on the current user. Observable.concat runs the two updates one after the other.
 * The use case emits a single Unit only after both have completed, and an error in either one ends
 * it.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.ITrackCrewUser
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.repository.CrewUsersRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.domain.service.ILocationService
import net.velletor.bolt.domain.service.ISyncService
import javax.inject.Inject
import kotlin.Unit

class TrackCrewUser @Inject constructor(
	private val timeEntriesRepository: TimeEventsRepository,
	private val crewUsersRepository: CrewUsersRepository,
	private val uploadTransactionRepository: PushTransactionRepository,
	private val syncService: ISyncService,
	private val locationServiceHelper: ILocationService,
	private val timeEventsEntityDataMapper: TimeEventsEntityDataMapper,
	private val userRepository: UserRepository,
	private val serializer: JSONSerializer) :
	UseCase<Int, Unit>(),
	ITrackCrewUser {

	/**
	 * concat subscribes to the user save only after the crew-user stream completes. defaultIfEmpty
	 * turns a missing crew user into Unit rather than nothing, and the save stream emits no items.
	 * toList therefore collects that one Unit, and the final map yields one Unit.
	 */
	override fun buildUseCase(params: Int): Observable<Unit> =
		Observable.concat(
			crewUsersRepository.findByRemoteId(params)
				.map { crewUser ->
					// Mark the crew user as tracked
					crewUser.copy(timeTracking = true)
				}
				.flatMap { crewUser ->
					crewUsersRepository.updateFromLocal(crewUser).toMaybe()
				}
				.map { }
				.defaultIfEmpty(Unit)
				.toObservable(),
			userRepository.get()
				.map { user ->
					// Remember which crew user is tracked
					user.copy(masterTimesheetUser = params)
				}
				.flatMapCompletable { user ->
					userRepository.save(user)
				}
				.toObservable())
			.toList()
			.map { }
			.toObservable()
}
