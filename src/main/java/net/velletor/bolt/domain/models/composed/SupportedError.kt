/*
 * Pairs an error message with the throwable given as its cause.
 */
package net.velletor.bolt.domain.models.composed

data class SupportedError(val errorMessage : String ,val cause: Throwable)
