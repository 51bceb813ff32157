/*
 * Shows a job's specifications in one of two ways, chosen with a toggle button: as city text
 * filtered to English, Spanish or both, or as a clickable list of subdivision specifications. The
 * toggle indexes live in companion-object fields, so they outlive a single fragment instance and
 * are also written to the saved state; the enum fields mirror them. When the view is created, the
 * presenter gets this view and loads permissions and specifications. Details passed to
 * renderSpecificationDetails are cached and drawn again on every toggle change. Edit taps in the
 * list go to the presenter, and showSpecificationsEditor forwards a position to the hosting
 * activity's listener.
 */
package net.velletor.bolt.ui.screen.specification_details

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.JobSpecificationDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.screen.JobRelatedFragment
import net.velletor.bolt.ui.screen.specification_details.adapters.SpecificationsAdapter
import net.velletor.bolt.ui.screen.specification_details.mvp.SpecificationDetailsPresenter
import net.velletor.bolt.ui.screen.specification_details.mvp.SpecificationDetailsView
import org.honorato.multistatetogglebutton.MultiStateToggleButton

class SpecificationDetailsFragment : JobRelatedFragment(R.layout.fragment_specification_details),
    SpecificationDetailsView, SpecificationsAdapter.OnItemClickListener {

    /**
     * These fields are shared by all instances. selectedType (0 City, 1 Subdivision) and
     * selectedLocale (0 En, 1 Es, 2 Both) index the toggle buttons, and fromEditor asks the next
     * view creation to open on the subdivision tab.
     */
    companion object {
        private const val SELECTED_TYPE = "SELECTED_TYPE"
        private const val SELECTED_LOCALE = "SELECTED_LOCALE"
        var selectedType = 0
        var selectedLocale = 0
        var canEdit = false
        var fromEditor = false

        /**
         * Builds the city text line by line. For each city specification, En or Both adds its type
         * description, and Es or Both adds each non-empty detail whose locale is exactly "es".
         * Example: with Both and one specification whose description is A and whose Spanish detail
         * is B, the result is "A\nB\n"; with no city specifications the result is empty.
         */
        fun createCityDescription(locale: SelectedSpecificationLocale, jobSpecificationDetails: JobSpecificationDetails): String {
            val builder = StringBuilder()
            Observable.fromIterable(jobSpecificationDetails.citySpecifications).forEach{
                if (locale == SelectedSpecificationLocale.En || locale == SelectedSpecificationLocale.Both)
                {
                    builder.append(it.specificationTypeDetails.specificationType.description)
                    builder.append("\n")
                }
                if (locale == SelectedSpecificationLocale.Es || locale == SelectedSpecificationLocale.Both)
                {
                    val descriptions = it.specificationTypeDetails.specificationTypeDetails
                    for (singleDescription in descriptions ) {
                        if (singleDescription.locale == "es"){
                            if (singleDescription.description.isNotEmpty()){
                                builder.append(singleDescription.description)
                                builder.append("\n")
                            }
                        }
                    }
                }
            }
            return builder.toString()
        }
    }

    @Inject
    lateinit var presenter: SpecificationDetailsPresenter
    private var jobSpecificationDetails: JobSpecificationDetails? = null
    /**
     * This is null when the hosting activity does not implement the listener, and then opening the
     * editor does nothing.
     */
    private val listener: SpecificationDetailsListener?
        get() = activity as? SpecificationDetailsListener
    private var selectedSpecificationType = SelectedSpecificationType.City
    private var selectedSpecificationLocale = SelectedSpecificationLocale.En
    private val specsAdapter = SpecificationsAdapter()

    interface SpecificationDetailsListener {
        fun showSpecificationsEditor(jobId: UniqueId, jobAddress: String, workOrderId: UniqueId?, specPosition: Int)
    }

    enum class SelectedSpecificationType {
        City,
        Subdivision
    }

    enum class SelectedSpecificationLocale {
        En,
        Es,
        Both
    }

    override fun title() = activity?.getString(R.string.title_activity_specification_details)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MultiStateToggleButton>(R.id.typesToggleButton).setOnValueChangedListener { selectedType -> onTypeChanged(selectedType) }
        view.findViewById<MultiStateToggleButton>(R.id.localesToggleButton).setOnValueChangedListener { selectedLocale -> onLocaleChanged(selectedLocale) }

        presenter.setView(this)
        presenter.loadPermissions()

        // This runs before the saved-state restore, so a recreated fragment's saved indexes win
        // over the editor choice or the reset defaults.
        isFromEditor()

        if (savedInstanceState != null) {
            selectedType = savedInstanceState.getInt(SpecificationDetailsFragment.SELECTED_TYPE)
            selectedLocale = savedInstanceState.getInt(SpecificationDetailsFragment.SELECTED_LOCALE)
            selectedSpecificationType = typeFromNumberToEnum(selectedType)
            selectedSpecificationLocale = localeFromNumberToEnum(selectedLocale)
        }
        // Setup SpecificationsAdapter
        setupRecyclerView()
        // Load the specs of the current job
        presenter.loadSpecifications(jobId.localId!!)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the shared indexes, which the toggle handlers keep current.
        outState.putInt(SpecificationDetailsFragment.SELECTED_TYPE, selectedType)
        outState.putInt(SpecificationDetailsFragment.SELECTED_LOCALE, selectedLocale)
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.destroy()
    }

    /**
     * When fromEditor is set, the fragment opens on the subdivision tab and keeps the last locale
     * index, and the flag is cleared so only one view creation is affected. Otherwise both indexes
     * reset to 0, which matches the City and En enum defaults.
     */
    private fun isFromEditor() {
        if (fromEditor){
            selectedType = 1
            selectedSpecificationType = typeFromNumberToEnum(selectedType)
            selectedSpecificationLocale = localeFromNumberToEnum(selectedLocale)
            fromEditor = false
        } else{
            selectedType = 0
            selectedLocale = 0
        }
    }

    override fun setCanEditMode(canEdit: Boolean) {
        SpecificationDetailsFragment.canEdit = canEdit
    }

    /**
     * Any value other than 0 maps to Subdivision.
     */
    private fun typeFromNumberToEnum(type: Int): SelectedSpecificationType {
        return when (type) {
            0 -> SelectedSpecificationType.City
            else -> SelectedSpecificationType.Subdivision
        }
    }

    /**
     * 0 is En and 1 is Es; 2 or any other value falls back to Both.
     */
    private fun localeFromNumberToEnum(locale: Int): SelectedSpecificationLocale {
        return when (locale) {
            0 -> SelectedSpecificationLocale.En
            1 -> SelectedSpecificationLocale.Es
            else -> SelectedSpecificationLocale.Both
        }
    }

    /**
     * Inverse of typeFromNumberToEnum; the numbers are also the toggle button indexes.
     */
    private fun typeFromEnumToNumber(type: SelectedSpecificationType): Int {
        return when (type) {
            SelectedSpecificationType.City -> 0
            SelectedSpecificationType.Subdivision -> 1
        }
    }

    private fun localeFromEnumToNumber(locale: SelectedSpecificationLocale): Int {
        return when (locale) {
            SelectedSpecificationLocale.En -> 0
            SelectedSpecificationLocale.Es -> 1
            SelectedSpecificationLocale.Both -> 2
        }
    }

    /**
     * Marks exactly one state per toggle from the shared indexes. selectedType must be 0 or 1 and
     * selectedLocale 0 to 2, or the array write throws.
     */
    private fun setupOptions() {
        val typeStates = booleanArrayOf(false, false)
        val localeStates = booleanArrayOf(false, false, false)

        typeStates[selectedType] = true
        localeStates[selectedLocale] = true

        val typesButton = view!!.findViewById<MultiStateToggleButton>(R.id.typesToggleButton)
        typesButton.setStates(typeStates)
        val localesButton = view!!.findViewById<MultiStateToggleButton>(R.id.localesToggleButton)
        localesButton.setStates(localeStates)
    }

    /**
     * The fragment view must already exist, so this runs from onViewCreated; the adapter reports
     * edit taps back through onEditClicked.
     */
    private fun setupRecyclerView() {
        view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.specsRecyclerView).apply {
            adapter = specsAdapter
        }
        view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.specsRecyclerView).apply {
            layoutManager = LinearLayoutManager(this@SpecificationDetailsFragment.context())
        }

        specsAdapter.setOnItemClickListener(this as SpecificationsAdapter.OnItemClickListener)
    }

    /**
     * The toggle index is taken as the enum ordinal and stored back in the shared field; for
     * example, index 1 gives Subdivision and selectedType 1.
     */
    private fun onTypeChanged(selectedType: Int) {
        selectedSpecificationType = SelectedSpecificationType.values()[selectedType]
        SpecificationDetailsFragment.selectedType = typeFromEnumToNumber(selectedSpecificationType)
        renderCurrentSpecification()
    }

    private fun onLocaleChanged(selectedLocale: Int) {
        selectedSpecificationLocale = SelectedSpecificationLocale.values()[selectedLocale]
        SpecificationDetailsFragment.selectedLocale = localeFromEnumToNumber(selectedSpecificationLocale)
        renderCurrentSpecification()
    }

    /**
     * Syncs the toggles first, then shows either the text view or the list. Before details arrive
     * jobSpecification is null, so the city text is cleared.
     */
    private fun renderCurrentSpecification() {
        setupOptions()
        val jobSpecification = jobSpecificationDetails
        if (selectedSpecificationType == SelectedSpecificationType.City) {
            view!!.findViewById<TextView>(R.id.specificationTextView).visibility = View.VISIBLE
            view!!.findViewById<RecyclerView>(R.id.specsRecyclerView).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.specificationTextView).text = jobSpecification?.let { createCityDescription(selectedSpecificationLocale, it) }
        } else {
            view!!.findViewById<TextView>(R.id.specificationTextView).visibility = View.GONE
            view!!.findViewById<RecyclerView>(R.id.specsRecyclerView).visibility = View.VISIBLE
            // The list stays as it is until the details are loaded.
            jobSpecification?.let { specsAdapter.setItems(it.subdivisionSpecifications) }
        }
    }

    /**
     * Caches the details so later toggle changes can redraw without loading again.
     */
    override fun renderSpecificationDetails(specificationDetails: JobSpecificationDetails) {
        jobSpecificationDetails = specificationDetails
        renderCurrentSpecification()
    }

    /**
     * Skips when the view is gone; jobAddress must be non-null here or the call throws.
     */
    override fun showSpecificationsEditor(specPosition: Int) {
        if (view == null)
            return

        listener?.showSpecificationsEditor(jobId, jobAddress!!, workOrderId, specPosition)
    }

    /**
     * Passes the tapped position to the presenter instead of opening the editor directly.
     */
    override fun onEditClicked(specPosition: Int) {
        presenter.editSpecificationsClicked(specPosition)
    }

    override fun getTabSelected(): SelectedSpecificationLocale {
        return selectedSpecificationLocale
    }
}
