/*
 * Converts a CityEntity from the API into the domain City, building its UniqueId from the entity
 * id as the first argument and copying name, downloadedAt and timestamps; a null created_at or
 * updated_at throws a NullPointerException.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.CityEntity
import net.velletor.bolt.domain.models.City
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class CityEntityDataMapper @Inject constructor(): InputMapper<CityEntity, City> {

    override fun transformToDomain(item: CityEntity): City {
        return City(
            uniqueId = UniqueId(item.id),
            name = item.name,
            downloadedAt = item.downloadedAt,
            createdAt = item.created_at!!.time,
            updatedAt = item.updated_at!!.time
        )
    }
}
