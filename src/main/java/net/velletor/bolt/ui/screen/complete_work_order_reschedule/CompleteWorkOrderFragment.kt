/*
 * Shows the complete-work-order screen, binds its layout to CompleteWorkOrderViewModel, and turns
 * the view model's events into toasts, dialogs, a progress overlay and closing the screen. The
 * vacation flag and the user details arrive through observers and are cached in fields. Those
 * fields are read only later, when a percentage event fires. Each percentage event may first pass
 * through a vacation warning, then a single-choice percentage dialog, and ends in one of the view
 * model's confirm calls with an integer percentage.
 */
package net.velletor.bolt.ui.screen.complete_work_order_reschedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import fr.ganfra.materialspinner.MaterialSpinner
import javax.inject.Inject
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.ViewModelFactory
import net.velletor.bolt.ui.base.live_data.observeEvent
import net.velletor.bolt.ui.databinding.FragmentCompleteWorkOrderBinding
import net.velletor.bolt.ui.screen.WorkOrderRelatedFragment

class CompleteWorkOrderFragment : WorkOrderRelatedFragment(R.layout.fragment_complete_work_order) {

    /**
     * These keys tell showVacationWarning which percentage dialog to open once the user accepts
     * the warning.
     */
    companion object {
        const val CONTINUE_PERCENTAGE_DIALOG = "CONTINUE_PERCENTAGE_DIALOG"
        const val COMPLETE_PERCENTAGE_DIALOG = "COMPLETE_PERCENTAGE_DIALOG"
        const val COMPLETE_RESCHEDULE_PERCENTAGE_DIALOG = "COMPLETE_RESCHEDULE_PERCENTAGE_DIALOG"
    }

    @Inject
    lateinit var viewModelFactoryFirst: ViewModelFactory<CompleteWorkOrderViewModel>
    /**
     * Lazy, so the factory is read on first use, after injection has set viewModelFactoryFirst;
     * reading the lateinit field earlier would throw.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactoryFirst).get(CompleteWorkOrderViewModel::class.java)
    }

    /**
     * Starts false, so until hasVacationData emits, percentage events open their dialog directly
     * with no vacation warning.
     */
    var hasVacation = false

    /**
     * Stays null until userDetailsData emits; while null, bypassCompletionPercentage yields null
     * and the percentage dialogs are shown.
     */
    var userDetails: UserDetails? = null

    override fun title() = getString(R.string.complete_work_order)

    /**
     * The result of super is discarded and the data-bound layout is returned instead. Setting
     * lifecycleOwner lets the layout's bindings observe the view model's LiveData.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<FragmentCompleteWorkOrderBinding>(
                inflater,
                R.layout.fragment_complete_work_order,
                container,
                false)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        // The spinner gets an empty adapter here, so it starts with no items.
        initAdapter(binding.reasonSpinner)
        return binding.root
    }

    /**
     * Observers are attached only once the view exists. They use viewLifecycleOwner so they are
     * dropped when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadInformation()
        bindUI()
    }

    private fun loadInformation() {
        viewModel.hasVacationData.observe(viewLifecycleOwner) { hasVacation = it }
    }

    private fun bindUI() {

        viewModel.userDetailsData.observe(viewLifecycleOwner) {
            userDetails = it
        }

        viewModel.errors.observeEvent(viewLifecycleOwner) { supportedError ->
            showToastMessage(supportedError.errorMessage)
        }

        viewModel.closeViewEvent.observe(viewLifecycleOwner) {
            close()
        }

        // view!! relies on the event being delivered only while the view is alive, which observing
        // with viewLifecycleOwner provides.
        viewModel.errorNotSelectedReasonEvent.observe(viewLifecycleOwner) {
            val reasonSpinner = view!!.findViewById<MaterialSpinner>(R.id.reasonSpinner)
            reasonSpinner.error = getString(R.string.please_choose_a_reason)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) progressLayout.justShow() else progressLayout.justHide()
        }

        viewModel.tryToRescheduleWithoutPermissionEvent.observe(viewLifecycleOwner) {
            MaterialDialog.Builder(requireContext())
                .title(R.string.warning)
                .content(R.string.no_permion_for_reschedule)
                .positiveText(android.R.string.ok)
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                }.show()
        }

        // hasVacation is read when the event fires, so the warning reflects the last value
        // hasVacationData delivered before then.
        viewModel.showPercentageCompleteEvent.observe(viewLifecycleOwner) {
            if (hasVacation) {
                showVacationWarning(COMPLETE_PERCENTAGE_DIALOG)
            } else showCompletePercentageDialog()
        }

        viewModel.showPercentageCompleteRescheduleEvent.observe(viewLifecycleOwner) {
            if (hasVacation) {
                showVacationWarning(COMPLETE_RESCHEDULE_PERCENTAGE_DIALOG)
            } else showCompleteReschedulePercentageDialog()
        }

        viewModel.showPercentageContinueEvent.observe(viewLifecycleOwner) {
            if (hasVacation) {
                showVacationWarning(CONTINUE_PERCENTAGE_DIALOG)
            } else showContinuePercentageDialog()
        }
    }

    private fun initAdapter(reasonSpinner: MaterialSpinner) {
        reasonSpinner.adapter = ArrayAdapter<Any>(requireActivity(), R.layout.support_simple_spinner_dropdown_item)
    }

    /**
     * Returns a nullable Boolean; callers compare it with == true, so missing details count as no
     * bypass.
     */
    private fun bypassCompletionPercentage() = userDetails?.isBypassCompletionPercentageEnabled

    /**
     * Accepting the warning opens the dialog named by type, and an unknown type makes OK do
     * nothing. Cancel only closes the warning, so no confirm call is made.
     */
    private fun showVacationWarning(type: String) {
        MaterialDialog.Builder(requireContext())
            .title(R.string.warning)
            .content(R.string.some_members_are_on_vacation)
            .positiveText(android.R.string.ok)
            .negativeText(android.R.string.cancel)
            .onPositive { _, _ ->
                when(type) {
                    CONTINUE_PERCENTAGE_DIALOG -> showContinuePercentageDialog()
                    COMPLETE_PERCENTAGE_DIALOG -> showCompletePercentageDialog()
                    COMPLETE_RESCHEDULE_PERCENTAGE_DIALOG -> showCompleteReschedulePercentageDialog()
                }
            }
            .onNegative { dialog, _ ->
                dialog.cancel()
            }
            .show()
    }

    private fun showCompletePercentageDialog() {
        val percentageOptions = resources.getStringArray(R.array.workorder_completion_percentage);

        // With bypass on, no dialog appears and completion is confirmed at 100.
        if (bypassCompletionPercentage() == true) {
            viewModel.confirmCompleteClick(100)
        } else {
            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.select_completion_percentage))
                .setPositiveButton(getString(R.string.confirm)) { dialog, _ ->
                    val selectedPosition = (dialog as AlertDialog).listView.checkedItemPosition;
                    val percentage = percentageOptions[selectedPosition];

                    // Maps the chosen label to an integer; for example "50%" leads to
                    // confirmCompleteClick(50). Any label other than these four gives null, so the
                    // let is skipped and the confirm click does nothing.
                    when (percentage) {
                        "25%" -> 25
                        "50%" -> 50
                        "75%" -> 75
                        "100%" -> 100
                        else -> null
                    }?.let { viewModel.confirmCompleteClick(it) }

                }
                .setSingleChoiceItems(percentageOptions, 0) { dialog, i ->
                    // can be used to handle checkbox select
                }
                .show()
        }
    }

    /**
     * Same flow as showCompletePercentageDialog, including the bypass to 100, but it confirms
     * through confirmCompleteRescheduleClick.
     */
    private fun showCompleteReschedulePercentageDialog() {
        val percentageOptions = resources.getStringArray(R.array.workorder_completion_percentage);

        if (bypassCompletionPercentage() == true) {
            viewModel.confirmCompleteRescheduleClick(100)
        } else {
            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.select_completion_percentage))
                .setPositiveButton(getString(R.string.confirm)) { dialog, _ ->
                    val selectedPosition = (dialog as AlertDialog).listView.checkedItemPosition;
                    val percentage = percentageOptions[selectedPosition];

                    when (percentage) {
                        "25%" -> 25
                        "50%" -> 50
                        "75%" -> 75
                        "100%" -> 100
                        else -> null
                    }?.let { viewModel.confirmCompleteRescheduleClick(it) }

                }
                .setSingleChoiceItems(percentageOptions, 0) { dialog, i ->
                    // can be used to handle checkbox select
                }
                .show()
        }
    }

    /**
     * Has no bypass check, so it is always shown, and it reads its own options array.
     */
    private fun showContinuePercentageDialog() {
        val continueOptions = resources.getStringArray(R.array.workorder_continue_percentage);

        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.select_completion_percentage))
            .setPositiveButton(getString(R.string.confirm)) { dialog, _ ->
                val selectedPosition = (dialog as AlertDialog).listView.checkedItemPosition;
                val percentage = continueOptions[selectedPosition];

                // Labels are tested in descending order; the same label-to-number rule applies,
                // and an unmatched label sends nothing.
                when {
                    percentage == "75%" -> 75
                    percentage == "50%" -> 50
                    percentage == "25%" -> 25
                    // The not-started entry maps to 0 only if its array item exactly equals this
                    // localized string.
                    percentage == getString(R.string.not_started_workdorder) -> 0
                    else -> null
                }?.let { viewModel.confirmContinueClick(it) }

            }
            .setSingleChoiceItems(continueOptions, 0) { dialog, i ->
                // can be used to handle checkbox select
            }
            .show()
    }
}
