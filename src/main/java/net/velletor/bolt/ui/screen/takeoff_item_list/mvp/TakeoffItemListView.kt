/*
 * Callbacks the takeoff item list presenter drives: edit permission, opening item creation or
 * details, rendering and refreshing the list, showing a generated PDF, the not-synced notice and
 * the report submission time.
 */
package net.velletor.bolt.ui.screen.takeoff_item_list.mvp

import java.io.File
import java.util.Date

import net.velletor.bolt.domain.models.TakeoffItem
import net.velletor.bolt.domain.models.composed.TakeoffItemDetails
import net.velletor.bolt.ui.base.LeView

interface TakeoffItemListView : LeView {

    fun setCanEditMode(canEdit: Boolean)

    fun createTakeoffItem()

    fun showTakeoffItemDetails(takeoffItem: TakeoffItem)

    fun renderTakeoffItemList(takeoffItemList: List<TakeoffItemDetails>)

    fun refreshList()

    fun showPdfFile(file: File)

    fun contentNotSynced()

    fun notifyReportSubmitted(submittedAt: Date)
}
