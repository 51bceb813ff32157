/*
 * Callbacks the material parts presenter drives: list rendering, part navigation, the report PDF
 * and submission time, the not-synced message and edit mode.
 */
package net.velletor.bolt.ui.screen.material_part_list.mvp

import java.io.File
import java.util.Date

import net.velletor.bolt.domain.models.WorkOrderMaterialPart
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialPartDetails
import net.velletor.bolt.ui.base.LeView

interface MaterialPartListView : LeView {
    fun showMaterialPart(workOrderMaterialPart: WorkOrderMaterialPart)
    fun createMaterialPart()
    fun renderMaterialPartList(items: List<WorkOrderMaterialPartDetails>)
    fun notifyReportSubmitted(submittedAt: Date)
    fun showPdfFile(file: File)
    fun contentNotSynced()
    fun setCanEditMode(canEdit: Boolean)
    fun refreshList()
}
