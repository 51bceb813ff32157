/*
 * Shows a searchable list of crews that can also be narrowed to one crew type, and passes the
 * tapped crew to a listener. It keeps two lists: initialCrews, everything passed in the arguments,
 * and selectedTypeCrews, the subset for the chosen type. setCrewType and resetCrewTypeFilter
 * rebuild that subset from initialCrews. The search box then filters the subset by name, so the
 * type filter and the text search combine. Both methods read initialCrews, which is only set in
 * onCreateView, so they must be called after the view has been created.
 */
package net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.crews_filter_fragment

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment
import java.util.Locale
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.databinding.FragmentAssignmentsCrewsFilterBinding
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.interfaces.OnCrewFilterClickListener

class AssignmentsCrewsFilterFragment : DaggerFragment() {
    companion object {
        private const val CREWS_LIST = "crews_list"
        /**
         * Stores the crews as a parcelable list under CREWS_LIST, so onCreateView can read them
         * back from the arguments.
         */
        fun getFragment(allCrewTypes: List<Crew>): AssignmentsCrewsFilterFragment {
            val bundle = Bundle().apply {
                putParcelableArrayList(
                    CREWS_LIST,
                    allCrewTypes as java.util.ArrayList<out Parcelable>
                )
            }
            val assignmentsCrewsFilterFragment = AssignmentsCrewsFilterFragment()
            assignmentsCrewsFilterFragment.arguments = bundle
            return assignmentsCrewsFilterFragment
        }
    }

    private lateinit var binding: FragmentAssignmentsCrewsFilterBinding
    private lateinit var initialCrews: List<Crew>
    private lateinit var selectedTypeCrews: List<Crew>

    private val adapter: AssignmentsCrewsListFilterAdapter = AssignmentsCrewsListFilterAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_assignments_crews_filter,
            container,
            false
        )
        binding.recyclerViewAssignmentsCrews.adapter = adapter
        binding.recyclerViewAssignmentsCrews.layoutManager = LinearLayoutManager(context)
        // Both lists start as the same full list, so until a type is chosen, search covers every
        // crew.
        arguments?.getParcelableArrayList<Crew>(CREWS_LIST)?.let {
            initialCrews = it
            selectedTypeCrews = it
            adapter.items = selectedTypeCrews
        }
        initListeners()
        return binding.root
    }

    private fun initListeners() {
        binding.textInputEditTextAssignmentsCrews.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                performSearch(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun performSearch(text: CharSequence?) {
        // Filters the current type subset, not initialCrews, using the same lowercase contains
        // rule as the crew types search. Empty text keeps every crew in the subset.
        text?.let { charText ->
            adapter.items = selectedTypeCrews.filter { crew ->
                crew.name.lowercase(Locale.getDefault())
                    .contains(charText.toString().lowercase(Locale.getDefault()))
            }
        }

    }

    fun setCrewType(selectedCrewType: Type) {
        // Keeps a crew when its crew_type_ids contain the type's remote id. For example, a crew
        // with ids [3, 7] is kept for a type whose remoteId is 7. The new subset is shown in full,
        // and the search text is applied to it again on the next text change.
        selectedTypeCrews = initialCrews.filter {
            it.crew_type_ids!!.contains(selectedCrewType.uniqueId.remoteId)
        }
        adapter.items = selectedTypeCrews
    }

    fun setCrewClickListener(onCrewFilterClickListener: OnCrewFilterClickListener?) {
        adapter.crewClickListener = onCrewFilterClickListener
    }

    fun resetCrewTypeFilter() {
        // Restores the subset to every crew, so later searches once more cover the full list.
        selectedTypeCrews = initialCrews
        adapter.items = initialCrews
    }
}
