/*
 * Pairs a job's UniqueId with its notes text, neither nullable.
 */
package net.velletor.bolt.domain.models

data class JobNotesInfo(
    val jobId: UniqueId,
    val notes: String
)
