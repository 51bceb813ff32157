/*
 * Immutable record of a device notification token and its sync state; it plugs into the shared
 * sync, write and id interfaces.
 */
package net.velletor.bolt.domain.models

data class NotificationToken(
    override val uniqueId: UniqueId,
    override val uuid: String?,
    val deviceId: String,
    val token: String,
    val lastSyncAt: Long?,
    val rules: List<String>?,
    val active: Boolean,
    val syncToken: String?,
    override val createdAt: Long,
    override val updatedAt: Long,
    override val etag: String?,
): ISyncable, IWritable, IWithId<NotificationToken> {
    /**
     * Returns a copy that differs only in uniqueId and leaves the receiver unchanged.
     */
    override fun withId(uniqueId: UniqueId): NotificationToken {
        return this.copy(uniqueId = uniqueId)
    }
}
