/*
 * Pairs a setting key with a value of any type, plus two known keys.
 */
package net.velletor.bolt.domain.models

data class UserSetting(
    val key: String,
    val value: Any
) {
    companion object {
        const val LUNCH_MINIMUM = "net.velletor.timetracking.lunch.minimum"
        const val LUNCH_TYPE_ID = "net.velletor.timetracking.lunch.type_id"
    }
}
