/*
 * Drives the job notes screen through three flows, each run with the view passed along. loadJob
 * maps the job and sends its notes to renderJobNotes, loadPermissions turns the user's details
 * into an edit flag, and saveJob sends the edited notes and closes the view on success. The load
 * callbacks are skipped once the presenter is disposed.
 */
package net.velletor.bolt.ui.screen.job_notes.mvp

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.GetJob
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.interactor.IChangeJobNotes
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.models.JobNotesInfo
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.flow.MappedFlow
import net.velletor.bolt.ui.mapper.JobModelDataMapper
import net.velletor.bolt.ui.model.JobDetailsModel

class JobNotesPresenter @Inject constructor(
    private val loadJobFlow: MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob>,
    private val changeJobNotesFlow: Flow<JobNotesInfo, Unit, IChangeJobNotes>,
    private val getUserDetailsFlow: Flow<Unit, UserDetails, GetUserDetails>
) : BasePresenter<JobNotesView>() {

    fun loadJob(jobId: UniqueId) {
        loadJobFlow.run(jobId, getView(), onSuccess = { domainModel, _ ->
            if (!disposed()) {
                // notes!! throws if the mapped job has no notes.
                getView().renderJobNotes(domainModel.notes!!)
            }
        })
    }

    fun loadPermissions() {
        getUserDetailsFlow.run(
            Unit, getView(), { userDetails ->
                if (!disposed()) {
                    // Editing is granted only when the user has the Jobs permission and that
                    // permission allows updates; otherwise the screen stays read-only.
                    getView().setCanEditMode(
                        ((userDetails.hasPermission(Permission.Name.Jobs) &&
                                    userDetails.getPermission(Permission.Name.Jobs).canUpdate())
                        )
                    )
                }
            })
    }

    fun saveJob(jobId: UniqueId, jobNotes: String) {
        val jobNotesInfo = JobNotesInfo(jobId, jobNotes)
        changeJobNotesFlow.run(
            jobNotesInfo, getView(),
            onSuccess = { onJobSaved() })
    }

    /**
     * Closes on success without the disposed check that the load callbacks use.
     */
    private fun onJobSaved() {
        getView().closeView()
    }
}
