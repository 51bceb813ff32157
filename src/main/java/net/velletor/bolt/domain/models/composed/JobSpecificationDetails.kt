/*
 * Pairs city and subdivision specification detail lists in one value object.
 */
package net.velletor.bolt.domain.models.composed

data class JobSpecificationDetails(
    val citySpecifications : List<SpecificationDetails>,
    val subdivisionSpecifications : List<SpecificationDetails>
)
