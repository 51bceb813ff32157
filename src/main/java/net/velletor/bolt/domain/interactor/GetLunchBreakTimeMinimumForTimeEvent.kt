/*
 * Gives the full configured minimum lunch break length for a given time event, as one Duration
 * emitted through an Rx Observable. The event arrives as the parameter, and three checks must
 * pass: the lunch type id setting must exist, the event's break id must equal it, and a BreakTime
 * type with that remote id must exist. Any failed check emits Duration(0); otherwise the "H:M"
 * minimum is converted to milliseconds and emitted as is, with no elapsed time subtracted.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxObservable
import net.velletor.bolt.domain.models.Duration
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.repository.TypesRepository
import net.velletor.bolt.domain.repository.UserSettingsRepository

class GetLunchBreakTimeMinimumForTimeEvent @Inject constructor(private val userSettingsRepository: UserSettingsRepository,
                                                                private val typesRepository: TypesRepository) :
    UseCase<TimeEvent, Duration>() {

    override fun buildUseCase(params: TimeEvent): Observable<Duration> {
        return rxObservable {
            val lunchBreakTypeIdSetting = userSettingsRepository.get()
                .blockingGet()
                .firstOrNull { it.key == "net.velletor.timetracking.lunch.type_id" }

            if (lunchBreakTypeIdSetting == null) {
                send(Duration(0))
                return@rxObservable
            }

            // Events that are not breaks carry no break id and get zero.
            if (params.breakTimeId == null) {
                send(Duration(0))
                return@rxObservable
            }

            // The setting is turned into a string before parsing, so stored values such as 5 or
            // "5" both compare as 5.
            if (params.breakTimeId != lunchBreakTypeIdSetting.value.toString()
                    .toInt()
            ) {
                send(Duration(0))
                return@rxObservable
            }

            // Only the presence of a matching BreakTime type matters here; the found type is not
            // otherwise used.
            val type = typesRepository.findByCategory("BreakTime")
                .blockingGet()
                .firstOrNull {
                    it.uniqueId.remoteId == lunchBreakTypeIdSetting.value.toString()
                        .toInt()
                }

            if (type == null) {
                send(Duration(0))
                return@rxObservable
            }

            val lunchBreakMinimumSetting = userSettingsRepository.get()
                .blockingGet()
                .firstOrNull {
                    it.key == "net.velletor.timetracking.lunch.minimum"
                }
            // A minimum stored as anything other than a String counts as missing and yields zero.
            val lunchBreakTimeMinimum = lunchBreakMinimumSetting?.value as? String

            if (lunchBreakTimeMinimum == null) {
                send(Duration(0))
                return@rxObservable
            }

            val millis = convertStringTimeToLong(lunchBreakTimeMinimum)
            // The whole minimum is emitted, e.g. "0:45" gives 2,700,000.
            send(Duration(millis))
        }
    }

    /**
     * Minutes are not range-checked, so "1:90" gives 3,600,000 + 5,400,000 = 9,000,000.
     */
    private fun convertStringTimeToLong(userBreakTimeDurationString: String): Long {
        val userBreakTimeDurationSplit = userBreakTimeDurationString.split(':')
        val hours = userBreakTimeDurationSplit[0]
        val minutes = userBreakTimeDurationSplit[1]

        return hours.toLong() * 60 * 60 * 1000 + minutes.toLong() * 60 * 1000
    }
}
