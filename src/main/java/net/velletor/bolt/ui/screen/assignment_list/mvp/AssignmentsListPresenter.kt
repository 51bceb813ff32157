/*
 * Turns the actions of the assignment list screen into runs of injected flows. Each flow is given
 * the input, the view, and a callback that pushes its result back to the view. Loading renders the
 * assignment details for a work order. The assign-crew button loads crews and types for a
 * selector, and the vacation check feeds a warning dialog. Saving a new assignment reloads the
 * list, while deleting only asks the view to refresh.
 */
package net.velletor.bolt.ui.screen.assignment_list.mvp

import java.util.Date
import java.util.UUID

import javax.inject.Inject

import kotlin.Pair

import net.velletor.bolt.domain.interactor.CheckVacation
import net.velletor.bolt.domain.interactor.DeleteAssignment
import net.velletor.bolt.domain.interactor.GetAssignmentDetailsList
import net.velletor.bolt.domain.interactor.GetWorkOrderCrewList
import net.velletor.bolt.domain.interactor.ISaveAssignment
import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.AssignmentDetails
import net.velletor.bolt.domain.models.filter.CrewFilter
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.flow.ListFlow

/**
 * Assignment List presenter class that is responsible for handling
 * all actions that the view layer calls
 *
 * This class holds the logic and runs the flows when
 * an action has to be made or data has to be loaded
 */
class AssignmentsListPresenter @Inject constructor(private val loadAssignmentFlow: ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList>,
        private val deleteAssignmentFlow: Flow<Int, Unit, DeleteAssignment>,
        private val loadCrewListFlow: Flow<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList>,
        private val saveAssignmentFlow: Flow<Assignment, Int, ISaveAssignment>,
        private val checkVacationFlow: Flow<Pair<UniqueId, Date>, Boolean, CheckVacation>) : BasePresenter<AssignmentsListView>() {
	private fun refreshListInView() {
		view.refreshList()
	}

	fun loadAssignments(workOrderId: UniqueId) {
		loadAssignmentFlow.run(
				workOrderId,
				view) {
			view.renderAssignmentList(it)
		}
	}

	fun deleteAssignment(assignment: Assignment) {
		// Deletion is keyed by the local id alone, and the !! throws if localId is null.
		deleteAssignmentFlow.run(assignment.uniqueId.localId!!, view) {
			refreshListInView()
		}
	}

	fun onAssignCrewBtnClicked(workOrderId: UniqueId) {
		val filter = CrewFilter(workOrderId, true)
		loadCrewListFlow.run(filter, view) {
			view.showCrewSelector(it)
		}
	}

	fun assignCrew(crew: Crew, workOrderId: UniqueId) {
		// The new assignment has an empty UniqueId and a random UUID string. Its two timestamps
		// come from separate clock reads, so they may differ slightly. The crew's local and remote
		// ids and the work order's local id must be non-null or !! throws, while the work order's
		// remote id may be null.
		val assignment = Assignment(
				UniqueId(null, null),
				crew.uniqueId.localId!!,
				crew.uniqueId.remoteId!!,
				workOrderId.localId!!,
				workOrderId.remoteId,
				System.currentTimeMillis(),
				System.currentTimeMillis(),
				UUID.randomUUID().toString(),
				null
		)
		saveAssignmentFlow.run(assignment,view) {
			// The save's Int result is ignored, and the list reloads for the same work order so
			// the new assignment appears.
			loadAssignments(workOrderId)
		}
	}

	fun checkVacation(crew: Crew, date: Date) {
		// The crew's whole UniqueId and the date travel as one Pair. The dialog is shown whatever
		// the Boolean is, so the view must handle hasVacation being false.
		checkVacationFlow.run(Pair(crew.uniqueId,date),view) {hasVacation ->
			view.showWarningDialog(crew,hasVacation)
		}

	}

}
