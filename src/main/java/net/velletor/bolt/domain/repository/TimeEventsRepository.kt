/*
 * Declares a syncable store of TimeEvent items with lookups by crew, by trackable, by timesheet
 * user id and by date, plus address filling and a clock-out check. Many reads return Maybe, so an
 * absent event completes empty rather than erroring.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.composed.TimeEventDetails

interface TimeEventsRepository : SyncableRepository<TimeEvent> {

    fun fillMissingAddresses(): Completable

    /**
     * Looks up two events by local id, and the stop id may be passed as null.
     */
    fun findPair(startEventLocalId: Int, stopEventLocalId: Int?): Single<Pair<TimeEvent, TimeEvent>>

    /**
     * Takes a nullable crew id.
     */
    fun findAllForCrew(crewId: Int?): Maybe<List<TimeEvent>>

    /**
     * Returns TimeEventDetails rather than plain TimeEvent items, matched on a String type and an
     * Int id.
     */
    fun findAllByTrackable(
        trackableType: String,
        trackableId: Int
    ): Single<List<TimeEventDetails>>

    fun findCurrentForCrew(crewId: Int): Maybe<TimeEvent>

    fun findCurrent(masterTimesheetUserId: Int): Maybe<TimeEvent>

    fun findAllBackward(): Single<List<TimeEvent>>

    fun findPreviousEvent(localEventDate: Date): Maybe<TimeEvent>

    /**
     * Takes the same Date key as findPreviousEvent and returns a Maybe for the same reason.
     */
    fun findNextEvent(localEventDate: Date): Maybe<TimeEvent>

    fun findLastStartTodayCurrent(masterTimesheetUserId: Int): Maybe<TimeEvent>

    /**
     * Returns a Single, so it always yields a Boolean or an error.
     */
    fun needsClockout(masterTimesheetUserId: Int): Single<Boolean>
}
