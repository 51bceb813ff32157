/*
 * Callbacks the status list presenter uses to push results and refresh requests into its screen.
 */
package net.velletor.bolt.ui.screen.status_list.mvp

import net.velletor.bolt.domain.models.composed.StatusDetails
import net.velletor.bolt.ui.base.LeView

interface StatusListView : LeView {

    fun renderStatusList(statusDetailsList: MutableList<StatusDetails>)

    fun refreshList()

    fun setCanEditMode(canEdit: Boolean)
}
