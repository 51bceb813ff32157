/*
 * Holds a work order's customer, typed as orderer or home owner, with nullable contact fields and
 * sync timestamps; the order is linked by an optional local id and a required remote id.
 */
package net.velletor.bolt.domain.models

data class WorkOrderCustomer(
    override val uniqueId: UniqueId,
    val localWorkOrderId: Int?,
    val remoteWorkOrderId: Int,
    val customerType: Type,
    override val firstName: String?,
    override val lastName: String?,
    override val email: String?,
    override val phone: String?,
    override val cellphone: String?,
    override val createdAt: Long,
    override val updatedAt: Long,
) : ISyncable, IContact {

    enum class Type {
        Orderer,
        HomeOwner
    }

    companion object {
        /**
         * Builds a blank Orderer with null ids and contacts, remote order id Int.MAX_VALUE, and
         * both timestamps read at call time.
         */
        fun Empty(): WorkOrderCustomer {
            return WorkOrderCustomer(
                UniqueId(null, null),
                null,
                Int.MAX_VALUE,
                Type.Orderer,
                null,
                null,
                null,
                null,
                null,
                System.currentTimeMillis(),
                System.currentTimeMillis()
            )
        }
    }
}
