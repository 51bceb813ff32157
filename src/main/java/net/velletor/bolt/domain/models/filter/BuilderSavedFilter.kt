/*
 * Immutable value pairing a builder's numeric id with its name.
 */
package net.velletor.bolt.domain.models.filter

data class BuilderSavedFilter(val builderId: Int, val builderName: String)
