/*
 * Bundles the fields for saving a time event; the stop event id, end date and type id are
 * nullable.
 */
package net.velletor.bolt.domain.models.composed

import java.util.Date

data class SaveTimeEventQuery(
    val startEventId : Int,
    val stopEventId : Int?,
    val startDate : Date,
    val endDate : Date?,
    val activity : String,
    val typeId : Int?,
    val collectLocation : Boolean
)
