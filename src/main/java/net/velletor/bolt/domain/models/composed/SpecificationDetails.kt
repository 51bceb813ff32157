/*
 * Pairs one specification with the details of its specification type.
 */
package net.velletor.bolt.domain.models.composed

import net.velletor.bolt.domain.models.Specification

data class SpecificationDetails(
    val specification: Specification,
    val specificationTypeDetails: SpecificationTypeDetails
)
