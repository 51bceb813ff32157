/*
 * Passes the location-check Boolean straight to the presenter's clockInCrewUser for the crew
 * member this was built with.
 */
package net.velletor.bolt.ui.screen.time_event_list

import net.velletor.bolt.domain.models.CrewUser

class TimeEventListCrewClockInCallback(private val fragment: TimeEventListFragment, private val crew: CrewUser): (Boolean) -> Unit {

    override fun invoke(checkMasterTimesheet: Boolean) {
        fragment.presenter.clockInCrewUser(crew, checkMasterTimesheet)
    }

}
