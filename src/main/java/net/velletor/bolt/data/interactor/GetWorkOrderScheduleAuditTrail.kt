/*
 * Fetches a work order's schedule audit events from the API and emits them as a list.
 */
package net.velletor.bolt.data.interactor

import io.reactivex.Observable

import javax.inject.Inject

import net.velletor.bolt.data.service.api.IApiService
import net.velletor.bolt.domain.interactor.IGetWorkOrderScheduleAuditTrail
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.composed.WorkOrderAuditEvent

class GetWorkOrderScheduleAuditTrail
@Inject constructor(
    private val apiService: IApiService
) : UseCase<Int, @JvmSuppressWildcards List<WorkOrderAuditEvent>>(), IGetWorkOrderScheduleAuditTrail {

    // The Int parameter goes straight to workOrderAudit, and only the reschedule date, change
    // reason id and change comment fields are requested. The response is reduced to its events
    // list.
    override fun buildUseCase(params: Int): Observable<List<WorkOrderAuditEvent>> {
        return apiService.workOrderAudit(
            params,
            arrayListOf(
                "reschedule_date", "schedule_change_reason_id", "schedule_change_comment"
            )
        ).map { it.events }.toObservable()
    }
}
