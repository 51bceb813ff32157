/*
 * Bundles a user with their permission entries and company settings, and answers feature-flag,
 * permission and crew start-time questions from them. Company settings are found by key, and the
 * first matching entry wins. Permission lookups try the explicit permission list first and then
 * fall back to the built-in table in defaultPermissions, matched by user type and permission name.
 * hidesTodayJobs turns a crew start-time setting into a midnight boundary, today's or yesterday's,
 * depending on whether that start time has passed yet.
 */
package net.velletor.bolt.domain.models.composed

import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern
import net.velletor.bolt.domain.models.CompanySetting
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.User
import net.velletor.bolt.domain.models.UserSetting
import net.velletor.bolt.domain.models.UserType

/**
 * As a data class, equals, hashCode and copy use only the four constructor values; the lazy flags
 * and defaultPermissions are body properties and are left out.
 */
data class UserDetails(
    val user: User,
    val permissions: List<Permission>,
    val settings: List<CompanySetting>,
    val userSettings: List<UserSetting>
) {
    /**
     * Computed once on first read and cached. A Boolean value is used as is; any other value goes
     * through toString().toBoolean(), so "TRUE" gives true, while "yes" or the number 1 give
     * false.
     */
    val isTimetrackingEnabled: Boolean by lazy {
        // If the key appears more than once, the first entry in list order wins. A missing key
        // becomes false.
        val value: Any = settings.filter { it.key == "net.velletor.timetracking" }.map { it.value }.firstOrNull()
            ?: false
        value as? Boolean ?: value.toString().toBoolean()
    }

    /**
     * Same rule as isTimetrackingEnabled: a missing key is false, a Boolean is used directly, and
     * any other value is true only if its text reads "true", ignoring case.
     */
    val isContractualsPerJobTypeEnabled: Boolean by lazy {
        val value: Any = settings.filter { it.key == "net.velletor.contractuals_per_job_type" }
            .map { it.value }
            .firstOrNull()
            ?: false
        value as? Boolean ?: value.toString().toBoolean()
    }

    val isBypassCompletionPercentageEnabled: Boolean by lazy {
        val value: Any = settings.filter { it.key == "net.velletor.workorders.bypass.completion" }
            .map { it.value }
            .firstOrNull()
            ?: false
        value as? Boolean ?: value.toString().toBoolean()
    }

    /**
     * Unlike the flags, nothing is converted to text: a missing key or a value that is not already
     * a String, such as a number, yields null.
     */
    val getUnitOfMeasurementLabel: String? by lazy {
        settings.filter { it.key == "net.velletor.workorders.unit_of_measurement.label" }
            .map { it.value }
            .firstOrNull() as? String
    }

    /**
     * An explicit entry wins, even one that is Disabled. Otherwise the default row for this user's
     * type is used; first() throws NoSuchElementException when no default row matches both the
     * type and the name.
     */
    fun getPermission(permissionName: Permission.Name): Permission.Value {
        return permissions
            .filter { it.name == permissionName }
            .map { it.value }
            .firstOrNull()
            ?: defaultPermissions
                .filter { it.userType == user.type }
                .filter { it.name == permissionName }
                .map { it.value }
                .first()
    }

    /**
     * Looks only at the explicit list and ignores the value. It returns true for an entry set to
     * Disabled, and false for a permission that exists only in the defaults.
     */
    fun hasPermission(permissionName: Permission.Name): Boolean {
        return permissions.any { it.name == permissionName }
    }

    /**
     * Returns null for non-crew users, a missing key, a Boolean value or text with no time in it.
     * Otherwise it returns a local midnight as a Date.
     */
    fun hidesTodayJobs(): Date? {
        if (user.type != UserType.Crew)
            return null

        val rawValue: Any = settings
            .filter { it.key == "net.velletor.crews.start_time" }
            .map { it.value }
            .firstOrNull() ?: return null
        if (rawValue is Boolean) return null

        // Expects text like "7:30 pm". find() lets the time sit anywhere in the string, and only
        // the first letter of am/pm is read.
        val pattern = Pattern.compile("(\\d+):(\\d+)\\s+([a|p])", Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(rawValue.toString())
        if (matcher.find()) {
            val result = matcher.toMatchResult()
            val hours = result.group(1)
            val minutes = result.group(2)
            val ampm = result.group(3)
            // Uses the default time zone and locale. today holds the current moment and is the
            // value the start time is compared against.
            val calendar = Calendar.getInstance()
            val today = calendar.time
            // 12-hour clock to 24-hour clock: 12 am is hour 0, 12 pm is hour 12
            calendar[Calendar.HOUR_OF_DAY] = hours.toInt() % 12 + if (ampm.lowercase() == "p") 12 else 0
            calendar[Calendar.MINUTE] = minutes.toInt()
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            // For "7:30 am" this is today at 07:30:00.000. The Date is captured before the
            // calendar is reused below, so the later resets do not change it.
            val startTime = calendar.time
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            // If the start time has not yet arrived, the result is yesterday's midnight; otherwise
            // it is today's. With a start of 7:30 am, a call at 06:00 gives yesterday 00:00, and a
            // call at 08:00 gives today 00:00.
            return if (startTime.after(today)) {
                calendar.add(Calendar.DATE, -1)
                calendar.time
            } else {
                calendar.time
            }
        } else {
            return null
        }
    }

    /**
     * Holds three rows per permission name, one each for Supervisor, Crew and Unknown. Only
     * getPermission reads it. It is built at construction, so every instance creates its own list.
     */
    val defaultPermissions = listOf<Permission>(
        // New Work Order
        Permission(Permission.Name.NewWorkOrder, Permission.Value.Enabled, UserType.Supervisor),
        Permission(Permission.Name.NewWorkOrder, Permission.Value.Disabled, UserType.Crew),
        Permission(Permission.Name.NewWorkOrder, Permission.Value.Disabled, UserType.Unknown),
        // Assign Work Order
        Permission(Permission.Name.AssignWorkOrder, Permission.Value.Enabled, UserType.Supervisor),
        Permission(Permission.Name.AssignWorkOrder, Permission.Value.Disabled, UserType.Crew),
        Permission(Permission.Name.AssignWorkOrder, Permission.Value.Disabled, UserType.Unknown),
        // Complete Work Order
        Permission(Permission.Name.CompleteWorkOrder, Permission.Value.Enabled, UserType.Supervisor),
        Permission(Permission.Name.CompleteWorkOrder, Permission.Value.Disabled, UserType.Crew),
        Permission(Permission.Name.CompleteWorkOrder, Permission.Value.Disabled, UserType.Unknown),
        // Todo Completion
        Permission(Permission.Name.TodoCompletion, Permission.Value.Enabled, UserType.Supervisor),
        Permission(Permission.Name.TodoCompletion, Permission.Value.Enabled, UserType.Crew),
        Permission(Permission.Name.TodoCompletion, Permission.Value.Disabled, UserType.Unknown),
        // Documents
        Permission(Permission.Name.Documents, Permission.Value.Edit, UserType.Supervisor),
        Permission(Permission.Name.Documents, Permission.Value.View, UserType.Crew),
        Permission(Permission.Name.Documents, Permission.Value.Disabled, UserType.Unknown),
        // JobDocuments
        Permission(Permission.Name.JobDocuments, Permission.Value.View, UserType.Supervisor),
        Permission(Permission.Name.JobDocuments, Permission.Value.View, UserType.Crew),
        Permission(Permission.Name.JobDocuments, Permission.Value.Disabled, UserType.Unknown),
        // Todos
        Permission(Permission.Name.Todos, Permission.Value.Edit, UserType.Supervisor),
        Permission(Permission.Name.Todos, Permission.Value.View, UserType.Crew),
        Permission(Permission.Name.Todos, Permission.Value.Disabled, UserType.Unknown),
        // Work Orders
        Permission(Permission.Name.WorkOrders, Permission.Value.Edit, UserType.Supervisor),
        Permission(Permission.Name.WorkOrders, Permission.Value.Edit, UserType.Crew),
        Permission(Permission.Name.WorkOrders, Permission.Value.Disabled, UserType.Unknown),
        // Reschedule Work Order
        Permission(Permission.Name.RescheduleWorkOrder, Permission.Value.Disabled, UserType.Supervisor),
        Permission(Permission.Name.RescheduleWorkOrder, Permission.Value.Disabled, UserType.Crew),
        Permission(Permission.Name.RescheduleWorkOrder, Permission.Value.Disabled, UserType.Unknown),
        // Delete Work Order
        Permission(Permission.Name.DeleteWorkOrder, Permission.Value.Disabled, UserType.Supervisor),
        Permission(Permission.Name.DeleteWorkOrder, Permission.Value.Disabled, UserType.Crew),
        Permission(Permission.Name.DeleteWorkOrder, Permission.Value.Disabled, UserType.Unknown),
        // Take offs
        Permission(Permission.Name.TakeOffs, Permission.Value.Edit, UserType.Supervisor),
        Permission(Permission.Name.TakeOffs, Permission.Value.View, UserType.Crew),
        Permission(Permission.Name.TakeOffs, Permission.Value.Disabled, UserType.Unknown),
        // Materials
        Permission(Permission.Name.Materials, Permission.Value.Edit, UserType.Supervisor),
        Permission(Permission.Name.Materials, Permission.Value.View, UserType.Crew),
        Permission(Permission.Name.Materials, Permission.Value.Disabled, UserType.Unknown),
        // Time Clock
        Permission(Permission.Name.TimeClock, Permission.Value.Disabled, UserType.Supervisor),
        Permission(Permission.Name.TimeClock, Permission.Value.Disabled, UserType.Crew),
        Permission(Permission.Name.TimeClock, Permission.Value.Disabled, UserType.Unknown),
        // Time Clock Revise
        Permission(Permission.Name.TimeClockRevise, Permission.Value.Enabled, UserType.Supervisor),
        Permission(Permission.Name.TimeClockRevise, Permission.Value.Enabled, UserType.Crew),
        Permission(Permission.Name.TimeClockRevise, Permission.Value.Disabled, UserType.Unknown),
        // Work Order Labor
        Permission(Permission.Name.WorkOrderLabor, Permission.Value.Disabled, UserType.Supervisor),
        Permission(Permission.Name.WorkOrderLabor, Permission.Value.Disabled, UserType.Crew),
        Permission(Permission.Name.WorkOrderLabor, Permission.Value.Disabled, UserType.Unknown),
    )
}
