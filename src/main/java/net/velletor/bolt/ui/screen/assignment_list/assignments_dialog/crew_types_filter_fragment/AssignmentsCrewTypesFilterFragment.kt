/*
 * Shows a searchable list of crew types taken from the fragment arguments and passes the tapped
 * one to a listener. getFragment packs the list into a Bundle. onCreateView reads it back, gives
 * it to the adapter and wires up the search box. Each text change filters the full list by
 * description and replaces the adapter's items. The adapter is created together with the fragment,
 * so setCrewTypeClickListener works whether it is called before or after the view exists.
 */
package net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.crew_types_filter_fragment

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
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.databinding.FragmentAssignmentsCrewTypesFilterBinding
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.interfaces.OnCrewTypeFilterClickListener

class AssignmentsCrewTypesFilterFragment : DaggerFragment() {
    companion object {
        private const val CREW_TYPES_LIST = "crew_types_list"
        /**
         * Stores the crew types as a parcelable list under CREW_TYPES_LIST, so onCreateView can
         * read them back from the arguments, including when the system recreates the fragment.
         */
        fun getFragment(allCrewTypes: List<Type>): AssignmentsCrewTypesFilterFragment {
            val bundle = Bundle().apply {
                putParcelableArrayList(
                    CREW_TYPES_LIST,
                    allCrewTypes as java.util.ArrayList<out Parcelable>
                )
            }
            val assignmentsCrewTypesFilterFragment = AssignmentsCrewTypesFilterFragment()
            assignmentsCrewTypesFilterFragment.arguments = bundle
            return assignmentsCrewTypesFilterFragment
        }
    }

    private lateinit var binding: FragmentAssignmentsCrewTypesFilterBinding
    /**
     * Holds the full list from the arguments. Each search filters this list rather than the subset
     * on screen, so deleting characters widens the results again.
     */
    private lateinit var crewTypes: List<Type>
    private val adapter: AssignmentsCrewTypesListFilterAdapter = AssignmentsCrewTypesListFilterAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_assignments_crew_types_filter,
            container, false
        )
        binding.recyclerViewAssignmentsCrewTypes.adapter = adapter
        binding.recyclerViewAssignmentsCrewTypes.layoutManager = LinearLayoutManager(context)
        arguments?.getParcelableArrayList<Type>(CREW_TYPES_LIST)?.let {
            crewTypes = it
            adapter.items = crewTypes
        }
        initListeners()
        return binding.root
    }

    fun setCrewTypeClickListener(clickListener: OnCrewTypeFilterClickListener) {
        adapter.crewTypeClickListener = clickListener
    }

    private fun initListeners() {
        binding.textInputEditTextAssignmentsCrewTypes.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                performSearch(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun performSearch(text: CharSequence?) {
        text?.let { charText ->
            adapter.items = crewTypes.filter {
                // Both sides are lowercased with the default locale, so typing "ELEC" keeps a type
                // described as "Electrician". Empty text is contained in every description, so
                // clearing the box shows the full list again.
                it.description.lowercase(Locale.getDefault())
                    .contains(charText.toString().lowercase(Locale.getDefault()))
            }
        }

    }
}
