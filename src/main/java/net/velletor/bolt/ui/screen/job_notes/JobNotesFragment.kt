/*
 * Shows one job's notes in a text field and lets a permitted user edit and save them. The
 * presenter loads the job and the user's permissions and answers through renderJobNotes and
 * setCanEditMode; the edit flag survives recreation through the saved state. Saving passes a
 * confirmation dialog, and a successful save or a cancel ends in closeView.
 */
package net.velletor.bolt.ui.screen.job_notes

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_job_notes.*

import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.screen.JobRelatedFragment
import net.velletor.bolt.ui.screen.WorkOrderRelatedFragment
import net.velletor.bolt.ui.screen.job_notes.mvp.JobNotesPresenter
import net.velletor.bolt.ui.screen.job_notes.mvp.JobNotesView
import net.velletor.bolt.ui.utils.setReadonly
import net.velletor.bolt.ui.utils.unsetReadonly

class JobNotesFragment : WorkOrderRelatedFragment(R.layout.fragment_job_notes, R.menu.menu_notes),
    JobNotesView {

    override fun title() = getString(R.string.job_notes)

    @Inject lateinit var jobNotesPresenter: JobNotesPresenter
    private var enabledEditJobNotes = false
    /**
     * Set once the job and permissions have been requested, or when state is restored, so onResume
     * does not request them again.
     */
    private var loaded = false
    /**
     * Last text rendered from the presenter; closeFragment compares the field against it to detect
     * unsaved changes.
     */
    private var jobNotes = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        jobNotesPresenter.setView(this)
        jobNotesPresenter.loadJob(jobId)
        // On recreation the edit flag comes from the bundle and loadPermissions is not called, so
        // the field's mode is applied here.
        if (savedInstanceState != null) {
            loaded = true
            enabledEditJobNotes = savedInstanceState.getBoolean(ENABLED_JOB_NOTES)
            if (enabledEditJobNotes) jobNotesEditText.unsetReadonly() else jobNotesEditText.setReadonly()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(ENABLED_JOB_NOTES, enabledEditJobNotes)
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            jobNotesPresenter.loadJob(jobId)
            jobNotesPresenter.loadPermissions()
            loaded = true
        }
    }

    override fun onDestroy() {
        jobNotesPresenter.destroy()
        super.onDestroy()
    }

    override fun close() {
        hideKeyboard(requireView().windowToken)
        activity?.onBackPressed()
    }

    /**
     * Does nothing when the activity is not a JobRelatedFragment.ClosingListener.
     */
    override fun closeView() {
        (activity as? JobRelatedFragment.ClosingListener)?.close()
    }

    /**
     * Edited text starts the save confirmation and unchanged text closes at once; for example,
     * rendered "a" with the field holding "ab" shows the dialog.
     */
    fun closeFragment() {
        if (jobNotesEditText.text.toString() != jobNotes) onSaveBtnClicked()
        else closeView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled = when (item.itemId) {
            R.id.action_save -> {
                onSaveBtnClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

        return handled
    }

    override fun updateMenu(menu: Menu) {
        super.updateMenu(menu)
        // Save stays hidden and the text stays disabled until setCanEditMode or the restored state grants editing.
        saveButton = menu.findItem(R.id.action_save).apply { isVisible = enabledEditJobNotes }
        jobNotesEditText.isEnabled = enabledEditJobNotes
    }

    /**
     * Set in updateMenu and read by setCanEditMode, so permissions must not arrive before the menu
     * has been built.
     */
    lateinit var saveButton: MenuItem

    private fun onSaveBtnClicked() {
        hideKeyboard(jobNotesEditText.windowToken)
        val jobNote = jobNotesEditText.text.toString()
        // OK saves, and the presenter closes the view only on success; Cancel discards the edits
        // and closes.
        MaterialDialog.Builder(requireContext())
            .title(R.string.confirmation_required)
            .content(R.string.are_you_sure_you_want_to_update_this_note)
            .positiveText(android.R.string.ok)
            .negativeText(android.R.string.cancel)
            .onPositive { _, _ ->
                jobNotesPresenter.saveJob(jobId, jobNote)
            }
            .onNegative { _, _ ->
                closeView()
            }.show()
    }

    override fun renderJobNotes(jobNotes: String) {
        // The load callback can arrive after the view is gone, when the synthetic view lookup
        // would fail.
        if (view == null)
            return
        this@JobNotesFragment.jobNotes = jobNotes
        jobNotesEditText.setText(jobNotes)
    }

    override fun setCanEditMode(canEdit: Boolean) {
        enabledEditJobNotes = canEdit
        jobNotesEditText.isEnabled = canEdit
        saveButton.isVisible = canEdit

        if (canEdit) jobNotesEditText.unsetReadonly() else jobNotesEditText.setReadonly()
    }

    companion object {
        private const val ENABLED_JOB_NOTES = "ENABLED_JOB_NOTES"
    }
}
