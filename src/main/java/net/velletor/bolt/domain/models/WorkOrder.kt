/*
 * Holds one work order record as an immutable value and moves it through Android Parcels.
 * writeToParcel writes every field in one fixed sequence, and Creator.createFromParcel reads them
 * back in that same sequence, so the two must change together: adding, removing or reordering a
 * field on one side alone shifts every later read. Nullable numbers and the crew labor map are
 * preceded by an int presence flag, while nullable strings and Dates use the Parcel's own null
 * handling. withId and copy produce changed instances instead of mutating, and INVALID supplies a
 * shared placeholder instance.
 */
package net.velletor.bolt.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.LinkedHashMap

/**
 * Callers may omit only crewLabor, contractualDeprecatedAt and unitOfMeasurement, which default to
 * null; every other field must be supplied. As a data class, equality and hashCode cover every
 * constructor field.
 */
data class WorkOrder(
    override val uniqueId: UniqueId,

    val remoteJobId: Int,
    val remoteWorkOrderTypeId: Int,

    val scheduleDate: Date?,
    val rescheduleDate: Date?,
    val runningDate: Date?,
    val completedDate: Date?,
    val estimatedCompletionDate: Date?,

    val startTime: String?,
    val endTime: String?,
    val statusColor: String?,

    val scheduleChangeComment: String?,
    val remoteScheduleChangeReasonTypeId: Int?,

    val notes: String?,
    val crewNotes: String?,
    val tasksReportSubmittedAt: Date?,

    val stage: Stage,

    val scheduleOrder: Int,

    override val uuid: String?,
    val downloading: Boolean,
    val needsToSync: Boolean,
    override val createdAt: Long,
    override val updatedAt: Long,
    override val etag: String?,
    val confirmedAt: Long?,
    val percentageOfCompletion: Int?,
    val approvedLabor: Float?,
    val baseLabor: Float?,
    val optionLabor: Float?,
    val extraLabor: Float?,
    val crewLabor: Map<String, Float>? = null,
    val contractualDeprecatedAt: Date? = null,
    val unitOfMeasurement: String? = null
) : Parcelable, ISyncable, IWritable, IWithId<WorkOrder> {

    /**
     * Returns a copy that matches the receiver in every field except uniqueId; the receiver is
     * left unchanged.
     */
    override fun withId(uniqueId: UniqueId): WorkOrder {
        return this.copy(uniqueId = uniqueId)
    }

    /**
     * True only for Completed or Closed; Assigned, Unassigned and New count as not complete.
     * INVALID uses Closed, so it reports complete.
     */
    val isComplete: Boolean
        get() = stage == Stage.Completed || stage == Stage.Closed

    /**
     * Stage is written to the parcel by name and read back with valueOf, so renaming a constant
     * makes a parcel written under the old name fail to read.
     */
    enum class Stage {
        Assigned, Unassigned, Completed, Closed, New
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is not forwarded, and uniqueId is written with 0. The sequence of writes
     * below is the exact layout that createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // unique id
        uniqueId.writeToParcel(parcel, 0)
        // work order
        parcel.writeInt(remoteJobId)
        parcel.writeInt(remoteWorkOrderTypeId)
        parcel.writeSerializable(scheduleDate)
        parcel.writeSerializable(rescheduleDate)
        parcel.writeSerializable(runningDate)
        parcel.writeSerializable(completedDate)
        parcel.writeSerializable(estimatedCompletionDate)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(statusColor)
        parcel.writeString(scheduleChangeComment)
        // A presence flag comes before the value: a reason id of 7 writes 1 then 7, and null
        // writes a single 0. The reader consumes the second int only when the flag is nonzero.
        // confirmedAt, percentageOfCompletion and the four labor values use the same pattern.
        if (remoteScheduleChangeReasonTypeId != null) {
            parcel.writeInt(1)
            parcel.writeInt(remoteScheduleChangeReasonTypeId)
        } else
            parcel.writeInt(0)
        parcel.writeString(notes)
        parcel.writeString(crewNotes)
        parcel.writeSerializable(tasksReportSubmittedAt)
        parcel.writeString(stage.name)
        parcel.writeInt(scheduleOrder)
        parcel.writeString(uuid)
        // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (downloading) 1 else 0)
        parcel.writeInt(if (needsToSync) 1 else 0)
        parcel.writeLong(createdAt)
        parcel.writeLong(updatedAt)
        parcel.writeString(etag)
        if (confirmedAt != null) {
            parcel.writeInt(1)
            parcel.writeLong(confirmedAt)
        } else {
            parcel.writeInt(0)
        }
        if (percentageOfCompletion != null) {
            parcel.writeInt(1)
            parcel.writeInt(percentageOfCompletion)
        } else {
            parcel.writeInt(0)
        }
        if (approvedLabor != null) {
            parcel.writeInt(1)
            parcel.writeFloat(approvedLabor)
        } else {
            parcel.writeInt(0)
        }
        if (baseLabor != null) {
            parcel.writeInt(1)
            parcel.writeFloat(baseLabor)
        } else {
            parcel.writeInt(0)
        }
        if (optionLabor != null) {
            parcel.writeInt(1)
            parcel.writeFloat(optionLabor)
        } else {
            parcel.writeInt(0)
        }
        if (extraLabor != null) {
            parcel.writeInt(1)
            parcel.writeFloat(extraLabor)
        } else {
            parcel.writeInt(0)
        }
        // Written as the flag, then the entry count, then key and value pairs in the map's
        // iteration order. An empty map writes 1 then 0, which reads back as an empty map rather
        // than null.
        if (crewLabor != null) {
            parcel.writeInt(1)
            parcel.writeInt(crewLabor.size)
            for ((key, value) in crewLabor) {
                parcel.writeString(key)
                parcel.writeFloat(value)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(contractualDeprecatedAt)
        parcel.writeString(unitOfMeasurement)
    }

    /**
     * Rebuilds a WorkOrder by reading fields in the writer's order. Kotlin evaluates the named
     * arguments left to right as written, which keeps each read aligned with its matching write.
     */
    class Creator : Parcelable.Creator<WorkOrder> {
        override fun createFromParcel(`in`: Parcel): WorkOrder {
            return WorkOrder(
                uniqueId = UniqueId.CREATOR.createFromParcel(`in`),
                remoteJobId = `in`.readInt(),
                remoteWorkOrderTypeId = `in`.readInt(),
                scheduleDate = `in`.readSerializable() as Date?,
                rescheduleDate = `in`.readSerializable() as Date?,
                runningDate = `in`.readSerializable() as Date?,
                completedDate = `in`.readSerializable() as Date?,
                estimatedCompletionDate = `in`.readSerializable() as Date?,
                startTime = `in`.readString(),
                endTime = `in`.readString(),
                statusColor = `in`.readString(),
                scheduleChangeComment = `in`.readString(),
                remoteScheduleChangeReasonTypeId = if (`in`.readInt() != 0) `in`.readInt() else null,
                notes = `in`.readString(),
                crewNotes = `in`.readString(),
                tasksReportSubmittedAt = `in`.readSerializable() as Date?,
                stage = Stage.valueOf(`in`.readString()!!),
                scheduleOrder = `in`.readInt(),
                uuid = `in`.readString(),
                downloading = `in`.readInt() != 0,
                needsToSync = `in`.readInt() != 0,
                createdAt = `in`.readLong(),
                updatedAt = `in`.readLong(),
                etag = `in`.readString(),
                confirmedAt = if (`in`.readInt() != 0) `in`.readLong() else null,
                percentageOfCompletion = if (`in`.readInt() != 0) `in`.readInt() else null,
                approvedLabor = if (`in`.readInt() != 0) `in`.readFloat() else null,
                baseLabor = if (`in`.readInt() != 0) `in`.readFloat() else null,
                optionLabor = if (`in`.readInt() != 0) `in`.readFloat() else null,
                extraLabor = if (`in`.readInt() != 0) `in`.readFloat() else null,
                crewLabor = if (`in`.readInt() != 0) {
                    // The count read here bounds the loop, so exactly size key and value pairs are
                    // consumed and the reads that follow stay aligned.
                    val size = `in`.readInt()
                    // LinkedHashMap keeps insertion order, so entries come back in the order they
                    // were written; the key type is nullable because readString can return null.
                    val map = LinkedHashMap<String?, Float>(size)
                    for (i in 0 until size) {
                        // The key is read before the value, matching the writer. A repeated key
                        // would overwrite its earlier value and leave fewer entries than size.
                        map[`in`.readString()] = `in`.readFloat()
                    }
                    map as Map<String, Float>
                } else null,
                contractualDeprecatedAt = `in`.readSerializable() as Date?,
                unitOfMeasurement = `in`.readString()
            )
        }

        /**
         * Returns an array of the requested length with every slot null, as Parcelable.Creator
         * requires for reading arrays.
         */
        override fun newArray(size: Int): Array<WorkOrder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * Placeholder with -1 for both remote ids and scheduleOrder, and null for all optional
         * data. createdAt and updatedAt are taken once, when the companion object is initialized,
         * so every use of INVALID shares those same timestamps.
         */
        val INVALID: WorkOrder = WorkOrder(
            uniqueId = UniqueId(null, null),
            remoteJobId = -1,
            remoteWorkOrderTypeId = -1,
            scheduleDate = null,
            rescheduleDate = null,
            runningDate = null,
            completedDate = null,
            estimatedCompletionDate = null,
            startTime = null,
            endTime = null,
            statusColor = null,
            scheduleChangeComment = null,
            remoteScheduleChangeReasonTypeId = null,
            notes = null,
            crewNotes = null,
            tasksReportSubmittedAt = null,
            stage = Stage.Closed,
            scheduleOrder = -1,
            uuid = null,
            downloading = false,
            needsToSync = false,
            createdAt = System.currentTimeMillis(),
            updatedAt = System.currentTimeMillis(),
            etag = null,
            confirmedAt = null,
            percentageOfCompletion = null,
            approvedLabor = null,
            baseLabor = null,
            optionLabor = null,
            extraLabor = null,
            crewLabor = null,
            contractualDeprecatedAt = null,
            unitOfMeasurement = null
        )

        /**
         * JvmField exposes CREATOR as a static field on WorkOrder, which is where the Android
         * Parcelable machinery looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WorkOrder> = Creator()
    }
}
