/*
 * Callbacks the presenter uses to show notes, toggle editing and close.
 */
package net.velletor.bolt.ui.screen.job_notes.mvp

import net.velletor.bolt.ui.base.LeView

interface JobNotesView : LeView {
    fun renderJobNotes(jobNotes: String)
    fun setCanEditMode(canEdit: Boolean)
    fun closeView()
}
