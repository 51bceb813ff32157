/*
 * Lets the user pick a new schedule date, a reason and a comment for a work order, then submits
 * them through the presenter after a crew vacation check. A tap on the reschedule button only
 * validates the reason and requests assignments. The view callbacks checkVacation and
 * showWarningDialog carry the chain on to doReschedule, which reads the spinner, calendar and
 * comment at that moment. The work order and reason types are requested once and rendered into the
 * calendar and spinner. The schedule history is fetched on demand and flattened into a single
 * list.
 */
package net.velletor.bolt.ui.screen.reschedule

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

import fr.ganfra.materialspinner.MaterialSpinner

import io.reactivex.Observable

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.IGetWorkOrderScheduleAuditTrail
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.composed.AssignmentDetails
import net.velletor.bolt.domain.models.composed.WorkOrderAuditEvent
import net.velletor.bolt.domain.repository.DatesConversionRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.decorator.DividerDecoration
import net.velletor.bolt.ui.flow.ListFlow
import net.velletor.bolt.ui.screen.WorkOrderRelatedFragment
import net.velletor.bolt.ui.screen.main.mvp.MainView
import net.velletor.bolt.ui.screen.reschedule.mvp.HistoryAdapter
import net.velletor.bolt.ui.screen.reschedule.mvp.ReschedulePresenter
import net.velletor.bolt.ui.screen.reschedule.mvp.RescheduleView
import net.velletor.bolt.ui.utils.FormattedItem
import net.velletor.bolt.ui.utils.onClick

class RescheduleFragment :
        WorkOrderRelatedFragment(R.layout.fragment_reschedule),
        RescheduleView {

    /**
     * Created in onCreate, before onViewCreated attaches it to the spinner, so the same adapter
     * instance outlives any recreation of the view.
     */
    private lateinit var reasonsAdapter: ArrayAdapter<FormattedItem<Type>>

    @Inject
    lateinit var reschedulePresenter: ReschedulePresenter
    @Inject
    lateinit var loadHistoryBehavior: ListFlow<Int, WorkOrderAuditEvent, IGetWorkOrderScheduleAuditTrail>
    @Inject
    lateinit var datesConversionRepository: DatesConversionRepository

    /**
     * Lazy so the injected datesConversionRepository is already set when the adapter is first
     * built in onViewCreated.
     */
    private val historyAdapter by lazy { HistoryAdapter(datesConversionRepository) }

    override fun title(): String {
        return getString(R.string.reschedule)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reasonsAdapter = ArrayAdapter(requireActivity(), R.layout.support_simple_spinner_dropdown_item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialSpinner>(R.id.reasonSpinner).adapter = reasonsAdapter
        // The view is bound before any load call, so presenter callbacks have a target.
        reschedulePresenter.setView(this)

        onFirstLoad {
            // workOrderId is asserted non-null; a fragment without an id throws here.
            reschedulePresenter.loadWorkOrder(workOrderId!!)
            reschedulePresenter.loadTypes()
        }

        requireView().findViewById<FloatingActionButton>(R.id.rescheduleBtn).onClick { rescheduleBtnClicked() }
        requireView().findViewById<AppCompatButton>(R.id.loadHistoryBtn).onClick { loadScheduleHistory() }
        requireView().findViewById<RecyclerView>(R.id.historyRecyclerView).apply {
            layoutManager = LinearLayoutManager(context())
            addItemDecoration(DividerDecoration(context()))
            adapter = historyAdapter
            // Turned off so the list does not scroll on its own inside its parent.
            isNestedScrollingEnabled = false
        }

        requireView().findViewById<TextView>(R.id.textViewDeleteSchedule)
                .onClick {
                    AlertDialog.Builder(requireContext())
                            .setMessage(resources.getString(
                                    R.string.are_you_sure_remove_schedule_date))
                            .setPositiveButton(resources.getString(R.string.yes),
                                    { dialog, _ ->
                                        dialog.dismiss()
                                        // The schedule date is removed only after the positive
                                        // answer; Cancel just closes the dialog.
                                        reschedulePresenter.removeScheduleDate(workOrderId!!)
                                    })
                            .setNegativeButton(resources.getString(R.string.cancel),
                                    { dialog, _ ->
                                        dialog.dismiss()
                                    })
                            .show()
                }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tied to the fragment's onDestroy, not to the view, matching the single setView-per-view
        // binding above.
        reschedulePresenter.destroy()
    }

    /**
     * The adapter index is the spinner position minus one: selectedItemPosition 3 reads adapter
     * item 2. Both item and localId are asserted non-null, so a missing one throws.
     */
    private fun doReschedule() {
        // Position 0 of the spinner is its hint, so adapter items are offset by one
        val item = reasonsAdapter.getItem(requireView().findViewById<MaterialSpinner>(R.id.reasonSpinner).selectedItemPosition - 1)
        reschedulePresenter.reschedule(
                workOrderId?.localId!!,
                requireView().findViewById<MaterialCalendarView>(R.id.rescheduleCalendarView).selectedDate.date,
                item!!.origin(),
                requireView().findViewById<AppCompatEditText>(R.id.commentEditText).text.toString()
        )
    }

    private fun rescheduleBtnClicked() {
        // Position 0 means only the hint is selected, so an error is shown and no presenter call
        // is made.
        if (requireView().findViewById<MaterialSpinner>(R.id.reasonSpinner).selectedItemPosition == 0) {
            requireView().findViewById<MaterialSpinner>(R.id.reasonSpinner).error = getString(R.string.please_choose_a_reason)
            return
        }
        // Starts the reschedule chain; the actual reschedule is sent later from showWarningDialog.
        reschedulePresenter.loadAssignments(workOrderId!!)
    }

    override fun checkVacation(assignmentList: List<AssignmentDetails>) {
        reschedulePresenter.checkVacation(
            assignmentList.mapNotNull {
                it.crew.uniqueId.remoteId
            },
            requireView().findViewById<MaterialCalendarView>(R.id.rescheduleCalendarView).selectedDate.date
        )
    }

    /**
     * With a vacation conflict, OK still reschedules and Cancel abandons; without one it
     * reschedules at once.
     */
    override fun showWarningDialog(hasVacation: Boolean) {
        if (hasVacation) {
            MaterialDialog.Builder(requireContext()).title(R.string.warning).content(R.string.some_members_are_on_vacation)
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .onPositive { _, _ ->
                    doReschedule()
                }
                .onNegative { dialog, _ -> dialog.cancel() }
                .show()
        } else {
            doReschedule()
        }
    }

    private fun loadScheduleHistory() {
        // The button is disabled and the progress shown before the request, so repeated taps
        // cannot start a second load.
        requireView().findViewById<AppCompatButton>(R.id.loadHistoryBtn).isEnabled = false
        requireView().findViewById<ProgressBar>(R.id.loadHistoryProgress).visibility = View.VISIBLE
        loadHistoryBehavior.run(workOrderId?.remoteId!!, null) { historyEvents ->
            val sequence = mutableListOf<Any>()
            // Each event is followed by its own what entries: two events with 2 and 1 changes give
            // five rows, E1, c, c, E2, c.
            for (event in historyEvents) {
                sequence.add(event)
                sequence.addAll(event.what)
            }
            historyAdapter.setItems(sequence)
            requireView().findViewById<ProgressBar>(R.id.loadHistoryProgress).visibility = View.GONE
            // The button is hidden after a successful load, so the history is fetched at most once
            // per view.
            requireView().findViewById<AppCompatButton>(R.id.loadHistoryBtn).visibility = View.GONE
            // Asks the wrapper to re-measure, since the non-scrolling list's height changed.
            requireView().findViewById<LinearLayout>(R.id.wrapper).requestLayout()
        }
    }

    override fun renderWorkOrder(workOrder: WorkOrder) {
        // Preselects the work order's current reschedule date, which doReschedule and
        // checkVacation later read back.
        requireView().findViewById<MaterialCalendarView>(R.id.rescheduleCalendarView).setSelectedDate(workOrder.rescheduleDate)
    }

    override fun renderTypeList(types: List<Type>) {
        configSpinner(reasonsAdapter, types, Type.SCHEDULE_CHANGE_REASON)
    }

    private fun configSpinner(
        adapter: ArrayAdapter<FormattedItem<Type>>,
        allTypes: List<Type>,
        typeCategory: String
    ) {
        // Keeps only types whose third component equals typeCategory and labels each by its
        // description. fromIterable has no scheduler here, so blockingGet finishes synchronously
        // on the calling thread.
        val spinnerItems =
            Observable
                .fromIterable(allTypes)
                .filter { it.component3() == typeCategory }
                .map { FormattedItem.of(it) { type -> type.description } }
                .toList()
                .blockingGet()
        // Clearing first replaces the previous list, so repeated renders do not duplicate reasons.
        adapter.clear()
        adapter.addAll(spinnerItems)
    }

    /**
     * If the host activity is not a MainView, the call is skipped.
     */
    override fun navigateToMain() {
        (activity as? MainView)?.navigateToMainView()
    }
}
