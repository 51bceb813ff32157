package net.velletor.bolt.ui.screen.assignment_list.mvp

import kotlin.Pair

import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.composed.AssignmentDetails
import net.velletor.bolt.ui.base.LeView

/**
 * Assignment List View interface that contains all calls that the view can make
 * if it was to change its state
 */

interface AssignmentsListView : LeView {

    fun renderAssignmentList(items: List<AssignmentDetails>)

    fun showCrewSelector(crewsAndTypes: Pair<List<Crew>, List<Type>>)

    /**
     * Called for both outcomes of the vacation check, not only when hasVacation is true.
     */
    fun showWarningDialog(crew: Crew, hasVacation: Boolean)

    /**
     * Called after a delete; a save reloads through renderAssignmentList instead.
     */
    fun refreshList()

}
