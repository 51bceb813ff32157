/*
 * Converts a ContractEntity from the API into the domain Contract, copying each field one to one,
 * including job, number, status, notes, total, work order, category and the cached tax rate and
 * name.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.ContractEntity
import net.velletor.bolt.domain.models.Contract
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class ContractEntityDataMapper @Inject constructor() : InputMapper<ContractEntity, Contract> {

    override fun transformToDomain(item: ContractEntity): Contract {
        // The UniqueId gets null as its first argument and the entity id as its second. Throws a
        // NullPointerException when updated_at or created_at is null.
        return Contract(
                uniqueId = UniqueId(null, item.id),
                remoteJobId = item.job_id,
                number = item.number,
                status = item.status,
                poNumber = item.po_number,
                notes = item.notes,
                description = item.description,
                total = item.total,
                workOrderId = item.work_order_id,
                autoCreated = item.auto_created,
                remoteCategoryId = item.category_id,
                cachedTaxRate = item.cached_tax_rate,
                cachedTaxName = item.cached_tax_name,
                updatedAt = item.updated_at!!.time,
                createdAt = item.created_at!!.time
        )
    }

}
