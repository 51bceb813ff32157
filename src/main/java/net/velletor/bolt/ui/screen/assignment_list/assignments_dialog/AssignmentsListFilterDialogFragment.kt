/*
 * Shows a dialog with two tabbed pages where the user first picks a crew type and then a crew.
 * getFragment fills the type and crew lists and the outer listener, and onCreateView passes them
 * to AssignmentsListPagerAdapter, so they must be set before the view is created. The adapter
 * reports a crew click back through a wrapper, which forwards it to the outer listener and then
 * closes the dialog. It also asks, through a SwipePageListener, to move the pager to a given page.
 * Going back to the first page clears the crew type filter.
 */
package net.velletor.bolt.ui.screen.assignment_list.assignments_dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.databinding.DialogContentDateFilterBinding
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.interfaces.OnCrewFilterClickListener
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.interfaces.SwipePageListener

class AssignmentsListFilterDialogFragment : DialogFragment() {

    var allCrewTypes: List<Type>? = null
    var allCrews: List<Crew>? = null

    var onCrewFilterClickListener: OnCrewFilterClickListener? = null

    init {
        // Retaining the instance keeps the lists and listener set by getFragment across
        // configuration changes, so the !! reads in onCreateView still find them when the view is
        // rebuilt.
        retainInstance = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.NewDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DialogContentDateFilterBinding>(
            inflater, R.layout.dialog_content_date_filter, container, false
        )

        // Linking the tabs before the adapter exists works because TabLayout watches the pager for
        // adapter changes and builds its tabs from getPageTitle when the adapter is set below.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Both !! calls throw if the lists were never assigned. The crew wrapper dismisses with
        // state loss allowed because a click can arrive after the fragment state is saved.
        val pagesAdapter = AssignmentsListPagerAdapter(context!!, childFragmentManager, allCrewTypes!!, allCrews!!,
                        object : OnCrewFilterClickListener {
                            override fun onClick(selectedCrew: Crew) {
                                onCrewFilterClickListener?.onClick(selectedCrew)
                                dismissAllowingStateLoss()
                            }
                        }, object : SwipePageListener {
                    override fun swipeTo(pagePos: Int) {
                        binding.viewPager.setCurrentItem(pagePos, true)
                    }
                })

        binding.viewPager.adapter = pagesAdapter

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Position 0 is the crew types page, so returning to it clears the type that the
                // crews page was narrowed to.
                if (position == 0) pagesAdapter.resetCrewTypeFilter()
            }
        })

        return binding.root
    }

    override fun onDestroyView() {
        // Dismiss the dialog once its view has been torn down
        view?.post { dismiss() }
        super.onDestroyView()
    }

    companion object {

        /**
         * Sets the instance fields directly, so the lists and the outer listener stay with the
         * instance itself, not with its arguments bundle.
         */
        fun getFragment(allCrewTypes: List<Type>, allCrews: List<Crew>,
                        onCrewFilterClickListener: OnCrewFilterClickListener): AssignmentsListFilterDialogFragment {
            val dialogFragment = AssignmentsListFilterDialogFragment()
            dialogFragment.allCrewTypes = allCrewTypes
            dialogFragment.allCrews = allCrews
            dialogFragment.onCrewFilterClickListener = onCrewFilterClickListener
            return dialogFragment
        }
    }
}
