/*
 * Immutable contract record implementing ISyncable and IWithId, so a copy can be produced under a
 * different identifier.
 */
package net.velletor.bolt.domain.models

data class Contract(
    override val uniqueId: UniqueId,
    val remoteJobId: Int,
    val number: Int?,
    val status: String,
    val poNumber: String?,
    val notes: String?,
    val description: String?,
    val total: Float,
    val workOrderId: Int?,
    val autoCreated: Boolean,
    val remoteCategoryId: Int?,
    val cachedTaxRate: Float?,
    val cachedTaxName: String?,
    override val createdAt: Long,
    override val updatedAt: Long
) : ISyncable, IWithId<Contract> {
    /**
     * copy keeps every other field and returns a new instance, leaving this one unchanged.
     */
    override fun withId(uniqueId: UniqueId): Contract = copy(uniqueId = uniqueId)
}
