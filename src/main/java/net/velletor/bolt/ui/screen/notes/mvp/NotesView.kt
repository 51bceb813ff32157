/*
 * The contract the notes presenter drives: rendering a work order, edit mode, enabling note fields
 * and closing.
 */
package net.velletor.bolt.ui.screen.notes.mvp

import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.ui.base.LeView

interface NotesView : LeView {
    fun renderWorkOrder(workOrder: WorkOrder)
    fun setCanEditMode(canEdit: Boolean)
    fun enableSupervisorNotes()
    fun close()
    fun enableCrewNotes()
}
