/*
 * A pending push of changes for one entity, where merge folds newer field values into the stored
 * overrides and the list of changed keys.
 */
package net.velletor.bolt.domain.models

import java.util.Date

data class PushTransaction(
    val id: Int? = null,
    val title: String?,

    val entityClass: String,

    val entityId: UniqueId,

    val changes: List<String>?,
    val createdAt: Date,
    val started: Boolean = false,

    val overrides: Map<String, Any>?,

    val payload: String? = null,
    val cancelled: Boolean = false,

    val error: String? = null,

    val runAt: Long? = null
) {
    // Combines the existing overrides and changed keys with the new ones, keeping key order
    fun merge(newChanges: Map<String, Any>): PushTransaction {
        // When keys collide, the values from newChanges replace the earlier overrides: {a:1}
        // merged with {a:2, b:3} gives {a:2, b:3}.
        var props: MutableMap<String, Any>? = HashMap()
        if (overrides != null) {
            props!!.putAll(overrides)
        }

        props!!.putAll(newChanges)

        // The LinkedHashSet drops duplicate keys and keeps first-seen order, so changes [a] plus
        // keys a, b gives [a, b].
        var newCompanyChanges = LinkedHashSet<String>()

        if (this.changes != null) {
            newCompanyChanges.addAll(this.changes)
        }

        newCompanyChanges.addAll(newChanges.keys)

        return this.copy(changes = newCompanyChanges.toList(), overrides = props)
    }
}
