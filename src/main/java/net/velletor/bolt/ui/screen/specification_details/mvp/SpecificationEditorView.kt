/*
 * Editor screen contract: it renders loaded specification details and can be told to close.
 */
package net.velletor.bolt.ui.screen.specification_details.mvp

import net.velletor.bolt.domain.models.composed.JobSpecificationDetails
import net.velletor.bolt.ui.base.LeView

interface SpecificationEditorView : LeView {
    fun renderSpecificationDetails(specificationDetails: JobSpecificationDetails)
    fun closeView()
}
