/*
 * Builds a domain WorkOrderCustomer from an API customer entity. The customer type and the remote
 * work order id come from the caller rather than the entity.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton

import net.velletor.bolt.data.service.api.enitities.WorkOrderCustomerEntity
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrderCustomer

@Singleton
class WorkOrderCustomerEntityDataMapper @Inject constructor() {
    /**
     * The second constructor argument is passed positionally as null. Both timestamps must be
     * non-null or the !! throws. For example, calling with a given type and remoteWorkOrderId 42
     * gives a customer tied to work order 42, whatever the entity holds.
     */
    fun transform(customerType: WorkOrderCustomer.Type, remoteWorkOrderId: Int, workOrderCustomerEntity: WorkOrderCustomerEntity): WorkOrderCustomer {
        return WorkOrderCustomer(
            uniqueId = UniqueId(workOrderCustomerEntity.id),
            null,
            remoteWorkOrderId = remoteWorkOrderId,
            customerType = customerType,
            firstName = workOrderCustomerEntity.first_name,
            lastName = workOrderCustomerEntity.last_name,
            email = workOrderCustomerEntity.email,
            phone = workOrderCustomerEntity.phone,
            cellphone = workOrderCustomerEntity.cellphone,
            createdAt = workOrderCustomerEntity.created_at!!.time,
            updatedAt = workOrderCustomerEntity.updated_at!!.time
        )
    }
}
