/*
 * Bundles one Assignment with one Crew as a single value.
 */
package net.velletor.bolt.domain.models.composed

import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.Crew

data class AssignmentDetails (
    val assignment: Assignment,
    val crew: Crew
)
