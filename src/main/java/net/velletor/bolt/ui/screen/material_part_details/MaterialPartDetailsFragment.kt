/*
 * Shows the form for creating or editing one material part of a work order material, with a part
 * spinner, an application spinner, a quantity field and a notes field. onViewCreated restores both
 * spinner adapters, attaches the presenter and, on first creation only, asks it to load the types.
 * The presenter answers through renderTypeList, which fills the adapters and, for an existing
 * part, asks the presenter for that part. The part then arrives in renderMaterialPartDetails.
 * Saving reads the form, passes it to the presenter with an addMore flag, and the presenter then
 * calls back close, closeView or addMore.
 */
package net.velletor.bolt.ui.screen.material_part_details

import android.os.Bundle
import android.os.IBinder
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatEditText

import fr.ganfra.materialspinner.MaterialSpinner

import io.reactivex.Observable

import java.util.Date

import javax.inject.Inject

import net.velletor.bolt.domain.models.ApplicationType
import net.velletor.bolt.domain.models.MaterialTypePart
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.model.MaterialPartDetailsModel
import net.velletor.bolt.ui.screen.JobRelatedFragment
import net.velletor.bolt.ui.screen.WorkOrderRelatedFragment
import net.velletor.bolt.ui.screen.material_part_details.mvp.MaterialPartDetailsPresenter
import net.velletor.bolt.ui.screen.material_part_details.mvp.MaterialPartDetailsView
import net.velletor.bolt.ui.screen.material_part_list.MaterialPartListFragment
import net.velletor.bolt.ui.utils.FormattedItem
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate
import net.velletor.bolt.ui.utils.IntegerUtils
import net.velletor.bolt.ui.utils.SpinnerUtils

class MaterialPartDetailsFragment :
    WorkOrderRelatedFragment(R.layout.fragment_material_part_details, R.menu.menu_material_part_details),
    MaterialPartDetailsView {

    /**
     * These keys are used both when restoring in onViewCreated and when saving in
     * onSaveInstanceState, so the two must stay the same.
     */
    companion object {
        private const val STATE_PART_SPINNER = "stateLocationSpinner"
        private const val STATE_APPLICATION_SPINNER = "stateItemSpinner"
    }

    @Inject
    lateinit var presenter: MaterialPartDetailsPresenter

    /**
     * Both adapters are assigned in onViewCreated, so any use before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var materialPartsAdapter: ArrayAdapter<FormattedItem<MaterialTypePart>>
    private lateinit var applicationsAdapter: ArrayAdapter<FormattedItem<ApplicationType>>

    /**
     * This is null when the hosting activity does not implement MaterialPartDetailsListener, and
     * addMore then does nothing.
     */
    private val listener: MaterialPartDetailsListener? get() = activity.takeIf { it is MaterialPartDetailsListener } as? MaterialPartDetailsListener

    var workOrderMaterialId: UniqueId by FragmentArgumentDelegate()
    var workOrderMaterialPartId: UniqueId by FragmentArgumentDelegate()
    var remoteMaterialTypeId: Int by FragmentArgumentDelegate()
    var submittedAt: Date? by FragmentArgumentDelegate()
    var materialName: String by FragmentArgumentDelegate()

    override fun title(): String {
        // For a part named "Bolts", a remoteId of 42 gives "Bolts #42", and a null remoteId gives
        // "Bolts # NEW".
        return "$materialName #" + (workOrderMaterialPartId.remoteId ?: " NEW")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        materialPartsAdapter = SpinnerUtils.restoreSpinnerState(
                activity,
                view.findViewById(R.id.partSpinner),
                savedInstanceState,
                STATE_PART_SPINNER
        ) { it.description }

        applicationsAdapter = SpinnerUtils.restoreSpinnerState(
                activity,
                view.findViewById(R.id.applicationSpinner),
                savedInstanceState,
                STATE_APPLICATION_SPINNER
        ) { it.description }

        presenter.setView(this)
        // After recreation the adapters already come back filled from the bundle, so the types are
        // loaded only on a fresh start.
        if (savedInstanceState == null) presenter.loadTypes(remoteMaterialTypeId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released only when the fragment itself is destroyed, not when its view
        // is.
        presenter.destroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // With no view there are no spinners to read, so only the base state is saved.
        val root = view ?: return
        SpinnerUtils.saveSpinnerState(materialPartsAdapter, root.findViewById(R.id.partSpinner), outState, STATE_PART_SPINNER)
        SpinnerUtils.saveSpinnerState(applicationsAdapter, root.findViewById(R.id.applicationSpinner), outState, STATE_APPLICATION_SPINNER)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_add_more -> {
            // Saves the part like the normal close path does, but with addMore set so the
            // presenter goes on to start another part.
            onSaveBtnClicked(addMore = true)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun close() {
        // The keyboard is hidden before the back navigation, while the view's window token is
        // still available.
        val windowToken: IBinder? = view?.windowToken
        hideKeyboard(windowToken!!)
        activity?.onBackPressed()
    }

    fun closeFragment() {
        // This is the save path with addMore off.
        onSaveBtnClicked(addMore = false)
    }

    override fun closeView() {
        // If the activity does not implement ClosingListener, closing does nothing.
        val closingListener = activity.takeIf { it is JobRelatedFragment.ClosingListener } as? JobRelatedFragment.ClosingListener
        closingListener?.close()
    }

    private fun onSaveBtnClicked(addMore: Boolean) {
        val materialTypePart = getTypeFromSpinner<MaterialTypePart>(requireView().findViewById(R.id.partSpinner))
        val applicationType = getTypeFromSpinner<ApplicationType>(requireView().findViewById(R.id.applicationSpinner))
        // Quantity text is parsed with 0 passed as the fallback value, and unselected spinners
        // arrive as null types.
        presenter.saveMaterialPart(
                workOrderMaterialId,
                IntegerUtils.safeValueOf(requireView().findViewById<AppCompatEditText>(R.id.quantityEditText).text.toString(), 0),
                requireView().findViewById<AppCompatEditText>(R.id.notesEditText).text.toString(),
                applicationType,
                materialTypePart,
                addMore
        )
    }

    private fun <T> getTypeFromSpinner(spinner: MaterialSpinner): T? {
        // Only a selected FormattedItem yields a value. Any other selected object, or no selection
        // at all, gives null. The cast to T is unchecked.
        return if (spinner.selectedItem !is FormattedItem<*>) null else (spinner.selectedItem as FormattedItem<T>).origin()
    }

    private fun selectSpinner(adapter: ArrayAdapter<FormattedItem<ApplicationType>>, spinner: MaterialSpinner, applicationType: ApplicationType) {
        // Position 0 of a MaterialSpinner is taken by its hint
        spinner.setSelection(adapter.getPosition(FormattedItem.of(applicationType)) + 1)
    }

    /**
     * Unlike the ApplicationType overload, this one accepts null and then leaves the selection
     * untouched. An item missing from the adapter makes getPosition return -1, so the selection
     * becomes 0, which is the hint.
     */
    private fun selectSpinner(adapter: ArrayAdapter<FormattedItem<MaterialTypePart>>, spinner: MaterialSpinner, materialTypePart: MaterialTypePart?) {
        if (materialTypePart != null) spinner.setSelection(adapter.getPosition(FormattedItem.of(materialTypePart)) + 1)
    }

    override fun renderMaterialPartDetails(materialPartDetailsModel: MaterialPartDetailsModel) {
        selectSpinner(materialPartsAdapter, requireView().findViewById(R.id.partSpinner), materialPartDetailsModel.materialTypePart)
        // A part without an application type keeps the spinner's current selection.
        materialPartDetailsModel.applicationType?.let { selectSpinner(applicationsAdapter, requireView().findViewById(R.id.applicationSpinner), it) }
        requireView().findViewById<AppCompatEditText>(R.id.quantityEditText).setText(materialPartDetailsModel.materialPart.quantity.toString())
        requireView().findViewById<AppCompatEditText>(R.id.notesEditText).setText(materialPartDetailsModel.materialPart.notes)
    }

    override fun renderTypeList(applicationTypes: List<ApplicationType>, materialTypes: List<MaterialTypePart>) {

        applicationsAdapter.clear()
        // fromIterable over a List completes synchronously, so blockingGet just collects the
        // wrapped items on the calling thread. Each item is shown by its description.
        applicationsAdapter.addAll(Observable.fromIterable(applicationTypes).map { type -> FormattedItem.of(type) { it.description } }.toList().blockingGet())

        materialPartsAdapter.clear()
        materialPartsAdapter.addAll(Observable.fromIterable(materialTypes).map { type -> FormattedItem.of(type) { it.description } }.toList().blockingGet())

        // The part is requested only after both adapters are filled, so that
        // renderMaterialPartDetails can find the spinner positions. The CREATION localId marks a
        // new part, which has nothing to load.
        if (workOrderMaterialPartId.localId != MaterialPartDetailsView.CREATION) presenter.run(workOrderMaterialPartId)
    }

    override fun addMore() {
        // Passes this fragment, so the activity knows which screen asked for another part.
        listener?.createMaterialPart(this)
    }

    /**
     * Rebuilds the part list screen with the same job, work order and material arguments this
     * screen was opened with.
     */
    override fun getPreviousFragment(): LeFragment {
        return MaterialPartListFragment().also {
            it.jobId = jobId
            it.workOrderId = workOrderId
            it.jobAddress = jobAddress
            it.workOrderMaterialId = workOrderMaterialId
            it.submittedAt = submittedAt
            it.materialName = materialName
            it.remoteMaterialTypeId = remoteMaterialTypeId
        }
    }

    /**
     * This is implemented by the hosting activity, which is reached through listener.
     */
    interface MaterialPartDetailsListener {
        fun createMaterialPart(from: MaterialPartDetailsFragment)
    }
}
