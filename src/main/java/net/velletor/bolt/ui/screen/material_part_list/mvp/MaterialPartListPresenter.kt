/*
 * Turns actions on a work order material's parts list into flow runs and view callbacks. Loading
 * the list renders it and stores each part's local id in partsLocalIds. viewReport later passes
 * those ids, with the part class, to the pending-transaction check, so the list should load before
 * a report is viewed; otherwise the check gets an empty list. Viewing and submitting a report both
 * need remote ids, and without them the view is only told the content is not synced. The remaining
 * methods pass clicks straight to the view.
 */
package net.velletor.bolt.ui.screen.material_part_list.mvp

import java.io.File
import java.util.Date

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.CheckPendingTransactions
import net.velletor.bolt.domain.interactor.CreateMaterialsReport
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder
import net.velletor.bolt.domain.interactor.GetWorkOrderMaterialPartDetailsList
import net.velletor.bolt.domain.interactor.ISubmitMaterialsReport
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrderMaterialPart
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialPartDetails
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.flow.ListFlow

class MaterialPartListPresenter @Inject constructor(
    private val loadWorkOrderMaterialPartDetailsBehavior:
        ListFlow<UniqueId, WorkOrderMaterialPartDetails, GetWorkOrderMaterialPartDetailsList>,
    private val createMaterialsReportBehavior: Flow<UniqueId, File, CreateMaterialsReport>,
    private val submitMaterialsReportBehavior: Flow<UniqueId, Date, ISubmitMaterialsReport>,
    private val checkPendingTransactions: Flow<Pair<@kotlin.jvm.JvmSuppressWildcards List<Int>?, @kotlin.jvm.JvmSuppressWildcards Class<*>?>, Boolean, CheckPendingTransactions>,
    private val getCanUserEditWorkOrder: Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>
)
    : BasePresenter<MaterialPartListView>()
{
    /**
     * Replaced on every list load and read only by viewReport.
     */
    private var partsLocalIds:List<Int> = listOf()

    fun loadWorkOrderMaterialParts(workOrderMaterialId: UniqueId) {
        loadWorkOrderMaterialPartDetailsBehavior.run(workOrderMaterialId, view) {
            view.renderMaterialPartList(it)
            // Every loaded part must carry a local id, because a null one throws here.
            partsLocalIds = it.map { detail -> detail.workOrderMaterialPart.uniqueId.localId!! }
        }
    }

    fun loadCanEditMode(workOrderId: UniqueId) {
        getCanUserEditWorkOrder.run(workOrderId) { canEdit ->
            view.setCanEditMode(canEdit)
        }
    }

    fun viewReport(workOrderMaterialId: UniqueId) {
        // When there is no remote id, no flow runs and the user only gets the not-synced message.
        if (workOrderMaterialId.remoteId == null) {
            view.contentNotSynced()
        } else {
            checkPendingTransactions.run(partsLocalIds to WorkOrderMaterialPart::class.java, view) {
                // False means none of the listed parts has a pending transaction, so only then is
                // the PDF built and shown. True falls back to the not-synced message.
                if (!it) {
                    this.createMaterialsReportBehavior.run(workOrderMaterialId, view) {
                        view.showPdfFile(it)
                    }
                } else {
                    view.contentNotSynced()
                }
            }
        }
    }

    fun submitReport(workOrderId: UniqueId, workOrderMaterialId: UniqueId) {
        // Both ids need a remote id even though only the material id is passed to the flow; the
        // Date it yields goes to notifyReportSubmitted.
        if (workOrderMaterialId.remoteId == null || workOrderId.remoteId == null) {
            view.contentNotSynced()
        } else {
            submitMaterialsReportBehavior.run(workOrderMaterialId, view, view::notifyReportSubmitted)
        }
    }

    fun onMaterialPartClicked(workOrderMaterialPart: WorkOrderMaterialPart) {
        view.showMaterialPart(workOrderMaterialPart)
    }

    fun onCreateTodoBtnClicked() {
        view.createMaterialPart()
    }
}
