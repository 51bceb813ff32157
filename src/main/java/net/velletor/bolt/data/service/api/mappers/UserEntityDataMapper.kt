/*
 * Builds domain users from API user entities in two stages. transform makes the base User from the
 * entity's fields. transformSettings then takes that User and the entity's settings block and
 * returns a UserDetails. The details hold the user with notification templates attached, plus
 * permissions, company settings and user settings.
 */
package net.velletor.bolt.data.service.api.mappers

import io.reactivex.Observable

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

import net.velletor.bolt.data.service.api.enitities.UserEntity
import net.velletor.bolt.domain.models.CompanySetting
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.User
import net.velletor.bolt.domain.models.UserSetting
import net.velletor.bolt.domain.models.UserType
import net.velletor.bolt.domain.models.composed.UserDetails

@Singleton
class UserEntityDataMapper @Inject constructor() {

    /**
     * Each call creates a new random syncToken, so mapping the same entity twice gives Users with
     * different tokens. masterTimesheetUser is set to the user's own id.
     */
    fun transform(userEntity: UserEntity): User {
        // The unnamed null and false arguments fill their parameters by position, so they must
        // stay in the constructor's declared order.
        return User(
            id = userEntity.id,
            authenticationToken = userEntity.authentication_token,
            type = userTypeValueOf(userEntity.user_type_description),
            fullName = userEntity.fullname,
            firstName = userEntity.first_name,
            lastName = userEntity.last_name,
            email = userEntity.email,
            username = userEntity.username,
            companyName = userEntity.company_name,
            null,
            null,
            crewId = userEntity.crew_id,
            false,
            false,
            masterTimesheetUser = userEntity.id,
            syncToken = UUID.randomUUID().toString(),
            null,
            null
        )
    }

    /**
     * Relies on user.type from transform, which decides both which notification templates are
     * chosen and the type stamped on each Permission.
     */
    fun transformSettings(user: User, userSettings: UserEntity.UserSettings): UserDetails {
        // Any type other than Crew, including Unknown, falls back to the "supervisor" templates.
        val value = if (user.type == UserType.Crew) "crew" else "supervisor"
        // The notifications map is read without a null check. Templates are null only when the
        // chosen role key is missing from it.
        val notifications: List<Map<String, String>>? = userSettings.notifications[value]

        val permissions = mutableListOf<Permission>()
        // Only names whose serverName appears as a key produce a Permission, in the enum's
        // declaration order. map is used here only for its side effect of adding to the list.
        userSettings.permissions?.let { map ->
            Permission.Name.values().filter { map.containsKey(it.serverName) }.map {
                permissions.add(Permission(it, permissionValueOf(map[it.serverName]), user.type))
            }
        }
        val companySettings: MutableList<CompanySetting> = mutableListOf()

        // Each fixed key is kept only if it is present with a non-null value. blockingGet makes
        // the stream run right here, so companySettings is filled before the method returns.
        // Settings keep the order of this array.
        userSettings.company_settings?.let { settings ->
            Observable.fromArray(
                "net.velletor.timetracking",
                "pspdfkit.android.licence",
                "net.velletor.plans.symbols",
                "net.velletor.pspdfkit_annotations_flatten",
                "net.velletor.crews.start_time",
                "net.velletor.contractuals_per_job_type",
                "net.velletor.workorders.bypass.completion",
                "net.velletor.workorders.unit_of_measurement.label"
            ).filter { settings.containsKey(it) && settings[it] != null }
                .map {
                    companySettings.add(CompanySetting(it, settings[it]!!))
                }.toList().blockingGet()
        }


        val userSettingsList: MutableList<UserSetting> = mutableListOf()

        // Follows the same fixed-key filtering as company settings, but for the two user-level
        // keys.
        userSettings.user_settings?.let { settings ->
            Observable.fromArray(
                "net.velletor.timetracking.lunch.minimum",
                "net.velletor.timetracking.lunch.type_id"
            ).filter { settings.containsKey(it) && settings[it] != null }
                .map {
                    userSettingsList.add(UserSetting(it, settings[it]!!))
                }.toList().blockingGet()
        }

        // copy keeps every other field of the incoming User and replaces only templates.
        return UserDetails(
            user.copy(
                templates = notifications
            ),
            permissions,
            companySettings,
            userSettingsList
        )
    }


    /**
     * Turns a server permission string into a Permission.Value. Several strings share a value:
     * "only" maps to Enabled and "update" maps to Edit. Any unlisted string throws
     * IllegalStateException, which aborts the whole transformSettings call.
     */
    private fun permissionValueOf(permissionValue: String?): Permission.Value {
        return when (permissionValue) {
            "edit" -> Permission.Value.Edit
            "create" -> Permission.Value.Create
            "delete" -> Permission.Value.Delete
            "view" -> Permission.Value.View
            "enabled" -> Permission.Value.Enabled
            "disabled" -> Permission.Value.Disabled
            "none" -> Permission.Value.No
            "no" -> Permission.Value.No
            "only" -> Permission.Value.Enabled
            // A permission key whose value is null is treated as no permission.
            null -> Permission.Value.No
            "update" -> Permission.Value.Edit
            else -> error("Unknown Permission.Value value")
        }
    }

    /**
     * Any other string, including null, gives UserType.Unknown rather than an error.
     */
    private fun userTypeValueOf(typeValue: String?): UserType {
        return when (typeValue) {
            "supervisor" -> UserType.Supervisor
            "crew" -> UserType.Crew
            else -> UserType.Unknown
        }
    }
}
