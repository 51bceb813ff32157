/*
 * Two presenter entry points pass a work order id and the attached view to injected flows, and
 * render the returned material details list. The two differ only in the flow they run: one wraps
 * GetWorkOrderMaterialDetailsList, the other GetAllWorkOrderMaterialDetailsList.
 */
package net.velletor.bolt.ui.screen.material_list.mvp

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.GetAllWorkOrderMaterialDetailsList
import net.velletor.bolt.domain.interactor.GetWorkOrderMaterialDetailsList
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialDetails
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow

class MaterialListPresenter @Inject constructor(
        private val loadWorkOrderMaterialListBehavior: Flow<UniqueId, List<WorkOrderMaterialDetails>, GetWorkOrderMaterialDetailsList>,
        private val loadAllWorkOrderMaterialListBehavior: Flow<UniqueId, List<WorkOrderMaterialDetails>, GetAllWorkOrderMaterialDetailsList>
) : BasePresenter<MaterialListView>() {

    fun loadWorkOrderMaterials(workOrderId: UniqueId) {
        loadWorkOrderMaterialListBehavior.run(workOrderId, view) {
            view.renderMaterialList(it)
        }
    }

    /**
     * Same path as loadWorkOrderMaterials, with only the flow swapped, so both results go to the
     * same renderMaterialList.
     */
    fun loadAllWorkOrderMaterials(workOrderId: UniqueId) {
        loadAllWorkOrderMaterialListBehavior.run(workOrderId, view) {
            view.renderMaterialList(it)
        }
    }
}
