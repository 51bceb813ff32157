/*
 * Pairs a success flag with a message describing an outcome.
 */
package net.velletor.bolt.domain.models

data class SuccessResponse(
    val success: Boolean,
    val message: String,
)
