/*
 * Screen contract the takeoff presenter renders a loaded takeoff list into.
 */
package net.velletor.bolt.ui.screen.takeoff_list.mvp

import net.velletor.bolt.domain.models.composed.TakeoffDetails
import net.velletor.bolt.ui.base.LeView

interface TakeoffListView : LeView {

    fun renderTakeoffList(takeoffList: List<TakeoffDetails>)
}
