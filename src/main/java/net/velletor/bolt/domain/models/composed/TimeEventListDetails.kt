package net.velletor.bolt.domain.models.composed

import net.velletor.bolt.domain.models.CrewUser

/**
 * Class that helps to connect the list of generalTimeEvents and crew [TimeEventDetails] and
 * the list of [CrewUser].
 */
data class TimeEventListDetails(val generalList: List<TimeEventDetails>,
                                val crewList: List<CrewUser>)
