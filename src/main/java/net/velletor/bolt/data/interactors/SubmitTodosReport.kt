/*
 * Marks a work order's task report as submitted. It loads the work order by the report's id and
 * stamps tasksReportSubmittedAt with the current time. It then saves the work order by running
 * SaveWorkOrder's observable and taking its first item, and emits the submit time read back from
 * the saved work order.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxObservable
import net.velletor.bolt.domain.interactor.ISaveWorkOrder
import net.velletor.bolt.domain.interactor.ISubmitTodosReport
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.WorkOrderReport
import net.velletor.bolt.domain.repository.WorkOrdersRepository

class SubmitTodosReport @Inject constructor(
        private val saveWorkOrderUseCase: SaveWorkOrder,
        private val workOrdersRepository: WorkOrdersRepository
) : UseCase<WorkOrderReport, Date>(), ISubmitTodosReport {
    override fun buildUseCase(params: WorkOrderReport): Observable<Date> = rxObservable {

        val date = Calendar.getInstance().time
        val workOrderEntity = workOrdersRepository.findById(params.workOrderId).blockingGet()
                .copy(tasksReportSubmittedAt = date)

        val savedWorkOrder = saveWorkOrderUseCase.buildUseCase(ISaveWorkOrder.Payload(workOrderEntity, null)).blockingFirst()

        // The !! throws if the saved work order comes back without tasksReportSubmittedAt set.
        send(savedWorkOrder.tasksReportSubmittedAt!!)
    }
}
