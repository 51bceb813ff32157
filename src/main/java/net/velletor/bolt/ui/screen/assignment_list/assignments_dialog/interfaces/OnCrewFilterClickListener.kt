/*
 * Callback interface that reports which Crew the user picked as a filter.
 */
package net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.interfaces

import net.velletor.bolt.domain.models.Crew

interface OnCrewFilterClickListener {

    fun onClick(selectedCrew: Crew)
}
