/*
 * Models one timed event for one or more user ids, optionally tied to a trackable, a work time or
 * a break time, with location and sync fields. Events travel through Android parcels:
 * writeToParcel emits fields in a fixed order and Creator.createFromParcel reads them back in
 * exactly that order, so the two must change together. withId swaps only the id, and events sort
 * by their time.
 */
package net.velletor.bolt.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID

data class TimeEvent(
    override val uniqueId: UniqueId,

    val time: Date,

    val userIds: List<Int>,

    val localTrackableId: Int?,

    val trackableType: String?,

    val jobAddress: String?,

    val workOrderTypeName: String?,

    val workTimeId: Int?,
    val breakTimeId:Int?,
    val activity: String?,
    val eventType: String,
    val lat: Float?,
    val lng: Float?,
    override val createdAt: Long,
    override val updatedAt: Long,
    override val uuid: String?,
    override val etag: String?
) : ISyncable, Parcelable, IWritable, IWithId<TimeEvent>, Comparable<TimeEvent> {

    companion object {
        /**
         * Sentinel event with no ids, eventType "invalid" and createdAt/updatedAt of -1. Its time
         * is taken once, when the companion object is initialized, and stays fixed after that.
         */
        val INVALID = TimeEvent(
            uniqueId = UniqueId(null, null),
            activity = null,
            time = Date(),
            userIds = listOf(),
            trackableType = null,
            localTrackableId = null,
            workOrderTypeName = null,
            jobAddress = null,
            workTimeId = null,
            breakTimeId = null,
            eventType = "invalid",
            lat = null,
            lng = null,
            createdAt = -1,
            updatedAt = -1,
            uuid = null,
            etag = null
        )

        @JvmField
        val CREATOR: Parcelable.Creator<TimeEvent> = TimeEvent.Creator()
    }

    class Creator : Parcelable.Creator<TimeEvent> {
        override fun createFromParcel(`in`: Parcel): TimeEvent {
            // Reads fields in the exact order writeToParcel writes them. For each nullable number,
            // the leading int is a presence flag, and the value follows only when that flag is
            // nonzero. A reordered or skipped read shifts every later field.
            return TimeEvent(
                uniqueId = UniqueId.CREATOR.createFromParcel(`in`),
                time = `in`.readSerializable() as Date,
                userIds = List(`in`.readInt()) { `in`.readInt() },
                localTrackableId = if (`in`.readInt() != 0) `in`.readInt() else null,
                trackableType = `in`.readString(),
                jobAddress = `in`.readString(),
                workOrderTypeName = `in`.readString(),
                workTimeId = if (`in`.readInt() != 0) `in`.readInt() else null,
                breakTimeId = if (`in`.readInt() != 0) `in`.readInt() else null,
                activity = `in`.readString(),
                eventType = `in`.readString()!!,
                lat = if (`in`.readInt() != 0) `in`.readFloat() else null,
                lng = if (`in`.readInt() != 0) `in`.readFloat() else null,
                createdAt = `in`.readLong(),
                updatedAt = `in`.readLong(),
                uuid = `in`.readString(),
                etag = `in`.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TimeEvent?>(size)
    }

    /**
     * A new local event with no ids yet, a fresh uuid, and no activity or location.
     */
    constructor(profileIds: List<Int>, trackableId: Int? = null, trackableType: String? = null,
                jobAddress: String? = null, workOrderTypeName: String? = null, workTimeId: Int? = null,
                breakTimeId: Int? = null, time: Date, eventType: String) :
            this(UniqueId(null, null), time, profileIds, trackableId, trackableType, jobAddress,
                    workOrderTypeName, workTimeId, breakTimeId, null, eventType, null, null,
                    System.currentTimeMillis(), System.currentTimeMillis(), UUID.randomUUID().toString(), null)

    /**
     * Copies every other field unchanged, including uuid, etag and both timestamps, so only the id
     * differs.
     */
    override fun withId(uniqueId: UniqueId): TimeEvent {
        return this.copy(uniqueId = uniqueId)
    }

    /**
     * Orders by event time alone, so sorting a list puts its events in chronological order. Two
     * events at the same instant compare as 0 even when other fields differ, unlike data-class
     * equals.
     */
    override fun compareTo(other: TimeEvent): Int = this.time.compareTo(other.time)

    val isActivated get() = time != null

    /**
     * A break is recognized by a breakTimeId and work by a workTimeId; the two checks do not
     * depend on each other.
     */
    val isBreak get() = breakTimeId != null

    val isWork get() = workTimeId != null

    /**
     * Whether this entry's start event may be deleted, given its lunch-break minimum (the
     * GetLunchBreakTimeMinimumForTimeEvent duration: 0 unless it is the company's lunch break with
     * a minimum set). Without a minimum it always may; a lunch break only once the minimum has
     * passed since it started (elapsed time equal to the minimum is enough), as
     * TimeEventListPresenter.handleRemainingTimeForDeleteEvent measures an open entry.
     */
    fun canBeDeleted(lunchBreakMinimumTime: Duration, now: Long = System.currentTimeMillis()): Boolean =
        lunchBreakMinimumTime.diffInMilliseconds <= 0 ||
            now - time.time >= lunchBreakMinimumTime.diffInMilliseconds

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        uniqueId.writeToParcel(parcel, 0)
        // The Date goes in as a Serializable and comes back through a cast in createFromParcel.
        parcel.writeSerializable(time)

        // The count precedes the elements so the reader can size the list: ids [4, 9] are written
        // as 2, 4, 9.
        parcel.writeInt(userIds.size)
        userIds.forEach { parcel.writeInt(it) }

        // Presence flag, then value: 1 followed by the id, or 0 alone for null. workTimeId,
        // breakTimeId, lat and lng use the same scheme.
        if (localTrackableId != null) {
            parcel.writeInt(1)
            parcel.writeInt(localTrackableId)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(trackableType)
        parcel.writeString(jobAddress)
        parcel.writeString(workOrderTypeName)

        if (workTimeId != null) {
            parcel.writeInt(1)
            parcel.writeInt(workTimeId)
        } else {
            parcel.writeInt(0)
        }

        if (breakTimeId != null) {
            parcel.writeInt(1)
            parcel.writeInt(breakTimeId)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(activity)
        // eventType is a non-null property, which is why the reader unwraps it with !!.
        parcel.writeString(eventType)

        if (lat != null) {
            parcel.writeInt(1)
            parcel.writeFloat(lat)
        } else {
            parcel.writeInt(0)
        }

        if (lng != null) {
            parcel.writeInt(1)
            parcel.writeFloat(lng)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeLong(createdAt)
        parcel.writeLong(updatedAt)
        parcel.writeString(uuid)
        parcel.writeString(etag)
    }

    enum class Intent {
        StartWorkTime,
        StartBreakTime,
        StopTime,
        Cancel;
    }
}
