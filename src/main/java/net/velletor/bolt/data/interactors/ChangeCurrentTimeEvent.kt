/*
 * Gives the time-event change use case its dependencies and defers its work. The constructor takes
 * fourteen collaborators and keeps them as internal fields, so ChangeCurrentTimeEventCall, which
 * receives this instance, can reach them from within the same module. buildUseCase computes
 * nothing itself; it only pairs the instance with the query.
 */
package net.velletor.bolt.data.interactors

import android.content.Context
import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.data.notifications.IClockoutReminder
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.ChangeTimeEventQuery
import net.velletor.bolt.domain.interactor.IChangeCurrentTimeEvent
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.repository.CompanySettingsRepository
import net.velletor.bolt.domain.repository.CrewUsersRepository
import net.velletor.bolt.domain.repository.PermissionsRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.repository.TypesRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.domain.repository.UserSettingsRepository
import net.velletor.bolt.domain.service.ILocationService
import net.velletor.bolt.domain.service.ISyncService

/**
 * Clocks in, switches between work and break, and clocks out; ChangeCurrentTimeEventCall does
 * the work on the use case's thread and emits Unit once every write is done.
 */
class ChangeCurrentTimeEvent @Inject constructor(
    internal val timeEntriesRepository: TimeEventsRepository,
    internal val typesRepository: TypesRepository,
    internal val userRepository: UserRepository,
    internal val crewUsersRepository: CrewUsersRepository,
    internal val uploadTransactionRepository: PushTransactionRepository,
    internal val syncService: ISyncService,
    internal val locationServiceHelper: ILocationService,
    internal val permissionsRepository: PermissionsRepository,
    internal val companySettingsRepository: CompanySettingsRepository,
    internal val userSettingsRepository: UserSettingsRepository,
    internal val timeEventEntityDataMapper: TimeEventsEntityDataMapper,
    internal val serializer: JSONSerializer,
    internal val clockoutReminder: IClockoutReminder,
    internal val context: Context
) : UseCase<ChangeTimeEventQuery, Unit>(), IChangeCurrentTimeEvent {

    /**
     * Observable.fromCallable runs nothing until subscription, and each buildUseCase call creates
     * a new ChangeCurrentTimeEventCall, so every query gets its own call object; what the call
     * returns is emitted once, and anything it throws reaches the subscriber as an error.
     */
    override fun buildUseCase(params: ChangeTimeEventQuery): Observable<Unit> =
        Observable.fromCallable(ChangeCurrentTimeEventCall(this, params))
}
