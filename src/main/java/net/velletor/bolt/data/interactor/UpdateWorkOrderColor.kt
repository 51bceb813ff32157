/*
 * Recomputes and stores the status color of one work order, given its id and a remote status type
 * id. If the work order's type has color rules, the first rule whose checked and unchecked
 * requirements all hold supplies the color. Otherwise the colored status types of the work order
 * type decide it. Every repository call inside the map blocks until it completes, and the stream
 * emits Unit once the chosen branch ends.
 */
package net.velletor.bolt.data.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.StatusTypesRepository
import net.velletor.bolt.domain.repository.StatusesRepository
import net.velletor.bolt.domain.repository.WorkOrderTypeColorsRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository

class UpdateWorkOrderColor @Inject constructor(
    private val statusesRepository: StatusesRepository,
    private val workOrdersRepository: WorkOrdersRepository,
    private val workOrderTypeColorsRepository: WorkOrderTypeColorsRepository,
    private val statusTypesRepository: StatusTypesRepository,
    private val workOrderTypesRepository: WorkOrderTypesRepository


) : UseCase<Pair<UniqueId, Int>, Unit>() {
    /**
     * params.first is the work order id; params.second is read only in the fallback branch, as the
     * remote id of the status type that gates any update there.
     */
    override fun buildUseCase(params: Pair<UniqueId, Int>): Observable<Unit> =
        workOrdersRepository.findById(params.first).map { workOrder ->
            // First look for colors configured for the work order type
            val workOrderTypeColor = workOrderTypeColorsRepository.findByWorkOrderTypeId(
                workOrder.remoteWorkOrderTypeId
            ).blockingGet()

            if (workOrderTypeColor.isNotEmpty()) {
                // The color is reset to null first, so when no rule matches, the work order is
                // saved with no color instead of its previous one.
                var update = workOrder.copy(statusColor = null)
                val statuses = statusesRepository.findByWorkOrderId(workOrder.uniqueId).blockingGet()

                // Rules are tried in list order and the first full match wins; if rules A and B
                // both match, A's color is used.
                foreColor@ for (wotc in workOrderTypeColor) {
                    var color = true
                    wotc.checkedIds?.let { checkedIds ->
                        checkoutColors@ for (ci in checkedIds){
                            // A checked id with no matching status counts as not checked, so the
                            // rule fails.
                            color = statuses.firstOrNull {
                                ci == it.remoteStatusTypeId
                            }?.status == true
                            if(!color) break@checkoutColors
                        }
                    }
                    if (color){
                        wotc.uncheckedIds?.let { uncheckedIds ->
                            unCheckoutColors@ for (ui in uncheckedIds){
                                // Elvis binds tighter than !=, so this reads (status ?: false) !=
                                // true, and a missing status counts as unchecked. Example:
                                // checkedIds [5], uncheckedIds [7], status 5 true and no status 7
                                // gives a match.
                                color = statuses.firstOrNull {
                                    ui == it.remoteStatusTypeId
                                }?.status ?: false != true
                                if(!color) break@unCheckoutColors
                            }
                        }
                    }
                    if(color) {
                        update = update.copy(
                            statusColor = wotc.color
                        )
                        break@foreColor
                    }
                }
                workOrdersRepository.updateFromLocal(update).blockingGet()
            } else {
                // Otherwise use the checked/unchecked colors of the status types

                val statusType = statusTypesRepository.findByRemoteId(params.second).blockingGet()


                // When the given status type has neither color, nothing is written and the work
                // order keeps its current color.
                if (statusType.checkedColor == null && statusType.uncheckedColor == null) {
                    // Nothing to color
                } else {

                    val workOrderType = workOrderTypesRepository.findByRemoteId(workOrder.remoteWorkOrderTypeId).blockingGet()

                    // The work order type must carry a remote id, because the non-null assertion
                    // below throws otherwise.
                    val statusTypesColored =
                        statusTypesRepository.findColoredByRemoteWorkOrderTypeId(workOrderType.uniqueId.remoteId!!).blockingGet()
                    val statuses =
                        statusesRepository.findByWorkOrderId(workOrder.uniqueId).blockingGet()

                    var update = workOrder.copy(statusColor = null)
                    // Every colored status type is visited without breaking, so a later match
                    // overwrites an earlier one. With A checked-red and its status true, followed
                    // by B unchecked-blue with no status, the result is blue.
                    for (statusTypeColored in statusTypesColored) {
                        val status = statuses.firstOrNull {
                            // Status types without a remote id never match, so only their
                            // unchecked color can apply.
                            statusTypeColored.uniqueId.remoteId != null && it.remoteStatusTypeId == statusTypeColored.uniqueId.remoteId
                        }
                        if (statusTypeColored.checkedColor != null && status?.status == true) {
                            update = update.copy(
                                statusColor = statusTypeColored.checkedColor
                            )
                        } else if (statusTypeColored.uncheckedColor != null && status?.status != true) {
                            update = update.copy(
                                statusColor = statusTypeColored.uncheckedColor
                            )
                        }
                    }
                    workOrdersRepository.updateFromLocal(update).blockingGet()

                }

            }
        }.map { Unit }.toObservable()
}
