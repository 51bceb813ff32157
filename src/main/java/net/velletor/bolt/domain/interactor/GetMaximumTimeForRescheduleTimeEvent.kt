/*
 * Works out the latest time a time event may be rescheduled to and emits it as a single Date. The
 * work runs inside an rxObservable coroutine that blocks on each repository call. The cap is the
 * next event's time. When the event is the configured lunch break and that break type exists, the
 * cap is moved earlier by the minimum lunch duration. With no next event, the event's own time is
 * emitted.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxObservable
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.repository.TypesRepository
import net.velletor.bolt.domain.repository.UserSettingsRepository

class GetMaximumTimeForRescheduleTimeEvent @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
    private val typesRepository: TypesRepository,
    private val timeEventsRepository: TimeEventsRepository
) :
    UseCase<TimeEvent, Date>() {

    override fun buildUseCase(params: TimeEvent): Observable<Date> {
        return rxObservable {
            // Looks up the first event after this event's time, which is the upper neighbour the
            // event must not pass.
            val nextEvent = timeEventsRepository.findNextEvent(params.time).blockingGet()

            // With no next event, or one without a time, the event cannot move later than where it
            // already is.
            if (nextEvent?.time == null) {
                send(params.time)
                return@rxObservable
            }

            val userSettings = userSettingsRepository.get().blockingGet()
            val typeIdSetting = userSettings.find { sett -> sett.key == "net.velletor.timetracking.lunch.type_id" }
            // The lunch rule applies only when the event's own breakTimeId equals the numeric
            // lunch type setting; a value that doesn't parse as an Int throws and errors the
            // stream.
            if (typeIdSetting != null && params.breakTimeId != null && params.breakTimeId == typeIdSetting.value.toString().toInt()) {
                val type = typesRepository.findByCategory("BreakTime")
                    .blockingGet().find { type -> type.uniqueId.remoteId == typeIdSetting.value.toString().toInt() }

                if (type != null) {
                    // A lunch break must end at least the minimum lunch duration before the next event
                    val minTimeSetting = userSettingsRepository.get().blockingGet()
                        .find { sett -> sett.key == "net.velletor.timetracking.lunch.minimum" }
                    val minTimeString = minTimeSetting?.value as? String
                    if (minTimeString != null) {
                        val minutesBefore = convertStringTimeToLong(minTimeString)
                        // Example: next event at 13:00 and a minimum of "0:45" gives 2,700,000 ms,
                        // so the cap is 12:15.
                        send(Date(nextEvent.time.time - minutesBefore))
                        return@rxObservable
                    }
                }
            }

            // Reached when the event isn't lunch, the type is missing or no minimum string is set.
            send(nextEvent.time)
        }
    }

    // Converts an hours/minutes duration string into milliseconds
    private fun convertStringTimeToLong(userBreakTimeDurationString: String): Long {
        // Expects "H:M" text; for example "1:30" gives 3,600,000 + 1,800,000 = 5,400,000 ms.
        val userTimeSplit = userBreakTimeDurationString.split(':')
        val hours = userTimeSplit[0]
        val minutes = userTimeSplit[1]
        return hours.toLong() * 60 * 60 * 1000 + minutes.toLong() * 60 * 1000
    }
}
