/*
 * Presenter for one work order material part. run loads the part through a mapped flow and caches
 * both the mapped model and its domain part. loadTypes fetches the application and material type
 * lists. saveMaterialPart checks the form input against that cache: it may close without saving,
 * or it builds a WorkOrderMaterialPart and saves it. Only a load that has finished before saving
 * lets the save reuse the existing id, uuid and etag. Otherwise the save makes a new record.
 */
package net.velletor.bolt.ui.screen.material_part_details.mvp

import java.util.UUID

import javax.inject.Inject

import kotlin.Pair

import net.velletor.bolt.domain.interactor.GetMaterialPartTypeList
import net.velletor.bolt.domain.interactor.GetWorkOrderMaterialPart
import net.velletor.bolt.domain.interactor.ISaveWorkOrderMaterialPart
import net.velletor.bolt.domain.models.ApplicationType
import net.velletor.bolt.domain.models.MaterialTypePart
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrderMaterialPart
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialPartDetails
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.flow.MappedFlow
import net.velletor.bolt.ui.mapper.MaterialPartModelDataMapper
import net.velletor.bolt.ui.model.MaterialPartDetailsModel

class MaterialPartDetailsPresenter @Inject constructor(
        private val loadMaterialPartBehavior: MappedFlow<UniqueId, WorkOrderMaterialPartDetails, MaterialPartDetailsModel, MaterialPartModelDataMapper, GetWorkOrderMaterialPart>,
        private val saveMaterialPartBehavior: Flow<WorkOrderMaterialPart, Int, ISaveWorkOrderMaterialPart>,
        private val loadTypeListBehavior: Flow<Int, Pair<List<ApplicationType>, List<MaterialTypePart>>, GetMaterialPartTypeList>) : BasePresenter<MaterialPartDetailsView>() {

    /**
     * Set only in showMaterialPartInView. While it is null, the unchanged-input check fails and
     * the save builds a new part.
     */
    private var loadedMaterialPartDetails: MaterialPartDetailsModel? = null

    private var loadedWorkOrderMaterialPart: WorkOrderMaterialPart? = null

    fun loadTypes(remoteMaterialTypeId: Int) {
        loadTypeListBehavior.run(remoteMaterialTypeId, view){
            view.renderTypeList(it.first, it.second)
        }
    }

    fun run(materialPartId: UniqueId) {
        // The mapped flow's callback also gets a second value, which is ignored here; only the
        // mapped model is cached and rendered.
        loadMaterialPartBehavior.run(materialPartId, view) { domainModel, _ ->
            showMaterialPartInView(domainModel)
        }
    }

    private fun showMaterialPartInView(materialPart: MaterialPartDetailsModel) {
        loadedMaterialPartDetails = materialPart
        loadedWorkOrderMaterialPart = materialPart.materialPart
        view.renderMaterialPartDetails(materialPart)
    }

    fun saveMaterialPart(workOrderMaterialId: UniqueId,
                         quantity: Int,
                         notes: String,
                         applicationType: ApplicationType?,
                         materialTypePart: MaterialTypePart?,
                         addMore: Boolean) {

        // An all-empty form means zero quantity, blank notes and no types chosen. It saves
        // nothing: the view closes, then opens addMore if requested.
        if (quantity == 0 && notes.isBlank() && applicationType == null && materialTypePart == null) {
            view.closeView()
            if (addMore) {
                view.addMore()
            }
            return
        }

        // The input matches the loaded part, so nothing is saved. Unlike the other two branches,
        // addMore here replaces closeView instead of following it.
        if (loadedMaterialPartDetails?.materialPart != null
                && quantity == loadedMaterialPartDetails?.materialPart?.quantity
                && notes == loadedMaterialPartDetails?.materialPart?.notes
                && applicationType == loadedMaterialPartDetails?.applicationType
                && materialTypePart == loadedMaterialPartDetails?.materialTypePart) {
            if (addMore) {
                view.addMore()
            } else {
                view.closeView()
            }
            return
        }
        // With nothing loaded, the id falls back to a UniqueId with both parts null.
        val uniqueId = loadedWorkOrderMaterialPart?.uniqueId ?: UniqueId(null, null)

        // The chosen types are stored by remote id only. Both timestamp arguments get the save
        // time, but each reads the clock on its own. The uuid is reused, or a fresh random one is
        // made, and the etag is carried over or left null.
        val workOrderMaterialPartToSave = WorkOrderMaterialPart(
                uniqueId,
                workOrderMaterialId.localId,
                workOrderMaterialId.remoteId,
                quantity,
                notes,
                applicationType?.uniqueId?.remoteId,
                materialTypePart?.uniqueId?.remoteId,
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                loadedWorkOrderMaterialPart?.uuid ?: UUID.randomUUID().toString(),
                loadedWorkOrderMaterialPart?.etag
        )

        // The view closes, and optionally moves on to addMore, only inside the flow's callback.
        // The Int it delivers is ignored.
        saveMaterialPartBehavior.run(workOrderMaterialPartToSave, view) {
            view.closeView()
            if (addMore) {
                view.addMore()
            }
        }
    }
}
