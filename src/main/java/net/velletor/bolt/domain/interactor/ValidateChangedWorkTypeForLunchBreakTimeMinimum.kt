/*
 * Checks whether a changed entry of a given type still meets the lunch-break minimum, emitting
 * true when it does or when the rule does not apply. The triple holds start, end and type. Only a
 * type whose remote id equals the integer in the lunch type_id user setting, and which also
 * appears in the "BreakTime" category, is measured. Its end minus start must be at least the
 * "H:MM" lunch minimum setting. A missing setting, remote id or matching break type yields true.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxObservable
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.repository.TypesRepository
import net.velletor.bolt.domain.repository.UserSettingsRepository

class ValidateChangedWorkTypeForLunchBreakTimeMinimum @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
    private val typesRepository: TypesRepository
) :
    UseCase<Triple<Date, Date, Type>, Boolean>() {
    override fun buildUseCase(params: Triple<Date, Date, Type>): Observable<Boolean> = rxObservable {
        val lunchType =
            userSettingsRepository.get()
                .blockingGet()
                .find {
                    it.key == "net.velletor.timetracking.lunch.type_id"
                }
        if (lunchType == null) {
            send(true)
        } else {
            val uniqueId = params.third.uniqueId
            if (uniqueId.remoteId == null) {
                send(true)
            } else {
                // The value is parsed through its string form, so a non-numeric setting throws
                // NumberFormatException and the observable emits an error.
                val breakTimeRemoteId = lunchType.value.toString().toInt()
                if (uniqueId.remoteId != breakTimeRemoteId) {
                    send(true)
                } else {
                    val breakType =
                        typesRepository.findByCategory("BreakTime").blockingGet()
                            .find { it.uniqueId.remoteId == breakTimeRemoteId }
                    if (breakType == null) {
                        send(true)
                    } else {
                        // The settings are fetched a second time instead of reusing the first
                        // lookup.
                        val minimumBreakTimeDuration = userSettingsRepository.get()
                            .blockingGet()
                            .find {
                                it.key == "net.velletor.timetracking.lunch.minimum"
                            }
                        // A minimum stored as anything other than a String counts as absent, so
                        // the check passes.
                        val minimumBreakTimeDurationString = minimumBreakTimeDuration?.value as? String
                        if (minimumBreakTimeDurationString == null) {
                            send(true)
                        } else {
                            val minimumBreakTimeDurationValueAsLong =
                                convertStringTimeToLong(minimumBreakTimeDurationString)
                            // For example, 12:00 to 12:45 gives 2,700,000 ms; this passes against
                            // "0:30" (1,800,000 ms) and fails against "1:00" (3,600,000 ms).
                            val newBreakTimeValueAsLong = params.second.time - params.first.time
                            send(newBreakTimeValueAsLong >= minimumBreakTimeDurationValueAsLong)
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes the first two ':' parts as hours and minutes and ignores any more parts, so "1:30"
     * gives 3,600,000 + 1,800,000 = 5,400,000 ms. A string with no ':' throws on destructuring,
     * and non-numeric parts throw NumberFormatException.
     */
    private fun convertStringTimeToLong(userBreakTimeDurationString: String): Long {
        val (hours, minutes) = userBreakTimeDurationString.split(
            ':'
        )
        val hoursAsMillis = 60 * 60 * 1000L
        val minutesAsMillis = 60 * 1000L
        return hours.toLong() * hoursAsMillis + minutes.toLong() * minutesAsMillis
    }
}
