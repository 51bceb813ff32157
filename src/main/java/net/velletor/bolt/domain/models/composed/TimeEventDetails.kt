package net.velletor.bolt.domain.models.composed

import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Type

/**
 * Class that helps to display specific content in the TimeEvent screen. The object TimeEventDetails
 * is composed by a startEvent (For clock in or Start_Break), [stopEvent] (For clock out or Stop_Break and
 * null if it is a Running time), booleans that indicate if the [startEvent] is
 * a clock in [clockIn] or a clock out [clockOut], and the types [breakTime] and [workTime].
 * Details are ordered by the time of their [startEvent].
 *
 * @property startEvent
 * @property stopEvent
 * @property clockIn indicates if [startEvent] is a clock in
 * @property clockOut indicates if [startEvent] is a clock out
 * @property breakTime the break time [Type]
 * @property workTime the work time [Type]
 */
data class TimeEventDetails(val startEvent: TimeEvent,
                            val stopEvent: TimeEvent?,
                            val clockIn: Boolean,
                            val clockOut: Boolean,
                            val breakTime: Type?,
                            val workTime: Type?) : Comparable<TimeEventDetails> {
    /**
     * Orders by startEvent.time alone, ignoring stopEvent and the flags. Two details starting at
     * the same time compare as 0 even when not equal, so a sorted set or map keeps only one of
     * them.
     */
    override fun compareTo(other: TimeEventDetails): Int {
        return startEvent.time.compareTo(other.startEvent.time)
    }
}
