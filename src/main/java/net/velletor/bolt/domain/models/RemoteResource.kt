package net.velletor.bolt.domain.models

/**
 * Representation of a remote resource that can be fully downloaded locally to the phone storage.
 */
data class RemoteResource(
        val id: String,
        val url: String,
        val originalFileName: String,
        val localFileName: String
)
