/*
 * Converts a CompanyEntity from the API into the domain Company, building its UniqueId from the
 * entity id as the first argument and copying name, phone, email, downloadedAt and timestamps; a
 * null created_at or updated_at throws a NullPointerException.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.CompanyEntity
import net.velletor.bolt.domain.models.Company
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class CompanyEntityDataMapper @Inject constructor(): InputMapper<CompanyEntity, Company> {

    override fun transformToDomain(item: CompanyEntity): Company {
        return Company(
            uniqueId = UniqueId(item.id),
            name = item.name,
            phone = item.phone,
            email = item.email,
            downloadedAt = item.downloadedAt,
            createdAt = item.created_at!!.time,
            updatedAt = item.updated_at!!.time
        )
    }
}
