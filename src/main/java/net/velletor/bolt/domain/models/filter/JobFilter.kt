/*
 * Holds one job-list filter: optional city, builder, crew-type and stage criteria, work-order type
 * filters, date and assignment switches, search text and special group. Companion factories build
 * preset combinations. As a Parcelable, its writer and reader must handle the fields in the same
 * order, and each nullable nested value is preceded by an int flag of 1 or 0.
 */
package net.velletor.bolt.domain.models.filter

import android.os.Parcel
import android.os.Parcelable

import io.reactivex.Observable

import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderType

data class JobFilter(/* City filter */
                     val city: SimpleFilter?,
                     val builder: SimpleFilter?,
                     /* Type filter */
                     val workOrderTypes: List<SimpleFilter>?,
                     val crewType: SimpleFilter?,
                     val stage: WorkOrder.Stage?,
                     /* Single date filter */
                     val onlyFuture: Boolean,
                     val onlyToday: Boolean,
                     /* Search filter */
                     val search: String?,
                     /* Show only assigned */
                     val showOnlyAssigned: Boolean,
                     /* Show assignments */
                     val shouldShowAssignments: Boolean,
                     val shouldShowWip: Boolean,
                     val specialGroup: String?) : Parcelable {

	/**
	 * Maps the type filters to their ids through a blocking RxJava chain. A null list gives an
	 * empty list, the same result as an empty filter list. Example: ids 4 and 9 give [4, 9].
	 */
	@Suppress("CheckResult")
	fun remoteWorkOrderTypeIds() = workOrderTypes?.let { i ->
		Observable.fromIterable(i)
			.map { it.id }
			.toList()
			.blockingGet() } ?: emptyList()

	companion object {
		fun createWorkOrderTypeFilter(workOrderTypes: List<WorkOrderType>?,
		                              crewType: Type?,
		                              stage: WorkOrder.Stage?,
		                              query: String?): JobFilter {
			// The !! throws NullPointerException when a work-order type or the crew type has no
			// remote id.
			val typeSimpleFilters = workOrderTypes?.map {
				val (remoteId, name) = it
				SimpleFilter(remoteId.remoteId!!, name)
			}
			val crewTypeFilter = crewType?.let {
				SimpleFilter(it.uniqueId.remoteId!!, it.description)
			}
			// This preset keeps only future, assigned jobs and shows assignments.
			return JobFilter(null, null, typeSimpleFilters, crewTypeFilter, stage, true, false, query, true, true, false, null)
		}

		// Passes an empty type list rather than null, which parcels as flag 1 with size 0.
		fun createBuilderFilter(id: Int, name: String, query: String?, showAssignments: Boolean = false, specialGroup: String? = null, future: Boolean = true, shouldShowWip: Boolean = false): JobFilter =
			JobFilter(null,
				SimpleFilter(id, name),
				emptyList(), null,
				null, future, false, query, false, showAssignments, shouldShowWip, specialGroup)

		// Like the builder preset, but fills the city slot and lets the caller set
		// showOnlyAssigned.
		fun createCityFilter(
			id: Int,
			name: String,
			query: String?,
			showAssignments: Boolean = false,
			specialGroup: String? = null,
			future: Boolean = true,
			shouldShowWip: Boolean = false,
			assignedOnly: Boolean = false
		): JobFilter =
			JobFilter(SimpleFilter(id, name),
				null,
				emptyList(), null, null, future, false, query, assignedOnly, showAssignments, shouldShowWip, specialGroup)

		// Differs from createEmpty only in carrying the query.
		fun createSearchFilter(query: String?): JobFilter = JobFilter(null, null, null, null, null, false, false, query, false, false, false, null)

		fun createEmpty() = JobFilter(null, null, null, null, null, false, false, null, false, false, false, null)

		// Sets onlyToday with onlyFuture off and restricts to assigned jobs.
		fun createTodayFilter(query: String?) = JobFilter(null, null, null, null, null, false, true, query, true, false, false, null)

		@JvmField
		val CREATOR: Parcelable.Creator<JobFilter> = object : Parcelable.Creator<JobFilter> {

			// Reads in exactly the order writeToParcel writes, so a missed or extra read misaligns
			// every later value.
			override fun createFromParcel(parcel: Parcel): JobFilter {
				val city = if (parcel.readInt() != 0) {
					SimpleFilter.CREATOR.createFromParcel(parcel)
				} else null
				val builder = if (parcel.readInt() != 0) {
					SimpleFilter.CREATOR.createFromParcel(parcel)
				} else null
				// The type list arrives as a flag, then a count, then that many SimpleFilter
				// records.
				val typeFilters = if (parcel.readInt() != 0) {
					val size = parcel.readInt()
					val list = ArrayList<SimpleFilter>(size)
					for (i in 0 until size) {
						list.add(SimpleFilter.CREATOR.createFromParcel(parcel))
					}
					list
				} else null
				val crewTypeFilter = if (parcel.readInt() != 0) {
					SimpleFilter.CREATOR.createFromParcel(parcel)
				} else null
				val stage = if (parcel.readInt() != 0) {
					// The stage is stored by enum name, so a name not among the current constants
					// makes valueOf throw IllegalArgumentException.
					WorkOrder.Stage.valueOf(parcel.readString()!!)
				} else null

				val onlyFuture = parcel.readInt() != 0
				val onlyToday = parcel.readInt() != 0
				// Strings need no flag because readString returns null where writeString wrote
				// null.
				val search = parcel.readString()
				val showOnlyAssigned = parcel.readInt() != 0
				val showAssignments = parcel.readInt() != 0
				val shouldShowWip = parcel.readInt() != 0
				val specialGroup = parcel.readString()
				return JobFilter(city, builder, typeFilters, crewTypeFilter, stage, onlyFuture, onlyToday, search, showOnlyAssigned, showAssignments, shouldShowWip, specialGroup)
			}

			override fun newArray(size: Int): Array<JobFilter?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (city != null) {
			parcel.writeInt(1)
			city.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}

		if (builder != null) {
			parcel.writeInt(1)
			builder.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}

		if (workOrderTypes != null) {
			parcel.writeInt(1)
			parcel.writeInt(workOrderTypes.size)
			for (filter in workOrderTypes) {
				filter.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}

		if (crewType != null) {
			parcel.writeInt(1)
			crewType.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}

		if (stage != null) {
			parcel.writeInt(1)
			parcel.writeString(stage.name)
		} else {
			parcel.writeInt(0)
		}

		// Booleans are stored as ints 1 or 0, and the reader treats any nonzero value as true.
		parcel.writeInt(if (onlyFuture) 1 else 0)
		parcel.writeInt(if (onlyToday) 1 else 0)
		parcel.writeString(search)
		parcel.writeInt(if (showOnlyAssigned) 1 else 0)
		parcel.writeInt(if (shouldShowAssignments) 1 else 0)
		parcel.writeInt(if (shouldShowWip) 1 else 0)

		parcel.writeString(specialGroup)
	}

}
