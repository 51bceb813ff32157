/*
 * Backs the screen that finishes a work order. It loads the work order, the user's permissions,
 * the schedule-change reasons and the assigned crews. Then it completes the work order, continues
 * it, or completes and reschedules it for the date the user picks. The selected date drives the
 * screen: an observer checks it against the reschedule date and the permission, reverts it when
 * needed and refreshes the crew vacation flag. Three combined LiveData values decide which actions
 * the view offers. Each action takes two steps: an on…Click method posts an event asking for a
 * percentage, and the matching confirm…Click method sends it with the selected date and then posts
 * closeViewEvent.
 */
package net.velletor.bolt.ui.screen.complete_work_order_reschedule

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.hadilq.liveevent.LiveEvent
import com.snakydesign.livedataextensions.Lives

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

import java.util.Date

import javax.inject.Inject

import net.velletor.bolt.domain.extensions.getDateWithoutTime
import net.velletor.bolt.domain.interactor.CheckVacationMultipleCrews
import net.velletor.bolt.domain.interactor.CompleteRescheduleWorkOrder
import net.velletor.bolt.domain.interactor.CompleteWorkOrder
import net.velletor.bolt.domain.interactor.ContinueWorkOrder
import net.velletor.bolt.domain.interactor.GetAssignmentDetailsList
import net.velletor.bolt.domain.interactor.GetTypeList
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.interactor.GetWorkOrder
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.RescheduleInfo
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.composed.AssignmentDetails
import net.velletor.bolt.domain.models.composed.SupportedError
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.ui.base.live_data.Event
import net.velletor.bolt.ui.base.live_data.event
import net.velletor.bolt.ui.base.live_data.flow
import net.velletor.bolt.ui.utils.FormattedItem

class CompleteWorkOrderViewModel @Inject constructor(
    @AppContext internal val context: Context,
    internal val workOrderId: UniqueId,
    private val getWorkOrder: GetWorkOrder,
    private val getTypeList: GetTypeList,
    private val getUserDetails: GetUserDetails,
    internal val completeWorkOrder: CompleteWorkOrder,
    internal val continueWorkOrder: ContinueWorkOrder,
    internal val completeRescheduleWorkOrder: CompleteRescheduleWorkOrder,
    internal val loadAssignment: GetAssignmentDetailsList,
    private val checkVacationMultipleCrews: CheckVacationMultipleCrews
) : ViewModel() {
    /**
     * Passed to every context.flow call in this class, together with errors.
     */
    val isLoading = MutableLiveData(false)

    /**
     * True only when RescheduleWorkOrder is Enabled and TimeClock is not. It is set once, from the
     * loaded user details.
     */
    private val canRescheduleWorkOrder = MutableLiveData<Boolean>()
    /**
     * The last date the observer accepted. A refused date is replaced by this value.
     */
    private val lastSelectedDate = MutableLiveData<Date>()
    /**
     * Gets only a work order that has a rescheduleDate, because getWorkOrder filters out others.
     * The companion logic reads its rescheduleDate and runningDate with !!.
     */
    private val workOrderData = MutableLiveData<WorkOrder>()

    val errors = event<SupportedError>()
    val typeListData = MutableLiveData<List<FormattedItem<Type>>>()
    val closeViewEvent = LiveEvent<Unit>()
    val tryToRescheduleWithoutPermissionEvent = LiveEvent<Unit>()
    val showPercentageCompleteEvent = LiveEvent<Unit>()
    val showPercentageCompleteRescheduleEvent = LiveEvent<Unit>()
    val showPercentageContinueEvent = LiveEvent<Unit>()

    val selectedDate = MutableLiveData<Date>()
    val selectedReasonForRescheduling = MutableLiveData<FormattedItem<Type>>()
    val errorNotSelectedReasonEvent = LiveEvent<Unit>()
    /**
     * True when rescheduling is allowed and the picked day is before the work order's reschedule
     * day.
     */
    val shouldShowReschedule = Lives.combineLatest(
        selectedDate,
        workOrderData,
        canRescheduleWorkOrder,
        Companion::shouldShowRescheduleLogic
    )
    /**
     * True when the picked day is the work order's running day.
     */
    val shouldShowOnlyComplete = Lives.combineLatest(
        selectedDate,
        workOrderData,
        Companion::shouldShowOnlyCompleteLogic
    )
    /**
     * True exactly when neither of the other two modes applies. For example, a picked day after
     * the running day that is not before the reschedule day.
     */
    val shouldShowContinueAndComplete = Lives.combineLatest(
        shouldShowReschedule,
        shouldShowOnlyComplete,
        Companion::shouldShowContinueAndCompleteLogic
    )

    val comment = MutableLiveData<String>()

    val userDetailsData = MutableLiveData<UserDetails>()
    internal val assignmentListData = MutableLiveData<List<AssignmentDetails>>()
    val hasVacationData = MutableLiveData<Boolean>()
    /**
     * Remote ids of the assigned crews. Crews without a remote id are left out, and a crew in
     * several assignments is added once per assignment.
     */
    internal val remoteCrewIds: ArrayList<Int> = ArrayList<Int>()

    /**
     * getWorkOrder sets selectedDate with postValue, so the value arrives on a later main-thread
     * pass, after the observer registered here is in place.
     */
    init {
        getUserDetailsAndPermissions()
        getWorkOrderAndTypeList()

        observeSelectedDate()

        getAssignments(workOrderId)
    }

    private fun observeSelectedDate() {
        // observeForever ties the observer to no lifecycle, so it runs for every value put into
        // selectedDate, including the reverts posted below.
        selectedDate.observeForever {
            // Without permission a date before the reschedule date is reverted to the last accepted one
            if (shouldShowRescheduleLogic(it, workOrderData.value!!, true)) {
                if (!canRescheduleWorkOrder.value!!) {
                    tryToRescheduleWithoutPermissionEvent.postValue(Unit)
                    selectedDate.postValue(lastSelectedDate.value)
                    hasVacationData.postValue(checkVacationMultipleCrews.buildUseCase(remoteCrewIds.toList() to lastSelectedDate.value!!).blockingFirst())
                    return@observeForever
                }
            }
            // An accepted date becomes the fallback for later refusals. toList copies the crew ids
            // known at this moment, so ids added later by getAssignments count only from the next
            // date change.
            lastSelectedDate.postValue(it)
            hasVacationData.postValue(checkVacationMultipleCrews.buildUseCase(remoteCrewIds.toList() to it).blockingFirst())
        }
    }

    /**
     * Both loads run one after the other in a single coroutine, so the type list is requested only
     * after getWorkOrder returns.
     */
    private fun getWorkOrderAndTypeList() {
        viewModelScope.launch {
            getWorkOrder()
            getTypeList()
        }
    }

    private fun getUserDetailsAndPermissions() {
        viewModelScope.launch {
            val details = getUserDetails.buildUseCase(Unit).awaitFirst()
            userDetailsData.postValue(details)

            // For example, RescheduleWorkOrder Enabled with TimeClock Enabled gives false.
            // RescheduleWorkOrder Enabled with TimeClock at any other value gives true.
            canRescheduleWorkOrder.postValue(
               details.getPermission(Permission.Name.RescheduleWorkOrder) == Permission.Value.Enabled &&
                   details.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled
            )
        }
    }

    internal suspend fun getWorkOrder() {
        context.flow(isLoading, errors) {
            // Completion works from the reschedule and running dates: a work order without a
            // reschedule date gives no item, so this fails and the error is shown.
            val workOrder = getWorkOrder.buildUseCase(workOrderId).filter { it.rescheduleDate != null }.blockingFirst()
            // Posting workOrderData before selectedDate means its value is set before the
            // selectedDate observer reads it with !!.
            workOrderData.postValue(workOrder)
            // Starting at the running date makes shouldShowOnlyComplete true at first.
            selectedDate.postValue(workOrder.runningDate)
        }
    }

    internal suspend fun getTypeList() {
        context.flow(isLoading, errors) {
            // Keeps only types in the SCHEDULE_CHANGE_REASON category. Each is wrapped so that its
            // description is the shown label.
            val typeList = getTypeList.buildUseCase(Unit).awaitFirst()
                .filter { Type.SCHEDULE_CHANGE_REASON == it.category }
                .map { FormattedItem.of(it, { type -> type.description }) }
            typeListData.postValue(typeList)
        }
    }

    private fun getAssignments(workOrderId: UniqueId) {
        viewModelScope.launch {
            context.flow(isLoading, errors) {
                val list = loadAssignment.buildUseCase(workOrderId).blockingFirst()
                assignmentListData.postValue(list)

                // A null list is still posted. The ?. only skips collecting crew ids.
                list?.forEach {
                    it.crew.uniqueId.remoteId?.let { remoteId -> remoteCrewIds.add(remoteId) }
                }
            }
        }
    }

    fun onCompleteRescheduleClick() {
        // A reason is required to reschedule. Without one, only errorNotSelectedReasonEvent is
        // posted and no percentage is asked for.
        if (selectedReasonForRescheduling.value == null) {
            errorNotSelectedReasonEvent.postValue(Unit)
            return
        }
        showPercentageCompleteRescheduleEvent.postValue(Unit)
    }

    fun confirmCompleteRescheduleClick(percentageCompletion: Int) {
        viewModelScope.launch {
            context.flow(isLoading, errors) {
                // The local id, the selected date and the reason are read with !!, while the
                // comment may stay null. closeViewEvent follows only if invoke returns, because an
                // exception skips the rest of the block.
                completeRescheduleWorkOrder.invoke(
                    RescheduleInfo(
                        localWorkOrderId = workOrderId.localId!!,
                        date = selectedDate.value!!,
                        reason = selectedReasonForRescheduling.value!!.origin(),
                        comment = comment.value,
                        percentageCompletion
                    )
                )
                closeViewEvent.postValue(Unit)
            }
        }
    }

    fun onCompleteWorkOrderClick() {
        showPercentageCompleteEvent.postValue(Unit)
    }

    fun confirmCompleteClick(percentageCompletion: Int) {
        viewModelScope.launch {
            context.flow(isLoading, errors) {
                // Sends the whole workOrderId, whereas the reschedule path sends only its localId.
                completeWorkOrder.invoke(
                    workOrderId,
                    selectedDate.value!!,
                    percentageCompletion
                )
                closeViewEvent.postValue(Unit)
            }
        }
    }

    fun onContinueClick() {
        showPercentageContinueEvent.postValue(Unit)
    }


    /**
     * Same shape as confirmCompleteClick, but it calls continueWorkOrder instead.
     */
    fun confirmContinueClick(percentageCompletion: Int) {
        viewModelScope.launch {
            context.flow(isLoading, errors) {
                continueWorkOrder.invoke(
                    workOrderId,
                    selectedDate.value!!,
                    percentageCompletion
                )
                closeViewEvent.postValue(Unit)
            }
        }
    }

    companion object {
        fun shouldShowRescheduleLogic(
            selectedDateValue: Date,
            workOrder: WorkOrder,
            canRescheduleWorkOrder: Boolean
        ): Boolean {
            if (!canRescheduleWorkOrder) {
                return false
            }
            val crewAssignedDate = getDateWithoutTime(workOrder.rescheduleDate!!)
            // Strictly earlier. For example, with a reschedule day of 10, picked day 9 gives true.
            // Picked day 10 compares equal after getDateWithoutTime and gives false.
            return getDateWithoutTime(selectedDateValue).time < crewAssignedDate.time
        }

        fun shouldShowOnlyCompleteLogic(selectedDateValue: Date, workOrder: WorkOrder): Boolean {
            // Compares for equality, not order, so any other day, earlier or later, gives false.
            val crewAssignedDate = getDateWithoutTime(workOrder.runningDate!!)
            return getDateWithoutTime(selectedDateValue).time == crewAssignedDate.time
        }

        fun shouldShowContinueAndCompleteLogic(isShownReschedule: Boolean, isShownOnlyComplete: Boolean): Boolean {
            // For example, reschedule false and only-complete false give true. If either is true,
            // the result is false.
            return !isShownReschedule && !isShownOnlyComplete
        }
    }
}
