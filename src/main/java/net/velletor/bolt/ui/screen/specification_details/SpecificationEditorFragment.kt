/*
 * Lets the user edit the type description and, when present, the first alternate description of
 * one job specification, chosen by specPosition. Once the view exists, the fragment registers
 * itself with the presenter and asks it to load the job's specifications. The presenter answers
 * through renderSpecificationDetails, which stores the loaded items and their original texts and
 * fills the edit fields. Saving, from the menu or from closeFragment, shows a confirmation dialog
 * that sends only changed texts to the presenter; both dialog buttons end in closeView. The
 * presenter is released in onDestroy.
 */
package net.velletor.bolt.ui.screen.specification_details

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_specification_editor.*

import net.velletor.bolt.domain.models.SpecificationDescription
import net.velletor.bolt.domain.models.SpecificationType
import net.velletor.bolt.domain.models.composed.JobSpecificationDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.screen.JobRelatedFragment
import net.velletor.bolt.ui.screen.WorkOrderRelatedFragment
import net.velletor.bolt.ui.screen.specification_details.mvp.SpecificationEditorPresenter
import net.velletor.bolt.ui.screen.specification_details.mvp.SpecificationEditorView
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate

class SpecificationEditorFragment: WorkOrderRelatedFragment(
    R.layout.fragment_specification_editor,
    R.menu.menu_specifications_editor
), SpecificationEditorView{
    @Inject lateinit var presenter: SpecificationEditorPresenter
    private lateinit var saveButton: MenuItem

    /**
     * Index into the loaded subdivisionSpecifications, read from fragment arguments; it must be in
     * range when details render.
     */
    var specPosition by FragmentArgumentDelegate<Int>()

    /**
     * Texts as last rendered, compared with the edit fields to detect changes; empty until
     * renderSpecificationDetails runs.
     */
    private var description: String =""
    private var alternateDescription: String = ""
    /**
     * Set only when the type details list is non-empty; the save path reads it only when the
     * alternate text differs from alternateDescription.
     */
    private lateinit var specificationDescriptionItem: SpecificationDescription
    private lateinit var specificationTypeItem: SpecificationType

    override fun title() = getString(R.string.specs)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.view = this
        // Throws if the job has no local id.
        presenter.loadSpecifications(jobId.localId!!)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun close() {
        hideKeyboard(requireView().windowToken)
        activity?.onBackPressed()
    }

    override fun closeView() {
        // Sets a shared flag on SpecificationDetailsFragment, then closes only if the activity
        // implements ClosingListener.
        SpecificationDetailsFragment.fromEditor = true
        (activity as? JobRelatedFragment.ClosingListener)?.close()
    }
    fun closeFragment() {
        // Unchanged texts close at once; any change goes through the save confirmation instead.
        if (descriptionEditText.text.toString() == description && alternateDescriptionsEditText.text.toString() == alternateDescription)
            closeView()
        else
            onSaveBtnClicked()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                onSaveBtnClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun updateMenu(menu: Menu) {
        super.updateMenu(menu)
        saveButton = menu.findItem(R.id.action_save)
    }

    private fun onSaveBtnClicked() {
        hideKeyboard(descriptionEditText.windowToken)
        // Captured before the dialog opens, so these values are saved even if the fields change
        // while it is shown.
        val newDescription = descriptionEditText.text.toString()
        val newAlternateDescription = alternateDescriptionsEditText.text.toString()

        MaterialDialog.Builder(requireContext())
            .title(R.string.confirmation_required)
            .content(R.string.are_you_sure_you_want_to_update_this_specification)
            .positiveText(android.R.string.ok)
            .negativeText(android.R.string.cancel)
            .onPositive { _, _ ->
                if (descriptionEditText.text.toString() != description)
                    // Example: type text unchanged and alternate changed from "A" to "B" calls
                    // only saveSpecificationDescription.
                    presenter.saveSpecificationType(specificationTypeItem, newDescription)
                if (alternateDescriptionsEditText.text.toString() != alternateDescription)
                    presenter.saveSpecificationDescription(specificationDescriptionItem, newAlternateDescription)
                 closeView()
            }
            .onNegative { _, _ ->
                closeView()
            }
            .show()
    }

    override fun renderSpecificationDetails(specificationDetails: JobSpecificationDetails){
        // The presenter may answer after the view is gone, when the synthetic field references
        // cannot be used.
        if (view == null)
            return
        specificationTypeItem = specificationDetails.subdivisionSpecifications[specPosition].specificationTypeDetails.specificationType
        description = specificationTypeItem.description
        descriptionEditText.setText(description)
        // Only the first type detail is edited; with none, alternateDescription stays empty and
        // the field's visibility is left as it was.
        if (!specificationDetails.subdivisionSpecifications[specPosition].specificationTypeDetails.specificationTypeDetails.isEmpty()) {
           specificationDescriptionItem = specificationDetails.subdivisionSpecifications[specPosition].specificationTypeDetails.specificationTypeDetails[0]
            alternateDescription = specificationDescriptionItem.description
            alternateDescriptionsEditText.visibility = View.VISIBLE
            alternateDescriptionsEditText .setText(alternateDescription)
        }
    }
    override fun getPreviousFragment(): LeFragment {
        // Back navigation rebuilds the details screen with the same job and work order ids.
        return SpecificationDetailsFragment().also {
            it.jobId = jobId
            it.jobAddress = jobAddress
            it.workOrderId = workOrderId
        }
    }
}
