package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxObservable
import javax.inject.Inject
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.repository.TypesRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.domain.repository.UserSettingsRepository

class ValidateCurrentWorkTypeForLunchBreakTimeMinimum @Inject constructor(
        private val userSettingsRepository: UserSettingsRepository,
        private val typesRepository: TypesRepository,
        private val timeEventsRepository: TimeEventsRepository,
        private val userRepository: UserRepository
) : UseCase<Pair<TimeEvent, Type>, Boolean>() {

    /**
     * Emits one value. It is false only when the given event is the current lunch break and has
     * lasted less than the configured minimum. Every other path emits true.
     */
    override fun buildUseCase(params: Pair<TimeEvent, Type>): Observable<Boolean> = rxObservable {
        // Check if the time event(param) is the same that the current work time event

        val user = userRepository.get().blockingGet()
        // Lookups use the master timesheet user when one is set, and the user's own id otherwise.
        val userId = user.masterTimesheetUser ?: user.id
        val currentWorkTimeEvent = timeEventsRepository.findCurrent(userId).blockingGet()
        val isCurrentWorkTimeEvent = currentWorkTimeEvent == params.first

        if (!isCurrentWorkTimeEvent) {
            send(true)
            return@rxObservable
        }

        // Check if the lunch type is configured in the user settings
        val breakTypeUserSetting = userSettingsRepository.get().blockingGet()
                .find { userSetting -> userSetting.key == "net.velletor.timetracking.lunch.type_id" }
        if (breakTypeUserSetting == null) {
            send(true)
            return@rxObservable
        }

        // Validate if the current work type is the lunch(that configured in the user settings) type
        val currentWorkTypeUniqueId = params.first.breakTimeId
        if (currentWorkTypeUniqueId == null) {
            send(true)
            return@rxObservable
        }
        // The setting value is read through its string form, so a non-numeric value throws here.
        val currentWorkTypeRemoteId = breakTypeUserSetting.value.toString().toInt()
        val isLunchWorkType = currentWorkTypeUniqueId == currentWorkTypeRemoteId
        if (!isLunchWorkType) {
            send(true)
            return@rxObservable
        }

        // Check that the configured lunch type exists among the break time types
        val currentWorkType = typesRepository.findByCategory("BreakTime")
                .blockingGet()
                .find { type -> type.uniqueId.remoteId == currentWorkTypeRemoteId }
        if (currentWorkType == null) {
            send(true)
            return@rxObservable
        }

        // Check if the current amount of time in hours and minutes of the current work type is in the lunch method minimum time
        val lunchMinimumTimeUserSetting = userSettingsRepository.get().blockingGet()
                .find { userSetting -> userSetting.key == "net.velletor.timetracking.lunch.minimum" }
        // A value that is not a String is treated like a missing setting.
        val userLunchDurationString = lunchMinimumTimeUserSetting?.value as? String
        if (userLunchDurationString == null) {
            send(true)
            return@rxObservable
        }

        val userLunchDuration = convertStringTimeToLong(userLunchDurationString)

        // This is the time in milliseconds since the break event started.
        val currentBreakTimeTime = System.currentTimeMillis() - params.first.time.time

        send(currentBreakTimeTime >= userLunchDuration)
    }

    /**
     * Parses "H:MM" into milliseconds. For example, "1:30" gives 3,600,000 + 1,800,000 =
     * 5,400,000. Anything after the minutes is ignored, and input without a colon throws.
     */
    private fun convertStringTimeToLong(userBreakTimeDurationString: String): Long {
        val splitDuration = userBreakTimeDurationString.split(':')

        val hours = splitDuration[0].toLong()
        val minutes = splitDuration[1].toLong()

        return (hours * 60 * 60 * 1000) + (minutes * 60 * 1000)
    }
}
