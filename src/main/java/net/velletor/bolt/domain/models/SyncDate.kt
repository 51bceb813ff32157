/*
 * Holds an entity set's last sync date, which may be null.
 */
package net.velletor.bolt.domain.models

import java.util.Date

import net.velletor.bolt.domain.utils.ISO8601Utils

data class SyncDate(val entitiesName: String, val lastDate: Date?){
    override fun toString(): String {
        // Renders ISO 8601 text, or an empty string when there is no date.
        return if(lastDate != null){
            ISO8601Utils.format(lastDate)
        } else {
            ""
        }
    }
}
