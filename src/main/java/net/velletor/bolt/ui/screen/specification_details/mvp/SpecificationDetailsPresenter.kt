/*
 * Drives the specification details screen. It loads a job's specification details by local job id
 * and hands them to the view for rendering. It also reads the current user's details to set edit
 * mode and forwards an edit click's row position to the view so the editor opens.
 */
package net.velletor.bolt.ui.screen.specification_details.mvp

import javax.inject.Inject
import net.velletor.bolt.domain.interactor.GetJobSpecificationDetails
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.composed.JobSpecificationDetails
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow

class SpecificationDetailsPresenter @Inject constructor(
        private val loadSpecificationDetailsBehavior: Flow<Int, JobSpecificationDetails, GetJobSpecificationDetails>,
        private val getUserDetailsFlow: Flow<Unit, UserDetails, GetUserDetails>
) : BasePresenter<SpecificationDetailsView>() {

    fun loadSpecifications(localJobId: Int) {
        loadSpecificationDetailsBehavior.run(localJobId, view, { view.renderSpecificationDetails(it) })
    }

    fun loadPermissions() {
        getUserDetailsFlow.run(Unit, view, {
            // Skips the view update when the presenter was disposed before the user details
            // arrived.
            if (!disposed()) {
                // Editing is allowed only when the Specifications permission exists and permits
                // updates; && ensures getPermission is reached only after hasPermission returns
                // true.
                view.setCanEditMode(it.hasPermission(Permission.Name.Specifications) &&
                        it.getPermission(Permission.Name.Specifications).canUpdate())
            }
        })
    }

    fun editSpecificationsClicked(specPosition: Int) {
        view.showSpecificationsEditor(specPosition)
    }
}
