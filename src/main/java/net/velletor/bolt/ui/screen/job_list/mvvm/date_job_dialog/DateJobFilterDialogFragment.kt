/*
 * Shows a dialog whose tabbed pager lets the user pick work order types, a crew type, a city, a
 * customer and a subdivision, then hands the picks to a listener. getFragment fills the public
 * fields with every list and the starting picks, and onCreateView passes them to a
 * DateJobListPagerAdapter, which holds the live selections from then on. retainInstance keeps the
 * fields alive while the view is rebuilt. onSaveInstanceState and stateRestored carry the work
 * order and crew type picks from the adapter back into the fields before the next adapter is
 * built. Pressing the filter text reads the adapter's selections, calls the listener and closes
 * the dialog.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import net.velletor.bolt.domain.models.WorkOrderType
import net.velletor.bolt.domain.models.filter.CountableListItem
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.databinding.DialogContentDateFilterBinding

/**
 * Date job filter dialog fragment
 */
class DateJobFilterDialogFragment : DialogFragment() {

    /**
     * Full list for the work order tab; onCreateView checks it for null to tell whether
     * getFragment filled this instance.
     */
    var allWorkOrderTypes: List<WorkOrderType>? = null
    /**
     * Starting picks for the adapter; stateRestored replaces them with the saved picks when the
     * view is rebuilt.
     */
    var selectedWorkOrderTypeIds: List<Int>? = null

    var allCities: List<CountableListItem>? = null
    var selectedCityTypeId: Int? = null

    var allCustomers: List<CountableListItem>? = null
    var selectedCustomerId: Int? = null

    var allCommunities: List<CountableListItem>? = null
    var selectedCommunityId: Int? = null

    var allCrewTypes: List<CountableListItem>? = null
    var selectedCrewTypeId: Int? = null
    /**
     * Saved and restored together with the crew type id, so both reach the adapter as a pair.
     */
    var selectedCrewTypeKind: String? = null

    /**
     * Called only from the filter click; if it is null, the click just closes the dialog.
     */
    var onFilterClickListener: OnFilterClickListener? = null

    /**
     * Set in onCreateView once the lists are present; onSaveInstanceState and the filter click
     * read the user's picks from it, so both rely on onCreateView having got past the early
     * dismiss.
     */
    lateinit var adapter: DateJobListPagerAdapter

    companion object {

        const val SELECTED_WORK_ORDER_TYPE_IDS
                = "stateSelectedWorkOrderTypeIds"

        /**
         * A Bundle int cannot hold null, so this flag records whether SELECTED_CREW_TYPE_ID was
         * written at all.
         */
        const val HAS_SELECTED_CREW_TYPE_ID = "stateHasSelectedCrewTypeId"
        const val SELECTED_CREW_TYPE_ID = "stateSelectedCrewTypeId"
        const val SELECTED_CREW_TYPE_KIND = "stateSelectedCrewTypeKind"

        /**
         * Arguments map onto the fields one to one, except subdivisions and selectedSubdivisionId,
         * which become allCommunities and selectedCommunityId.
         */
        fun getFragment(
            workOrderTypes: List<WorkOrderType>,
            selectedWorkOrderTypeIds: List<Int>,
            crewTypes: List<CountableListItem>,
            selectedCrewTypeId: Int?,
            cities: List<CountableListItem>,
            selectedCityTypeId: Int?,
            selectedCrewTypeKind: String?,
            customers: List<CountableListItem>,
            selectedCustomerId: Int?,
            subdivisions: List<CountableListItem>,
            selectedSubdivisionId: Int?,
            onFilterClickListener: OnFilterClickListener
        ): DateJobFilterDialogFragment {
            return DateJobFilterDialogFragment().apply {
                allWorkOrderTypes = workOrderTypes
                this.selectedWorkOrderTypeIds = selectedWorkOrderTypeIds
                allCrewTypes = crewTypes
                this.selectedCrewTypeId = selectedCrewTypeId
                this.selectedCrewTypeKind = selectedCrewTypeKind
                this.onFilterClickListener = onFilterClickListener
                allCities = cities
                this.selectedCityTypeId = selectedCityTypeId
                allCommunities = subdivisions
                allCustomers = customers
                selectedCommunityId = selectedSubdivisionId
                this.selectedCustomerId = selectedCustomerId
            }
        }
    }

    init {
        // Keeps this instance, with the lists set by getFragment, when the activity is recreated
        // on a configuration change; the dialog needs this because the lists are never put in a
        // Bundle.
        retainInstance = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.NewDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Tapping outside the dialog cancels it without calling the listener.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The lists live only in the fields, so a dialog that the system recreates after ending
        // the process has none: it closes.
        if (allWorkOrderTypes == null) {
            dismiss()
            return null
        }

        // Restored picks overwrite the field values before the adapter is built, so the new pages
        // show what the user had picked, not the values from getFragment.
        savedInstanceState?.let {
            stateRestored(savedInstanceState)
        }

        val binding = DataBindingUtil.inflate<DialogContentDateFilterBinding>(
            inflater, R.layout.dialog_content_date_filter, container, false
        )

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The lists are non-null here because getFragment sets all of them together and
        // allWorkOrderTypes was checked above.
        adapter = DateJobListPagerAdapter(
            context!!,
            allWorkOrderTypes!!,
            selectedWorkOrderTypeIds!!,
            allCrewTypes!!,
            allCities!!,
            selectedCityTypeId,
            allCustomers!!,
            selectedCustomerId,
            allCommunities!!,
            selectedCommunityId,
            selectedCrewTypeId,
            selectedCrewTypeKind
        )
        binding.viewPager.adapter = adapter

        binding.textViewFilter.setOnClickListener {
            // Passes the adapter's current picks, not the fields; the last argument is a page kind
            // constant such as 0 for crew types, not the tab position.
            onFilterClickListener?.onClick(
                adapter.selectedWorkOrderIds,
                adapter.selectedCrewTypeId,
                adapter.selectedCityId,
                adapter.selectedCustomerId,
                adapter.selectedCommunityId,
                adapter.selectedCrewTypeKind,
                adapter.selectedPage
            )
            dismiss()
        }

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.run {
            // toIntArray turns the list into a primitive array; when there is no work order
            // selection, the key holds null.
            putIntArray(SELECTED_WORK_ORDER_TYPE_IDS, adapter.selectedWorkOrderIds?.toIntArray())
            putBoolean(HAS_SELECTED_CREW_TYPE_ID, adapter.selectedCrewTypeId != null)
            if (adapter.selectedCrewTypeId != null) {
                putInt(SELECTED_CREW_TYPE_ID, adapter.selectedCrewTypeId!!)
            }
            putString(
                SELECTED_CREW_TYPE_KIND,
                adapter.selectedCrewTypeKind
            )
        }
    }

    /**
     * Reads back only the work order and crew picks that onSaveInstanceState wrote; the city,
     * customer and subdivision fields keep their current values.
     */
    private fun stateRestored(savedInstanceState: Bundle) {
        selectedWorkOrderTypeIds = savedInstanceState.run {
            getIntArray(SELECTED_WORK_ORDER_TYPE_IDS)?.toList()
        }
        // Without the flag, getInt would return 0 for a missing id, which looks the same as a real
        // id of 0; when the flag is false, the field is left as it was.
        if (savedInstanceState.getBoolean(HAS_SELECTED_CREW_TYPE_ID)) {
            selectedCrewTypeId = savedInstanceState.getInt(SELECTED_CREW_TYPE_ID)
        }
        selectedCrewTypeKind = savedInstanceState.getString(
            SELECTED_CREW_TYPE_KIND
        )
    }
}
