/*
 * Contract the part details presenter drives: it renders a loaded part, fills the two type lists,
 * and either closes the screen or moves on to add another part.
 */
package net.velletor.bolt.ui.screen.material_part_details.mvp

import net.velletor.bolt.domain.models.ApplicationType
import net.velletor.bolt.domain.models.MaterialTypePart
import net.velletor.bolt.ui.base.LeView
import net.velletor.bolt.ui.model.MaterialPartDetailsModel

interface MaterialPartDetailsView : LeView {

    fun renderMaterialPartDetails(materialPartDetailsModel: MaterialPartDetailsModel)

    fun renderTypeList(applicationTypes: List<ApplicationType>, materialTypes: List<MaterialTypePart>)

    fun closeView()

    fun addMore()

    fun close()

    companion object {
        val CREATION = -1
    }
}
