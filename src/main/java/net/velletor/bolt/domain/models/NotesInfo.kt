/*
 * Holds a work order's id together with its notes and crew notes text.
 */
package net.velletor.bolt.domain.models

data class NotesInfo(
    val workOrderId: UniqueId,
    val notes: String,
    val crewNotes: String
)
