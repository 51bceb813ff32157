/*
 * Accepts a work order model when its second destructured component equals the local part of the
 * given unique id.
 */
package net.velletor.bolt.ui.adapter

import io.reactivex.functions.Predicate
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.ui.model.WorkOrderModel

internal class WorkOrderIdPredicate(private val workOrderId: UniqueId) : Predicate<WorkOrderModel> {
    override fun test(model: WorkOrderModel): Boolean {
        val (_, id) = model
        return id == workOrderId.localId
    }
}
