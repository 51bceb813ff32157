/*
 * Shows a work order's supervisor and crew notes, lets one of the two be edited, and saves both
 * through NotesPresenter. On first resume it asks the presenter for the work order, permissions
 * and edit mode, and the NotesView methods below fill the fields, choose the editable one or lock
 * both. The editable-field choice is saved in the instance state and reapplied on restore.
 * canEditLoaded is not saved, so edit mode is fetched again after recreation. The save item is
 * captured in updateMenu and hidden by updateMenu or setCanEditMode, whichever runs after edit
 * mode turns off.
 */
package net.velletor.bolt.ui.screen.notes

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.rengwuxian.materialedittext.MaterialEditText

import javax.inject.Inject

import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.screen.WorkOrderRelatedFragment
import net.velletor.bolt.ui.screen.notes.mvp.NotesPresenter
import net.velletor.bolt.ui.screen.notes.mvp.NotesView
import net.velletor.bolt.ui.utils.setReadonly
import net.velletor.bolt.ui.utils.unsetReadonly

class NotesFragment: WorkOrderRelatedFragment(R.layout.fragment_notes, R.menu.menu_notes), NotesView {

    companion object {
        private const val ENABLED_SUPERVISORS_NOTES = "ENABLED_SUPERVISORS_NOTES"
    }

    /**
     * Set after the first loads or on restore, and kept across pause and resume, so the loads run
     * once per instance.
     */
    private var loaded = false

    /**
     * Set only in onResume and never restored, so a recreated fragment asks for edit mode again.
     */
    private var canEditLoaded = false

    /**
     * Becomes false only through setCanEditMode(false) and is never reset; updateMenu reads it.
     */
    private var editable = true

    /**
     * Only enableSupervisorNotes sets this, and enableCrewNotes leaves it as is. Its value is
     * written to the bundle on save.
     */
    private var enabledSupervisorNotes = false

    @Inject
    lateinit var notesPresenter: NotesPresenter

    /**
     * Unset until updateMenu runs, so setCanEditMode checks isInitialized before touching it.
     */
    lateinit var saveButton: MenuItem

    override fun title(): String  = getString(R.string.notes)

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        // Must come before onResume triggers any presenter load, which onViewCreated's order
        // guarantees.
        notesPresenter.setView(this)
        // A non-null state means the fragment was restored. Setting loaded skips the work order
        // and permission loads in onResume, and the saved flag decides which field is editable again.
        inState?.let {
            loaded = true

            // A bundle without the key gives false, so crew notes become the editable field.
            enabledSupervisorNotes = it.getBoolean(ENABLED_SUPERVISORS_NOTES)

            if (enabledSupervisorNotes) {
                requireView().findViewById<MaterialEditText>(R.id.supervisorNotesEditText).unsetReadonly()
                requireView().findViewById<MaterialEditText>(R.id.crewNotesEditText).setReadonly()
            } else {
                requireView().findViewById<MaterialEditText>(R.id.crewNotesEditText).unsetReadonly()
                requireView().findViewById<MaterialEditText>(R.id.supervisorNotesEditText).setReadonly()
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(ENABLED_SUPERVISORS_NOTES, enabledSupervisorNotes)
    }

    override fun onResume() {
        super.onResume()
        // Case: fragment restored
        if (!loaded) {
            // workOrderId must be set before the first resume, because a null throws here.
            notesPresenter.loadWorkOrder(workOrderId!!)
            notesPresenter.loadPermissions()
            loaded = true
        }
        if (!canEditLoaded) {
            notesPresenter.loadCanEditMode(workOrderId!!)
            canEditLoaded = true
        }
    }

    override fun onDestroy() {
        // The presenter is destroyed before the fragment's own teardown.
        notesPresenter.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_save -> { onSaveBtnClicked(); true }
        else -> super.onOptionsItemSelected(item)
    }

    // Keeps the save item so setCanEditMode can hide it
    override fun updateMenu(menu: Menu) {
        super.updateMenu(menu)
        saveButton = menu.findItem(R.id.action_save)
        if (!editable) saveButton.isVisible = false
    }

    private fun onSaveBtnClicked() {
        // This hides the keyboard using the supervisor field's window token, whichever field had
        // focus.
        this.hideKeyboard(requireView().findViewById<MaterialEditText>(R.id.supervisorNotesEditText).windowToken)
        val supervisorNotesText = requireView().findViewById<MaterialEditText>(R.id.supervisorNotesEditText).text.toString()
        val crewNotesText = requireView().findViewById<MaterialEditText>(R.id.crewNotesEditText).text.toString()
        // Both texts are sent as typed, including the read-only field's unchanged content.
        notesPresenter.saveWorkOrder(workOrderId!!, supervisorNotesText, crewNotesText)
    }

    override fun enableSupervisorNotes() {
        enabledSupervisorNotes = true
        requireView().findViewById<MaterialEditText>(R.id.supervisorNotesEditText).unsetReadonly()
        requireView().findViewById<MaterialEditText>(R.id.crewNotesEditText).setReadonly()
    }

    override fun enableCrewNotes() {
        // The saved flag stays unchanged here, so a restore after this also reopens crew notes.
        requireView().findViewById<MaterialEditText>(R.id.crewNotesEditText).unsetReadonly()
        requireView().findViewById<MaterialEditText>(R.id.supervisorNotesEditText).setReadonly()
    }

    override fun renderWorkOrder(workOrder: WorkOrder) {
        // View may already be destroyed
        if (view == null) return

        requireView().findViewById<MaterialEditText>(R.id.supervisorNotesEditText).setText(workOrder.notes)
        requireView().findViewById<MaterialEditText>(R.id.crewNotesEditText).setText(workOrder.crewNotes)
    }

    override fun setCanEditMode(canEdit: Boolean) {
        // True changes nothing. Only false disables both fields and hides save.
        // View may already be destroyed
        if (view == null) return
        // Disabling with isEnabled locks both fields, apart from the read-only state set by the
        // enable methods.
        if (!canEdit) {
            editable = false
            requireView().findViewById<MaterialEditText>(R.id.crewNotesEditText).isEnabled = false
            requireView().findViewById<MaterialEditText>(R.id.supervisorNotesEditText).isEnabled = false
            // A restored screen may build its menu only after this; updateMenu then hides save.
            if (::saveButton.isInitialized) saveButton.isVisible = false
        }
    }
}
