/*
 * Use-case contract whose Payload bundles a WorkOrder with an optional Crew and whose result is a
 * WorkOrder.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.WorkOrder

interface ISaveWorkOrder : IUseCase<ISaveWorkOrder.Payload, WorkOrder> {
    data class Payload(val workOrder: WorkOrder, val crew: Crew?)
}
