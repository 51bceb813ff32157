/*
 * Contract the details presenter drives: render loaded details, toggle edit mode and open the
 * editor at a row position.
 */
package net.velletor.bolt.ui.screen.specification_details.mvp

import net.velletor.bolt.domain.models.composed.JobSpecificationDetails
import net.velletor.bolt.ui.base.LeView

interface SpecificationDetailsView : LeView {
    fun renderSpecificationDetails(specificationDetails: JobSpecificationDetails)
    fun setCanEditMode(canEdit: Boolean)
    fun showSpecificationsEditor(specPosition: Int)
}
