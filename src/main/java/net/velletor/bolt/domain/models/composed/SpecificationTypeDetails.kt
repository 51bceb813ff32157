/*
 * Joins a specification type with a list of specification descriptions, held in the field named
 * specificationTypeDetails.
 */
package net.velletor.bolt.domain.models.composed

import net.velletor.bolt.domain.models.SpecificationDescription
import net.velletor.bolt.domain.models.SpecificationType

data class SpecificationTypeDetails(
    val specificationType: SpecificationType,
    val specificationTypeDetails: List<SpecificationDescription>
)
