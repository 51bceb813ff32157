/*
 * Pairs a notification key and title with a boolean state.
 */
package net.velletor.bolt.domain.models.composed

data class NotificationItem(
    val key : String,
    val title: String,
    val state : Boolean
)
