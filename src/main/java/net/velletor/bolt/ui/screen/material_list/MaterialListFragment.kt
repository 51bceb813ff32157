/*
 * Shows one work order's materials in a vertical list and opens a material's part list when a row
 * is tapped. On every resume it reads the user's permissions to decide whether the presenter loads
 * all materials or only the work order's own. If that lookup fails, it falls back to the narrower
 * list. Tapping a material type that has no work order material yet first creates one locally, and
 * when the work order already exists remotely it also queues an upload and starts a push. The
 * hosting activity receives navigation through MaterialListListener.
 */
package net.velletor.bolt.ui.screen.material_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.observers.DisposableObserver
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrderMaterial
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialDetails
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository
import net.velletor.bolt.domain.service.ISyncService
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.WorkOrderMaterialsAdapter
import net.velletor.bolt.ui.adapter.decorator.DividerDecoration
import net.velletor.bolt.ui.screen.WorkOrderRelatedFragment
import net.velletor.bolt.ui.screen.material_list.mvp.MaterialListPresenter
import net.velletor.bolt.ui.screen.material_list.mvp.MaterialListView

class MaterialListFragment : WorkOrderRelatedFragment(R.layout.fragment_material_list), MaterialListView, WorkOrderMaterialsAdapter.OnItemClickListener {

    @Inject
    lateinit var materialListPresenter: MaterialListPresenter

    @Inject
    lateinit var materialsAdapter: WorkOrderMaterialsAdapter

    @Inject
    lateinit var workOrderMaterialsRepository: WorkOrderMaterialsRepository

    @Inject
    lateinit var uploadTransactionRepository: PushTransactionRepository

    @Inject
    lateinit var syncService: ISyncService

    @Inject
    lateinit var getUserDetails: GetUserDetails

    private var listener: MaterialListListener? = null

    /**
     * This is resolved from the activity on each call, so it is null when detached or when the
     * activity does not implement MaterialListListener, and navigation is then skipped.
     */
    private fun getListener(): MaterialListListener? {
        return activity as? MaterialListListener
    }

    override fun title() = getString(R.string.materials)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // Loading starts only from onResume, which runs after the view is attached here.
        materialListPresenter.setView(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up materials that were created or changed while another
        // screen was showing.
        refreshList()
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the list view release the injected adapter, which the
        // fragment keeps beyond the view's lifetime.
        requireView().findViewById<RecyclerView>(R.id.materialsRecyclerView).adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter lives as long as the fragment, so it is released here rather than with the
        // view.
        materialListPresenter.destroy()
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.materialsRecyclerView).setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context()).apply { orientation = RecyclerView.VERTICAL }
        requireView().findViewById<RecyclerView>(R.id.materialsRecyclerView).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.materialsRecyclerView).addItemDecoration(DividerDecoration(context()))
        requireView().findViewById<RecyclerView>(R.id.materialsRecyclerView).adapter = materialsAdapter
        // Row taps arrive at onMaterialClicked.
        materialsAdapter.setOnItemClickListener(this)
    }

    override fun renderMaterialList(items: List<WorkOrderMaterialDetails>) {
        materialsAdapter.setItems(items)
    }

    override fun refreshList() {
        // workOrderId must be set before the fragment resumes; each branch dereferences it with
        // !!.
        getUserDetails.execute(object : DisposableObserver<UserDetails>() {
            override fun onNext(userDetails: UserDetails) {
                // Editors without time clock see all materials, others only the work order's own
                if (userDetails.getPermission(Permission.Name.Materials) == Permission.Value.Edit && userDetails.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled) {
                    materialListPresenter.loadAllWorkOrderMaterials(workOrderId!!)
                } else {
                    materialListPresenter.loadWorkOrderMaterials(workOrderId!!)
                }
            }

            // Nothing happens on completion, because all the work is done per emitted UserDetails.
            override fun onComplete() {}

            override fun onError(e: Throwable) {
                materialListPresenter.loadWorkOrderMaterials(workOrderId!!)
            }
        }, Unit)
    }

    override fun onMaterialClicked(workOrderMaterialDetails: WorkOrderMaterialDetails) {
        var wom = workOrderMaterialDetails.workOrderMaterial
        // A row can carry only a material type; in that case a work order material is created
        // before navigating.
        if (wom == null) {
            // Create the work order material locally and queue its upload when the work order exists remotely
            wom = WorkOrderMaterial(UniqueId(null, null), workOrderId?.localId!!, workOrderId?.remoteId, null,
                    workOrderMaterialDetails.materialType.uniqueId.remoteId!!, System.currentTimeMillis(),
                    System.currentTimeMillis(), UUID.randomUUID().toString(), null)
            // updateFromLocal emits a pair: first is the new local id, and the keys of second are
            // listed in the transaction. The whole chain is blocked on, so the tap handler returns
            // only after the record is saved, queued and read back.
            wom = workOrderMaterialsRepository.updateFromLocal(wom).doOnSuccess {
                // Without a remote work order id the material stays local and nothing is queued or
                // pushed.
                if (workOrderId?.remoteId != null) {
                    // The lambda still sees the constructed wom, so for a type described as Bolts
                    // on remote work order 42 the label reads Create Material 'Bolts' (WorkOrder
                    // #42).
                    uploadTransactionRepository.save(PushTransaction(null, "Create Material '${workOrderMaterialDetails.materialType.description}' (WorkOrder #${wom!!.remoteWorkOrderId})", WorkOrderMaterial::class.java.simpleName,
                            UniqueId(it.first, null), it.second.keys.toList(), Calendar.getInstance().time, false, null, null)).blockingGet()
                    syncService.startPush()
                }
            }
                    .flatMap { workOrderMaterialsRepository.findByLocalId(it.first.toInt()) }
                    .blockingGet()
        }
        // jobAddress is passed as the workOrderDesc argument and must be non-null.
        getListener()?.showMaterialPartList(jobId, jobAddress!!, workOrderId!!, workOrderMaterialDetails.materialType.description, wom!!)
    }

    /**
     * Implemented by the hosting activity to open the part list for the chosen work order
     * material.
     */
    interface MaterialListListener {
        fun showMaterialPartList(jobId: UniqueId, workOrderDesc: String, workOrderId: UniqueId, materialName: String, workOrderMaterial: WorkOrderMaterial)
    }
}
