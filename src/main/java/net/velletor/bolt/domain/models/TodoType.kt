package net.velletor.bolt.domain.models

data class TodoType(
    override val uniqueId: UniqueId,
    override val createdAt: Long,
    override val updatedAt: Long,
    val workOrderTypeId: Int,
    val description: String,
    val actionTypeId: Int?,
    val locationTypeId: Int?,
    val itemTypeId: Int?,
    val classificationTypeId: Int?,
    val deviceDisplay: Boolean,
    val displayOrder: Int,
    val notes: String
) : ISyncable
