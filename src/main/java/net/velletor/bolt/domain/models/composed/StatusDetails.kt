/*
 * Pairs a status with its work order status type in one value.
 */
package net.velletor.bolt.domain.models.composed

import net.velletor.bolt.domain.models.Status
import net.velletor.bolt.domain.models.WorkOrderStatusType

data class StatusDetails(
    val status: Status,
    val statusType : WorkOrderStatusType
)
