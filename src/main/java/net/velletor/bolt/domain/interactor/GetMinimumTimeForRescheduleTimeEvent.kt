/*
 * Works out the earliest time a time event may be rescheduled to, mirroring the maximum-time
 * interactor from the other side. It blocks on repositories inside an rxObservable coroutine and
 * emits one Date. The floor is the previous event's time. If that previous event is the configured
 * lunch break and the break type exists, the floor is pushed later by the minimum lunch duration.
 * With no previous event, the floor is midnight of the current day.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxObservable
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.repository.TypesRepository
import net.velletor.bolt.domain.repository.UserSettingsRepository

class GetMinimumTimeForRescheduleTimeEvent @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
    private val typesRepository: TypesRepository,
    private val timeEventsRepository: TimeEventsRepository
) :
    UseCase<TimeEvent, Date>() {

    override fun buildUseCase(params: TimeEvent): Observable<Date> {
        return rxObservable {
            // Finds the nearest event before this event's time, which bounds how early it can be
            // moved.
            val previousEvent = timeEventsRepository.findPreviousEvent(params.time).blockingGet()

            if (previousEvent?.time == null) {
                // Without a previous event the earliest time is the start of today
                val minTime = Calendar.getInstance().run {
                    set(
                        get(Calendar.YEAR),
                        get(Calendar.MONTH),
                        get(Calendar.DAY_OF_MONTH),
                        0,
                        0,
                        0
                    )
                    time
                }

                send(minTime)
                return@rxObservable
            }

            val userSettings = userSettingsRepository.get().blockingGet()
            val typeIdSetting = userSettings.find { sett -> sett.key == "net.velletor.timetracking.lunch.type_id" }
            // Unlike the maximum case, the lunch check is made on the previous event's
            // breakTimeId, because it is the preceding break whose length must be protected.
            if (typeIdSetting != null && previousEvent.breakTimeId != null && previousEvent.breakTimeId == typeIdSetting.value.toString().toInt()) {
                // The type must also exist among the BreakTime types with a matching remote id, or
                // the plain previous time is used.
                val type = typesRepository.findByCategory("BreakTime")
                    .blockingGet().find { type -> type.uniqueId.remoteId == typeIdSetting.value.toString().toInt() }

                if (type != null) {
                    // A previous lunch break must last at least the minimum lunch duration
                    val minTimeSetting = userSettingsRepository.get().blockingGet()
                        .find { sett -> sett.key == "net.velletor.timetracking.lunch.minimum" }
                    val minTimeString = minTimeSetting?.value as? String
                    if (minTimeString != null) {
                        val minutesBefore = convertStringTimeToLong(minTimeString)
                        // Example: a lunch starting at 12:00 with a minimum of "0:30" (1,800,000
                        // ms) sets the floor to 12:30.
                        send(Date(previousEvent.time.time + minutesBefore))
                        return@rxObservable
                    }
                }
            }

            // Fallback when no lunch rule applies or no minimum string is set.
            send(previousEvent.time)
        }
    }

    // Converts an hours/minutes duration string into milliseconds
    private fun convertStringTimeToLong(userBreakTimeDurationString: String): Long {
        // Splits on ':' into hours and minutes; for example "2:05" gives 7,200,000 + 300,000 =
        // 7,500,000 ms.
        val userTimeSplit = userBreakTimeDurationString.split(':')
        val hours = userTimeSplit[0]
        val minutes = userTimeSplit[1]
        return hours.toLong() * 60 * 60 * 1000 + minutes.toLong() * 60 * 1000
    }
}
