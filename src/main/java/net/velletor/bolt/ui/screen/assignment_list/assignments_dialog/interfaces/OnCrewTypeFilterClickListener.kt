/*
 * Callback interface that reports which crew Type the user picked as a filter.
 */
package net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.interfaces

import net.velletor.bolt.domain.models.Type

interface OnCrewTypeFilterClickListener {

    fun onClick(selectedCrewType: Type)

}
