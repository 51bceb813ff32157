/*
 * Screen contract the presenter drives: rendering loaded details, then addMore or closeView after
 * a save.
 */
package net.velletor.bolt.ui.screen.takeoff_item_details.mvp

import net.velletor.bolt.domain.models.composed.TakeoffItemDetails
import net.velletor.bolt.ui.base.LeView

interface TakeoffItemDetailsView : LeView {

    fun addMore()

    fun close()

    fun closeView()


    fun renderTakeoffItemDetails(takeoffItemDetails: TakeoffItemDetails)

    companion object {
        // The presenter treats an item localId equal to this as a request to create one.
        val CREATION: Int = -1
    }
}
