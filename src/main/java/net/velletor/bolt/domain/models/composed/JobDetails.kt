package net.velletor.bolt.domain.models.composed

import net.velletor.bolt.domain.models.City
import net.velletor.bolt.domain.models.Company
import net.velletor.bolt.domain.models.FloorPlan
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.models.Subdivision

/**
 * This class represents the details of a job
 */
data class JobDetails(
    val job: Job,
    val city: City,
    val company: Company,
    val subdivision: Subdivision,
    val floorPlan: FloorPlan,
    val notes: String?
)
