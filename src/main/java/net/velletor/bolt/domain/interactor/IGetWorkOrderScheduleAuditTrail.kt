/*
 * Use-case contract that maps an Int to a list of WorkOrderAuditEvent.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.composed.WorkOrderAuditEvent

interface IGetWorkOrderScheduleAuditTrail : IUseCase<Int, @JvmSuppressWildcards List<WorkOrderAuditEvent>>
