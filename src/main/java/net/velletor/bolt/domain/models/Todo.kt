package net.velletor.bolt.domain.models

data class Todo(
    override val uniqueId: UniqueId,
    val localWorkOrderId: Int?,
    val remoteWorkOrderId: Int?,
    val remoteClassificationTypeId: Int?,
    val remoteLocationTypeId: Int?,
    val completed: Boolean,
    val notes: String?,
    val crewNotes: String?,
    override val createdAt: Long,
    override val updatedAt: Long,
    override val uuid: String?,
    override val etag: String?
) : ISyncable, IWritable, IWithId<Todo> {
    /**
     * Returns a new copy differing only in uniqueId; the receiver stays unchanged.
     */
    override fun withId(uniqueId: UniqueId) = copy(uniqueId = uniqueId)

    fun withCompleted(isCompleted: Boolean) = copy(completed = isCompleted)
}
