/*
 * Backs the specification editor screen. It loads a job's specification details for the view by
 * local job id. It saves edited text either as a specification description or as a specification
 * type description. Each save passes the model's withDescription result to the matching change
 * flow, together with the view.
 */
package net.velletor.bolt.ui.screen.specification_details.mvp

import javax.inject.Inject
import net.velletor.bolt.domain.interactor.GetJobSpecificationDetails
import net.velletor.bolt.domain.interactor.IChangeSpecificationDescription
import net.velletor.bolt.domain.interactor.IChangeSpecificationType
import net.velletor.bolt.domain.models.SpecificationDescription
import net.velletor.bolt.domain.models.SpecificationType
import net.velletor.bolt.domain.models.composed.JobSpecificationDetails
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow

class SpecificationEditorPresenter @Inject constructor(
        private val loadSpecificationDetailsBehavior: Flow<Int, JobSpecificationDetails, GetJobSpecificationDetails>,
        private val changeSpecificationDescriptionFlow: Flow<SpecificationDescription, Unit, IChangeSpecificationDescription>,
        private val changeSpecificationTypeFlow: Flow<SpecificationType, Unit, IChangeSpecificationType>
) : BasePresenter<SpecificationEditorView>() {

    fun loadSpecifications(localJobId: Int) {
        loadSpecificationDetailsBehavior.run(localJobId, view, { view.renderSpecificationDetails(it) })
    }

    fun saveSpecificationDescription(specificationDescription: SpecificationDescription, newDescription: String?) {
        // newDescription is declared nullable but is required; a null value throws a
        // NullPointerException here, before the change flow is run.
        changeSpecificationDescriptionFlow.run(specificationDescription.withDescription(newDescription!!), view)
    }

    fun saveSpecificationType(specificationType: SpecificationType, newDescription: String?) {
        // Same rule as the description save: a null newDescription throws before the type change
        // flow runs.
        changeSpecificationTypeFlow.run(specificationType.withDescription(newDescription!!), view)
    }
}
