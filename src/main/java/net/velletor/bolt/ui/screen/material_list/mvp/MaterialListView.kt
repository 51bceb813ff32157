/*
 * Contract the material list presenter uses to show loaded material details.
 */
package net.velletor.bolt.ui.screen.material_list.mvp

import net.velletor.bolt.domain.models.composed.WorkOrderMaterialDetails
import net.velletor.bolt.ui.base.LeView

interface MaterialListView : LeView {

    fun refreshList()

    fun renderMaterialList(items: List<WorkOrderMaterialDetails>)
}
