/*
 * Converts user settings between the domain model and the database record: writing stores the
 * value as its string form, while reading passes the stored key and value straight back into a new
 * domain object.
 */
package net.velletor.bolt.data.models.mappers

import javax.inject.Inject

import net.velletor.bolt.data.models.CbUserSetting
import net.velletor.bolt.domain.models.UserSetting

class CbUserSettingsDataMapper @Inject constructor():DBGenericDataMapper<UserSetting,CbUserSetting>() {
    override fun createDBData(entity: UserSetting): CbUserSetting {
        val setting = CbUserSetting()
        setting.key = entity.key
        setting.value = entity.value.toString()
        return setting
    }

    override fun createData(bdData: CbUserSetting): UserSetting {
        val key = bdData.key
        val value = bdData.value
        return UserSetting(key, value)
    }
}
