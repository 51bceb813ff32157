/*
 * Screen for creating a work order under a job, driven by a presenter: the presenter feeds work
 * order types and crews through the render methods into two spinner adapters, and the save menu
 * action reads the form back. Saving goes through `saveWorkOrder`, which either saves at once,
 * shows a date error, or asks the presenter for a vacation check. `showWarningDialog` then
 * confirms with the user or saves directly. Spinner contents are saved to and restored from the
 * instance-state bundle, so the presenter is initialized only on first creation. A finished order
 * is passed to the host activity when it implements the nested listener.
 */
package net.velletor.bolt.ui.screen.workorder_details

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.textfield.TextInputEditText
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import fr.ganfra.materialspinner.MaterialSpinner
import io.reactivex.Observable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderType
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.screen.JobRelatedFragment
import net.velletor.bolt.ui.screen.workorder_details.mvp.WorkOrderDetailsPresenter
import net.velletor.bolt.ui.screen.workorder_details.mvp.WorkOrderDetailsView
import net.velletor.bolt.ui.utils.FormattedItem
import net.velletor.bolt.ui.utils.SpinnerUtils
import net.velletor.bolt.ui.utils.onClick

class WorkOrderDetailsFragment : JobRelatedFragment(R.layout.fragment_work_order_details,
                                                    R.menu.menu_work_order_details),
                                 WorkOrderDetailsView {

    /**
     * The pattern matches the text written by `onScheduleDateSelected`, so picker output always
     * parses; hand-typed text in another form makes `parse` throw, and `saveWorkOrder` turns that
     * into a null date.
     */
    private val dateFormatter by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
    /**
     * Assigned in `onViewCreated`, so the render methods and `onSaveInstanceState` must not run
     * before the view exists.
     */
    private lateinit var workOrderTypesAdapter: ArrayAdapter<FormattedItem<WorkOrderType>>
    private lateinit var crewsAdapter: ArrayAdapter<FormattedItem<Crew>>

    @Inject
    lateinit var workOrderDetailsPresenter: WorkOrderDetailsPresenter

    /**
     * Yields null when the host activity does not implement the listener, and callers then skip
     * their notification or two-pane check.
     */
    private fun getListener() : WorkOrderDetailsListener? {
        return activity as? WorkOrderDetailsListener
    }

    override fun title(): String {
        return getString(R.string.new_work_order)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is attached before `initialize` below, so the presenter has a target for its
        // render calls.
        workOrderDetailsPresenter.setView(this)

        // The lambda gives each item's label, the same text `renderWorkOrderTypeList` uses, so
        // restored and freshly rendered entries look alike.
        workOrderTypesAdapter = SpinnerUtils.restoreSpinnerState(activity,
                                                    getView()!!.findViewById(R.id.workOrderTypeSpinner),
                                                    savedInstanceState,
                                                    STATE_WORK_ORDER_TYPE_SPINNER) { it.name }

        crewsAdapter = SpinnerUtils.restoreSpinnerState(activity,
                                           getView()!!.findViewById(R.id.crewSpinner),
                                           savedInstanceState,
                                           STATE_CREW_SPINNER) { it.crewDescription() }

        // After recreation, spinner contents come from the bundle instead of a fresh presenter
        // load.
        if (savedInstanceState == null) {
            workOrderDetailsPresenter.initialize(jobId)
        }

        getView()!!.findViewById<AppCompatImageButton>(R.id.scheduleDateBtn)
                   .onClick { workOrderDetailsPresenter.onScheduleDateBtnClicked() }
    }

    /**
     * The presenter is released with the fragment itself, not with its view.
     */
    override fun onDestroy() {
        workOrderDetailsPresenter.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == R.id.action_save -> {
                saveWorkOrder()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        super.onToolbarCreated(toolbar)

        // The navigation icon is removed only when there is no work order id and a listener
        // reports two-pane mode; without a listener, the icon stays.
        if(workOrderId == null) {
            val listener = getListener()
            if (listener != null && listener.isTwoPaneMode()) {
                toolbar.navigationIcon = null
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // State may be saved after the view is gone, and then no spinner state is written.
        val root = view ?: return

        SpinnerUtils.saveSpinnerState(workOrderTypesAdapter,
                         root.findViewById(R.id.workOrderTypeSpinner),
                         outState,
                         STATE_WORK_ORDER_TYPE_SPINNER)

        SpinnerUtils.saveSpinnerState(crewsAdapter,
                         root.findViewById(R.id.crewSpinner),
                         outState,
                         STATE_CREW_SPINNER)
    }

    /**
     * With `hasVacation` set, the order is saved only on OK, and the type is read from the spinner
     * when OK is pressed. Cancel discards the save.
     */
    override fun showWarningDialog(crew: Crew?, hasVacation: Boolean, scheduleDate: Date) {
        if (hasVacation) {
            MaterialDialog.Builder(requireContext()).title(R.string.warning)
                          .content(R.string.some_members_are_on_vacation)
                          .positiveText(android.R.string.ok)
                          .negativeText(android.R.string.cancel)
                          .onPositive { _, _ ->
                              workOrderDetailsPresenter.saveWorkOrder(jobId,
                                                                      SpinnerUtils.getSpinnerValue<WorkOrderType>(getView()!!.findViewById<MaterialSpinner>(R.id.workOrderTypeSpinner)),
                                                                      scheduleDate,
                                                                      crew) }
                          .onNegative { materialDialog, _ -> materialDialog.cancel() }
                          .show()
        } else {
            workOrderDetailsPresenter.saveWorkOrder(jobId,
                                                    SpinnerUtils.getSpinnerValue<WorkOrderType>(getView()!!.findViewById<MaterialSpinner>(R.id.workOrderTypeSpinner)),
                                                    scheduleDate,
                                                    crew)
        }
    }

    override fun showWorkOrderTypeValidationError() {
        showToastMessage(getString(R.string.a_work_order_type_must_be_selected))
    }

    override fun showScheduleDateValidationError() {
        showToastMessage(getString(R.string.a_schedule_date_must_be_selected))
    }

    private fun saveWorkOrder() {
        val scheduleDate : Date? = try {
            dateFormatter.parse(getView()!!.findViewById<TextInputEditText>(R.id.scheduleDateEditText).text.toString())
        } catch (e: ParseException) {
            null
        }
        // Read before the branch, but it is used only on the vacation-check path.
        val crew = SpinnerUtils.getSpinnerValue<Crew>(getView()!!.findViewById<MaterialSpinner>(R.id.crewSpinner))

        // No crew selected
        if(getView()!!.findViewById<MaterialSpinner>(R.id.crewSpinner).selectedItemId == 0L){
            // A spinner id of 0 skips the fragment's own date check. The possibly null date goes
            // to the presenter with a null crew, and `showScheduleDateValidationError` exists for
            // the presenter to report it. For example, an empty date field makes `parse` throw, so
            // `scheduleDate` is null here.
            workOrderDetailsPresenter.saveWorkOrder(jobId,
                                                    SpinnerUtils.getSpinnerValue<WorkOrderType>(getView()!!.findViewById<MaterialSpinner>(R.id.workOrderTypeSpinner)),
                                                    scheduleDate,
                                                    null)
        } else if (scheduleDate == null) {
            // A crew is chosen but the date is missing or unparsable, so the presenter is not
            // called at all.
            showScheduleDateValidationError()
        } else {
            // Reached only with a selected crew and a non-null date, which `showWarningDialog`
            // later receives for the actual save.
            workOrderDetailsPresenter.checkVacation(crew, scheduleDate)
        }
    }

    override fun renderJob(job: Job) {
    }

    override fun renderWorkOrder(workOrder: WorkOrder) {
        // Does nothing if the host does not implement the listener.
        getListener()?.onWorkOrderCreated(jobId, workOrder)
    }

    override fun renderWorkOrderTypeList(workOrderTypeList: List<WorkOrderType>) {
        // `blockingGet` on an Observable built from an in-memory list completes on the calling
        // thread; it simply wraps each type with its name as label.
        val formattedWorkOrderTypes = Observable.fromIterable(workOrderTypeList)
                                                    .map { workOrderType -> FormattedItem.of(workOrderType) { it.name } }
                                                    .toList()
                                                    .blockingGet()
        // Clearing first replaces restored or earlier entries instead of appending duplicates.
        workOrderTypesAdapter.clear()
        workOrderTypesAdapter.addAll(formattedWorkOrderTypes)
    }

    override fun renderCrewList(crewList: List<Crew>) {
        val formattedCrewList = Observable.fromIterable(crewList)
                                          .map { crew -> FormattedItem.of(crew) { it.crewDescription() } }
                                          .toList()
                                          .blockingGet()
        crewsAdapter.clear()
        crewsAdapter.addAll(formattedCrewList)
    }

    override fun showScheduleDateSelector() {
        // Today's date is the picker's starting selection.
        val calendar = Calendar.getInstance()

        val dialog = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth -> onScheduleDateSelected(year, monthOfYear, dayOfMonth) },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        dialog.show(requireActivity().supportFragmentManager, TAG_DATE_PICKER_DIALOG)
    }

    private fun onScheduleDateSelected(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // `Calendar` months are zero-based, hence +1. For example, year 1, month 0, day 5 becomes
        // "0001-01-05", matching `dateFormatter`.
        val formattedDate = String.format(Locale.getDefault(), "%04d-%02d-%02d", year, monthOfYear + 1, dayOfMonth)
        getView()!!.findViewById<TextInputEditText>(R.id.scheduleDateEditText).setText(formattedDate)
    }

    /**
     * Implemented by the host activity; `getListener` casts to it.
     */
    interface WorkOrderDetailsListener {
        fun onWorkOrderCreated(jobId: UniqueId, workOrder: WorkOrder)
        fun isTwoPaneMode() : Boolean
    }

    /**
     * Bundle keys for the two spinner states and the tag the date picker dialog is shown under.
     */
    companion object {
        private const val STATE_WORK_ORDER_TYPE_SPINNER = "stateWorkOrderTypeSpinner"
        private const val STATE_CREW_SPINNER = "stateCrewSpinner"

        private const val TAG_DATE_PICKER_DIALOG = "DatePickerDialog"
    }
}
