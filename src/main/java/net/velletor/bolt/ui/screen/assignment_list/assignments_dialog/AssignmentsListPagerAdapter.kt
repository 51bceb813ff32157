/*
 * Serves the filter dialog's two fixed pages: crew types at index 0 and crews at index 1. Both
 * fragments are built once when the adapter is constructed, and getItem hands back those same
 * instances. Choosing a type on page 0 passes it to the crews fragment and asks the dialog to
 * swipe to page 1. Crew clicks go straight to the listener the dialog supplied.
 */
package net.velletor.bolt.ui.screen.assignment_list.assignments_dialog

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.crew_types_filter_fragment.AssignmentsCrewTypesFilterFragment
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.crews_filter_fragment.AssignmentsCrewsFilterFragment
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.interfaces.OnCrewFilterClickListener
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.interfaces.OnCrewTypeFilterClickListener
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.interfaces.SwipePageListener

class AssignmentsListPagerAdapter(
    private val context: Context, fragmentManager: FragmentManager,
    allCrewTypes: List<Type>, allCrews: List<Crew>,
    onCrewFilterClickListener: OnCrewFilterClickListener?,
    swipePageListener: SwipePageListener?
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Must match the branches of getItem and getPageTitle. A larger count would make them throw.
     */
    private var pagesCount = 2
    /**
     * Built eagerly so init can wire the type page to the crews page before the pager asks for
     * either one.
     */
    private val crewTypesFilterFragment: AssignmentsCrewTypesFilterFragment = AssignmentsCrewTypesFilterFragment.getFragment(allCrewTypes)
    private val crewsFilterFragment: AssignmentsCrewsFilterFragment = AssignmentsCrewsFilterFragment.getFragment(allCrews)

    init {
        crewTypesFilterFragment.setCrewTypeClickListener(object : OnCrewTypeFilterClickListener {
            override fun onClick(selectedCrewType: Type) {
                crewsFilterFragment.setCrewType(selectedCrewType)
                // 1 is the crews page in getItem, so a chosen type moves the user straight to its
                // filtered crews.
                swipePageListener?.swipeTo(1)
            }
        })
        crewsFilterFragment.setCrewClickListener(onCrewFilterClickListener)
    }

    fun resetCrewTypeFilter() {
        crewsFilterFragment.resetCrewTypeFilter()
    }

    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return crewTypesFilterFragment
            1 -> return crewsFilterFragment
            else -> throw IllegalArgumentException("Can't get a page for position $position")
        }
    }

    override fun getCount(): Int {
        return pagesCount
    }

    override fun getPageTitle(position: Int): CharSequence {
        when (position) {
            0 -> return context.getString(R.string.choose_crew_type)
            1 -> return context.getString(R.string.choose_crew)
            else -> throw IllegalArgumentException("Can't get title for the page $position")
        }
    }
}
