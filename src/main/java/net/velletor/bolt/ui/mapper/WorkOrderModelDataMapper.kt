/*
 * Builds a display-ready WorkOrderModel from a WorkOrderDetails aggregate, filling in the title,
 * progress summaries, formatted dates, crew and customer labels, and material and takeoff counts.
 * transformFromDomain uses the details it is given, then calls several repositories and the user
 * store. It blocks on each result, so the calling thread waits for every lookup. Labels and
 * plurals come from the injected Context's resources, so the text follows the device locale.
 */
package net.velletor.bolt.ui.mapper

import android.content.Context
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.OutputMapper
import net.velletor.bolt.domain.models.WorkOrderCustomer
import net.velletor.bolt.domain.models.composed.WorkOrderDetails
import net.velletor.bolt.domain.repository.MaterialTypesRepository
import net.velletor.bolt.domain.repository.TakeoffTypesRepository
import net.velletor.bolt.domain.repository.TakeoffsRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.model.WorkOrderModel

class WorkOrderModelDataMapper @Inject constructor(
    private val workOrderTypesRepository: WorkOrderTypesRepository,
    private val materialTypesRepository: MaterialTypesRepository,
    private val takeoffTypesRepository: TakeoffTypesRepository,
    private val workOrderMaterialsRepository: WorkOrderMaterialsRepository,
    private val takeoffsRepository: TakeoffsRepository,
    private val userStorage: UserRepository,
    @AppContext private val context: Context
) : OutputMapper<WorkOrderDetails, WorkOrderModel> {
    /**
     * Shared across calls and prints the full month name, a two-digit day and a four-digit year.
     * SimpleDateFormat keeps mutable state, so one mapper instance should not format dates on
     * several threads at once.
     */
    private val dateFormatter: SimpleDateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())

    override fun transformFromDomain(item: WorkOrderDetails): WorkOrderModel {
        // This looked-up type supplies the title's name and the uniqueId used later for the
        // material and takeoff type counts.
        val workOrderType = workOrderTypesRepository.findWorkOrderTypeByRemoteId(item.workOrder.remoteWorkOrderTypeId).blockingGet()
        val workOrderModel = WorkOrderModel()
        // With type name "Install" and remote id 42 the title is "Install 42". Without a remote id
        // it becomes "Install (pending)".
        if (item.workOrder.uniqueId.remoteId != null) {
            workOrderModel.title = String.format(
                Locale.getDefault(),
                "%s %d",
                workOrderType.name,
                item.workOrder.uniqueId.remoteId
            )
        } else {
            workOrderModel.title = String.format(Locale.getDefault(), "%s (pending)", workOrderType.name)
        }
        workOrderModel.subTitle = item.job.address
        workOrderModel.needsToSync = item.needsToSync


        val completedTodosCount = Observable.fromIterable(item.todos).filter { it.completed }.count().blockingGet()
        val totalTodosCount = item.todos.size.toLong()
        val remainingTodosCount = totalTodosCount - completedTodosCount

        when {
            remainingTodosCount > 0 -> workOrderModel.todosSummary = context.resources.getQuantityString(R.plurals.numberOfRemaining, remainingTodosCount.toInt(), remainingTodosCount.toInt())
            completedTodosCount > 0 -> workOrderModel.todosSummary = context.resources.getQuantityString(R.plurals.numberOfCompleted, completedTodosCount.toInt(), completedTodosCount.toInt())
        }

        val completedstatus = Observable.fromIterable(item.statuses).filter { it.status }.count().blockingGet()
        val totalstatus = item.statuses.size.toLong()
        val remainingslots = totalstatus - completedstatus

        when {
            remainingslots > 0 -> workOrderModel.statusesSummary = context.resources.getQuantityString(R.plurals.numberOfRemaining, remainingslots.toInt(), remainingslots.toInt())
            completedstatus > 0 -> workOrderModel.statusesSummary = context.resources.getQuantityString(R.plurals.numberOfCompleted, completedstatus.toInt(), completedstatus.toInt())
        }
        workOrderModel.localId = item.workOrder.uniqueId.localId
        workOrderModel.remoteId = item.workOrder.uniqueId.remoteId
        // This label comes from the aggregate's own workOrderType, not from the type looked up by
        // remote id above.
        workOrderModel.type = item.workOrderType.name
        // A null date leaves the matching model field at its default rather than an empty string.
        if (item.workOrder.scheduleDate != null) {
            workOrderModel.scheduleDate = dateFormatter.format(item.workOrder.scheduleDate)
        }
        if (item.workOrder.rescheduleDate != null) {
            workOrderModel.rescheduleDate = dateFormatter.format(item.workOrder.rescheduleDate)
        }

        if (item.workOrder.runningDate != null) {
            workOrderModel.runningDate = item.workOrder.runningDate
        }
        when {
            // With no crews, the label is the not_assigned text and the details are empty.
            // Otherwise only the first crew is named, and the details give the total count, e.g.
            // quantity 3 for three crews.
            item.crews.isEmpty() -> {
                workOrderModel.crews = context.getString(R.string.not_assigned)
                workOrderModel.crewsDetails = ""
            }
            else -> {
                workOrderModel.crews = item.crews[0].name
                workOrderModel.crewsDetails = context.resources.getQuantityString(R.plurals.number_of_crews, item.crews.size, item.crews.size)
            }
        }

        // Each customer role is checked in its own scan. When both roles are present, the two
        // localized labels are joined with a comma. When neither is present, customers is left
        // unset.
        val hasOrderer = Observable.fromIterable(item.customers).any { it.customerType == WorkOrderCustomer.Type.Orderer }.blockingGet()
        val hasHomeOwner = Observable.fromIterable(item.customers).any { it.customerType == WorkOrderCustomer.Type.HomeOwner }.blockingGet()
        when {
            hasHomeOwner && hasOrderer -> workOrderModel.customers = String.format(Locale.getDefault(), "%s, %s", context.getString(R.string.orderer), context.getString(R.string.home_owner))
            hasHomeOwner -> workOrderModel.customers = context.getString(R.string.home_owner)
            hasOrderer -> workOrderModel.customers = context.getString(R.string.orderer)
        }
        // This is true only when some orderer has a non-null email. If hasOrderer is false, the
        // second scan is skipped.
        workOrderModel.ordererWithEmail = hasOrderer && Observable.fromIterable(item.customers).any { it.customerType == WorkOrderCustomer.Type.Orderer && it.email != null }.blockingGet()

        // The current user's id limits the time events below to those this user started.
        val userId = userStorage.get().blockingGet().id

        // The kept events are sorted by their natural ordering and the greatest one is taken, or
        // null when none match.
        workOrderModel.lastTimeEvent = Observable.fromIterable(item.timeEvents)
            .filter { timeEvent -> timeEvent.startEvent.userIds.contains(userId) }
            .sorted()
            .blockingLast(null)
        workOrderModel.isCompleted = item.workOrder.completedDate != null
        if (item.workOrder.completedDate != null) {
            workOrderModel.completedDate = dateFormatter.format(item.workOrder.completedDate)
        }

        // The actual material and takeoff counts are queried only when this work order type has
        // configured types. Otherwise they stay at their defaults.
        workOrderModel.materialTypesCount = materialTypesRepository.countByWorkOrderTypeId(workOrderType.uniqueId).blockingGet().toLong()
        workOrderModel.takeoffTypesCount = takeoffTypesRepository.countByWorkOrderTypeId(workOrderType.uniqueId).blockingGet().toLong()

        if (workOrderModel.materialTypesCount > 0) {
            workOrderModel.materialsCount = workOrderMaterialsRepository.countByWorkOrderId(item.workOrder.uniqueId).blockingGet().toLong()
        }

        if (workOrderModel.takeoffTypesCount > 0) {
            workOrderModel.takeoffsCount = takeoffsRepository.countByWorkOrderId(item.workOrder.uniqueId).blockingGet().toLong()
        }

        val approvedLabor = item.workOrder.approvedLabor
        // With no extras or options and approvedLabor of 0f, the result is false. A null value or
        // a value such as 12.5f makes it true.
        workOrderModel.optionsAndExtras = (item.extras.isNotEmpty() or item.options.isNotEmpty())
                || approvedLabor == null || 0 != approvedLabor.compareTo(0f)
        workOrderModel.unitOfMeasurement = item.workOrder.unitOfMeasurement
        return workOrderModel
    }
}
