/*
 * Callbacks the presenter uses to render and refresh the floor-plan list, open a single plan, and
 * report that the network is unreachable.
 */
package net.velletor.bolt.ui.screen.job_plan_list.mvp

import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.ui.base.LeView

interface JobPlanListView : LeView {
    fun renderPdfList(floorPlanPdfs: List<FloorPlanPdf>)
    fun refreshFloorPlanPdf(it: FloorPlanPdf)
    fun refreshList()
    fun showFloorPlanPdf(floorPlanPdf: FloorPlanPdf)
    fun showNotReachable()
    fun showChooseDocument()
}
