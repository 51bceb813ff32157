/*
 * Drives the work-order notes screen: it loads the work order, the user's details and an
 * edit-permission flag through injected flows, and it saves edited notes. Each flow's callback
 * passes its result to the view, either directly or after a permission check. Saving puts both
 * note texts into one request and closes the view only from that request's completion callback.
 */
package net.velletor.bolt.ui.screen.notes.mvp

import javax.inject.Inject
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.interactor.GetWorkOrder
import net.velletor.bolt.domain.interactor.IChangeNotes
import net.velletor.bolt.domain.models.NotesInfo
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.UserType
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow

class NotesPresenter @Inject constructor(
    private val getWorkOrderFlow: Flow<UniqueId, WorkOrder, GetWorkOrder>,
    private val changeNotesFlow: Flow<NotesInfo, Unit, IChangeNotes>,
    private val getUserDetailsFlow: Flow<Unit, UserDetails, GetUserDetails>,
    private val getCanUserEditWorkOrderFlow: Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>
) : BasePresenter<NotesView>() {

    fun loadWorkOrder(workOrderId: UniqueId) {
        getWorkOrderFlow.run(workOrderId, view) {
            view.renderWorkOrder(it)
        }
    }

    fun loadPermissions() {
        getUserDetailsFlow.run(Unit, view) {
            // Skips rendering once the presenter reports it is disposed, so a late user-details
            // result does not reach the view.
            if (!disposed()) {
                renderPermissions(it)
            }
        }
    }

    fun loadCanEditMode(workOrderId: UniqueId) {
        // Unlike the other calls, this one passes no view to run.
        getCanUserEditWorkOrderFlow.run(workOrderId) {
            view.setCanEditMode(it)
        }
    }

    private fun renderPermissions(userDetails: UserDetails) {
        // The TimeClock check applies to both roles. For example, a Supervisor whose TimeClock
        // permission is Enabled gets neither note field, and users of any other type also get
        // neither.
        if (userDetails.user.type == UserType.Supervisor && userDetails.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled)
            view.enableSupervisorNotes()
        if (userDetails.user.type == UserType.Crew && userDetails.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled)
            view.enableCrewNotes()
    }

    fun saveWorkOrder(workOrderId: UniqueId, supervisorNotes: String, crewNotes: String) {
        // Both note texts travel together, so one change call saves them as a pair.
        val info = NotesInfo(workOrderId, supervisorNotes, crewNotes)
        changeNotesFlow.run(info, view) {
            // Closing happens only in the completion callback, so the screen stays open until the
            // save finishes.
            onWorkOrderSaved()
        }
    }

    private fun onWorkOrderSaved() {
        view.close()
    }
}
