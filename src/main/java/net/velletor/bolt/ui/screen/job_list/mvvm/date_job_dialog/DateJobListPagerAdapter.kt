/*
 * Builds the pages of the filter dialog's pager: one RecyclerView per filter kind, each backed by
 * one of five filter adapters. These adapters are created once and reused whenever a page is
 * inflated again, so picks survive pages being destroyed. The constructor loads each adapter with
 * its items and starting picks and decides which pages exist, recording their kind constants in
 * pageIndices. instantiateItem and getPageTitle turn a pager position into a kind through that
 * list. The selected properties read picks straight from the filter adapters, and selectedPage
 * reports the kind of the page last made primary.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import net.velletor.bolt.domain.models.WorkOrderType
import net.velletor.bolt.domain.models.filter.CountableListItem
import net.velletor.bolt.ui.R

/**
 * An empty list drops its page, except work order types, whose page is always present.
 */
class DateJobListPagerAdapter constructor(
    private val context: Context,
    workOrderTypes: List<WorkOrderType>,
    selectedWorkOrderTypeIds: List<Int>,
    crewTypes: List<CountableListItem>,
    cities: List<CountableListItem>,
    selectedCityId: Int?,
    customers: List<CountableListItem>,
    selectedCustomerId: Int?,
    subdivisions: List<CountableListItem>,
    selectedSubdivisionId: Int?,
    selectedCrewTypeId: Int?,
    selectedCrewTypeKind: String?
) : PagerAdapter() {

    /**
     * Page kinds shared by instantiateItem and getPageTitle, mapped from positions via pageIndices.
     */
    companion object {
        private const val CREW_TYPE_PAGE_INDEX = 0
        private const val WORK_ORDER_TYPE_PAGE_INDEX = 1
        private const val CITY_PAGE_INDEX = 2
        private const val CUSTOMER_PAGE_INDEX = 3
        private const val SUBDIVISION_PAGE_INDEX = 4
    }

    /**
     * One instance per kind for the adapter's lifetime; a rebuilt page gets the same instance
     * back, with its current selection.
     */
    private val crewTypesFilterAdapter = CrewTypesFilterAdapter()
    private val workOrderFilterTypesAdapter = WorkOrderFilterTypesAdapter()
    private val cityFilterAdapter = CityFilterAdapter()
    private val customerFilterAdapter = CustomerFilterAdapter()
    private val subdivisionFilterAdapter = SubdivisionFilterAdapter()

    private var isCrewTypesEmpty = false
    /**
     * Always equals pageIndices.size: it starts at 1 for the work order page and grows by one with
     * each optional page added.
     */
    private var pagesCount = 0
    /**
     * Kind constants in position order; for example, no crew types and only cities gives [1, 2],
     * so position 0 is work orders and position 1 is cities.
     */
    private val pageIndices = mutableListOf<Int>()
    /**
     * Starts at CREW_TYPE_PAGE_INDEX and is updated in instantiateItem and setPrimaryItem.
     */
    private var positionSelected = 0

    val selectedCrewTypeId: Int?
        get() = crewTypesFilterAdapter.selectedItemId

    val selectedCrewTypeKind: String?
        get() = crewTypesFilterAdapter.selectedItemKind

    val selectedWorkOrderIds: List<Int>?
        get() = workOrderFilterTypesAdapter.selectedItemIds

    val selectedCityId: Int?
        get() = cityFilterAdapter.selectedItemId

    val selectedCustomerId: Int?
        get() = customerFilterAdapter.selectedItemId

    val selectedCommunityId: Int?
        get() = subdivisionFilterAdapter.selectedItemId

    /**
     * Returns the kind constant, not the position: with pageIndices [1, 2] and positionSelected 1,
     * it returns 2, CITY_PAGE_INDEX.
     */
    val selectedPage: Int
        get() = pageIndices[positionSelected]

    init {
        //set the crew filters
        crewTypesFilterAdapter.items = crewTypes
        crewTypesFilterAdapter.selectedItemId = selectedCrewTypeId
        crewTypesFilterAdapter.selectedItemKind = selectedCrewTypeKind

        //set work order filters
        workOrderFilterTypesAdapter.items = workOrderTypes
        workOrderFilterTypesAdapter.selectedItemIds = selectedWorkOrderTypeIds

        //set work cities filters
        cityFilterAdapter.items = cities
        cityFilterAdapter.selectedItemId = selectedCityId

        //set work customers filters
        customerFilterAdapter.items = customers
        customerFilterAdapter.selectedItemId = selectedCustomerId

        //set work subdivision filters
        subdivisionFilterAdapter.items = subdivisions
        subdivisionFilterAdapter.selectedItemId = selectedSubdivisionId

        //are pages empty
        isCrewTypesEmpty = crewTypes.isEmpty()
        pagesCount = 1
        // Used here as a position: position 0 is the first entry of pageIndices, whatever kind
        // that is.
        positionSelected = CREW_TYPE_PAGE_INDEX
        if (!isCrewTypesEmpty) {
            pagesCount++
            pageIndices.add(CREW_TYPE_PAGE_INDEX)
        }
        // Added unconditionally, so the pager has at least one page even when every other list is
        // empty.
        pageIndices.add(WORK_ORDER_TYPE_PAGE_INDEX)
        if (cities.isNotEmpty()) {
            pagesCount++
            pageIndices.add(CITY_PAGE_INDEX)
        }
        if (customers.isNotEmpty()) {
            pagesCount++
            pageIndices.add(CUSTOMER_PAGE_INDEX)
        }
        if (subdivisions.isNotEmpty()) {
            pagesCount++
            pageIndices.add(SUBDIVISION_PAGE_INDEX)
        }
    }

    override fun getCount() = pagesCount

    /**
     * instantiateItem returns the inflated view itself as the page key, so an equality check of
     * view and key is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any) =
        view == `object`

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val itemView = LayoutInflater.from(context).inflate(
            R.layout.content_date_filter_dialog_recycler_view, collection, false
        )

        (itemView as? RecyclerView)?.run {
            // getOrNull yields null for a position outside pageIndices; then no branch matches and
            // the RecyclerView is added without an adapter.
            when (pageIndices.getOrNull(position)) {
                CREW_TYPE_PAGE_INDEX -> {
                    if (!isCrewTypesEmpty) {
                        adapter = crewTypesFilterAdapter
                    } else {
                        adapter = workOrderFilterTypesAdapter
                    }
                }
                WORK_ORDER_TYPE_PAGE_INDEX -> {
                    adapter = workOrderFilterTypesAdapter
                }
                CITY_PAGE_INDEX -> {
                    adapter = cityFilterAdapter
                }
                CUSTOMER_PAGE_INDEX -> {
                    adapter = customerFilterAdapter
                }
                SUBDIVISION_PAGE_INDEX -> {
                    adapter = subdivisionFilterAdapter
                }
            }
        }

        // findViewById also matches the view's own id, so this finds the pager itself when
        // collection carries this id. setPrimaryItem then keeps selectedPage on the page in view.
        val viewPager = collection.findViewById<ViewPager>(R.id.viewPager)
        positionSelected = viewPager.currentItem
        // Index 0 inserts the page before the pager's existing children; destroyItem later removes
        // this same view object.
        collection.addView(itemView, 0)
        return itemView
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        // Tracks the page the pager treats as current, so selectedPage follows swipes and tab
        // taps.
        positionSelected = position
    }

    /**
     * Positions past the last counted page have no title and throw.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when (pageIndices.getOrNull(position)) {
            CREW_TYPE_PAGE_INDEX -> {
                if (!isCrewTypesEmpty) {
                    context.getString(R.string.choose_crew_type)
                } else {
                    context.getString(R.string.choose_workorder)
                }
            }
            WORK_ORDER_TYPE_PAGE_INDEX -> {
                context.getString(R.string.choose_workorder)
            }
            CITY_PAGE_INDEX -> {
                context.getString(R.string.choose_city)
            }
            CUSTOMER_PAGE_INDEX -> {
                context.getString(R.string.choose_customer)
            }
            SUBDIVISION_PAGE_INDEX -> {
                context.getString(R.string.choose_subdivision)
            }
            else -> throw java.lang.IllegalArgumentException("Can't get title for the page $position")
        }
    }

}
