/*
 * Maps a stored CbPermission key/value pair to a Permission by matching the key against each
 * Permission.Name's serverName. Writing back stores only the server name and the value.
 */
package net.velletor.bolt.data.models.mappers

import javax.inject.Inject
import net.velletor.bolt.data.models.CbPermission
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.UserType

class CbPermissionDataMapper @Inject constructor() : DBGenericDataMapper<Permission, CbPermission>() {

    override fun createData(bdData: CbPermission): Permission {
        // first throws NoSuchElementException when no Name has this serverName. If two names share
        // a serverName, the one declared first wins.
        val name = Permission.Name.values().first { it.serverName == bdData.key }
        // The row holds no user type, so every permission read here gets UserType.Unknown.
        return Permission(
            name = name,
            value = bdData.value,
            userType = UserType.Unknown
        )
    }

    /**
     * userType is not stored, so a Permission read back after this always carries UserType.Unknown
     * whatever it held before.
     */
    override fun createDBData(entity: Permission): CbPermission =
        CbPermission().apply {
            key = entity.name.serverName
            value = entity.value
        }
}
