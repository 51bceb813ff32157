/*
 * Use-case contract that maps a WorkOrderMaterialPart input to an Int result.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.WorkOrderMaterialPart

interface ISaveWorkOrderMaterialPart : IUseCase<WorkOrderMaterialPart, Int>
