/*
 * Shows one job's header and its list of work orders, and forwards user taps to the hosting
 * activity through JobListener. The presenter is attached in onViewCreated, before onResume asks
 * it to load the job, and it answers through renderJobDetails and renderWorkOrderDetail. The
 * fragment holds jobId and workOrderId, and workOrderId changes when the user picks a row in the
 * list. Every navigation call reuses these two ids and the toolbar title.
 */
package net.velletor.bolt.ui.screen.job_details

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.JobDetails
import net.velletor.bolt.domain.models.composed.WorkOrderListItem
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.decorator.DividerDecoration
import net.velletor.bolt.ui.base.CollapsableToolbarFragment
import net.velletor.bolt.ui.model.WorkOrderModel
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate
import net.velletor.bolt.ui.utils.onClick
import net.velletor.bolt.ui.utils.onActionClick
import net.velletor.bolt.ui.widget.material_list_item.MaterialListItem

class JobFragment : CollapsableToolbarFragment(R.layout.fragment_job), JobView,
    WorkOrdersAdapter.WorkOrderSelectedListener {

    /**
     * Both ids are read and written through FragmentArgumentDelegate, and workOrderId is
     * reassigned in workOrderSelected, so later taps pass the newly chosen work order.
     */
    var jobId: UniqueId by FragmentArgumentDelegate()
    var workOrderId: UniqueId by FragmentArgumentDelegate()

    @Inject
    lateinit var jobPresenter: JobPresenter

    @Inject
    lateinit var workOrdersAdapter: WorkOrdersAdapter

    // Always resolved from the hosting activity
    private var listener: JobListener? = null
        get() = activity as? JobListener

    /* *******************************************************************
     * Lifecycle
     * *******************************************************************
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycleView()
        // The view is attached here, before onResume triggers loadJobDetails, so the presenter has
        // a target when results arrive.
        jobPresenter.setView(this)
        // If the activity does not implement JobListener, listener is null and the tap does
        // nothing.
        toolbar?.setNavigationOnClickListener {
            listener?.masterClose()
        }
        bindListeners()
    }

    private fun bindListeners() {
        // Each handler passes the toolbar title as jobAddress, and that title holds the address
        // only after renderJobDetails has set it.
        requireView().findViewById<MaterialListItem>(R.id.jobInfoListItem).onClick {
            listener?.showJobInfo(
                jobId = jobId,
                jobAddress = toolbar!!.title.toString(),
                workOrderId = workOrderId
            )
        }
        requireView().findViewById<MaterialListItem>(R.id.planListItem)
            .onClick {
                listener?.showJobPlanList(
                    jobId = jobId,
                    jobAddress = toolbar!!.title.toString(),
                    workOrderId = workOrderId
                )
            }
        requireView().findViewById<MaterialListItem>(R.id.specificationsListItem)
            .onClick {
                listener?.showSpecifications(
                    jobId = jobId,
                    jobAddress = toolbar!!.title.toString(),
                    workOrderId = workOrderId
                )
            }
        // This row reacts through onActionClick rather than onClick, so its action control opens
        // work order creation.
        requireView().findViewById<MaterialListItem>(R.id.workOrdersListItem)
            .onActionClick {
                listener?.showWorkOrderCreationScreen(
                    jobId = jobId,
                    jobAddress = toolbar!!.title.toString(),
                    workOrderId = workOrderId
                )
            }
        requireView().findViewById<MaterialListItem>(R.id.jobPhotosListItem)
            .onClick {
                listener?.showJobPhotoList(
                    jobId = jobId,
                    jobAddress = toolbar!!.title.toString(),
                    workOrderId = workOrderId
                )
            }
    }

    private fun setupRecycleView() {
        // setHasFixedSize lets the RecyclerView skip a full relayout when only the adapter
        // contents change.
        view!!.findViewById<RecyclerView>(R.id.workOrdersRecyclerView)
            .setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context())
        layoutManager.orientation = RecyclerView.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.workOrdersRecyclerView)
            .layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.workOrdersRecyclerView)
            .addItemDecoration(DividerDecoration(context()))
        requireView().findViewById<RecyclerView>(R.id.workOrdersRecyclerView)
            .adapter = workOrdersAdapter
        // Row selections come back to workOrderSelected, and the two colours are passed to the
        // adapter for the selected and normal row backgrounds.
        workOrdersAdapter.workOrderSelectedListener = this
        workOrdersAdapter.selectedColor = resources.getColor(R.color.colorDivider)
        workOrdersAdapter.backgroundColor = resources.getColor(R.color.white)
    }

    override fun onResume() {
        super.onResume()
        // Running the load on every resume refreshes the job after the user returns from another
        // screen.
        jobPresenter.loadJobDetails(jobId)
    }

    /* *******************************************************************
     * Presenter
     * *******************************************************************
     */
    /*
     * This method renders the job detail view with all the information provided by the Presenter
     */
    override fun renderJobDetails(
        jobDetailsModel: JobDetails,
        workOrders: List<WorkOrderListItem>
    ) {
        // The presenter can answer after the view is gone, and returning here keeps requireView
        // from throwing.
        if (view == null) return

        toolbar?.title = jobDetailsModel.job.address
        toolbarLayout?.title = jobDetailsModel.job.address
        // The subtitle is the city name and the company name joined by one space.
        toolbarLayout?.subtitle = "${jobDetailsModel.city.name} ${jobDetailsModel.company.name}"

        // The selection is set before setItems so rows bound during that call already see it. The
        // list scrolls only if workOrderId matches an item.
        workOrdersAdapter.selectedWorkOrder = workOrderId
        workOrdersAdapter.setItems(workOrders)
        val selectedWorkOrder = workOrders.firstOrNull { it.workOrder.uniqueId == workOrderId }
        if (selectedWorkOrder != null) {
            requireView().findViewById<RecyclerView>(R.id.workOrdersRecyclerView)
                .scrollToPosition(workOrders.indexOf(selectedWorkOrder))
        }
    }

    override fun renderWorkOrderDetail(workOrder: WorkOrderListItem) {

        // The updated item replaces the match at the same index. For example, [A, B, C] with an
        // updated B gives index 1 and becomes [A, B', C]. An id that is not in the list (-1) is
        // ignored.
        val index = workOrdersAdapter.items.indexOfFirst {
            it.workOrder.uniqueId == workOrder.workOrder.uniqueId
        }
        if (index != -1) {
            val workOrders = workOrdersAdapter.items
            workOrders.removeAt(index)
            workOrders.add(index, workOrder)
            workOrdersAdapter.setItems(workOrders)
        }
    }

    fun workOrderUpdated(workOrderModel: WorkOrderModel) {
        // Asks the presenter to reload that single work order by its localId, which must be
        // non-null or the !! throws.
        jobPresenter.loadWorkOrderItem(workOrderModel.localId!!)
    }

    /* *******************************************************************
     * Adapter listener
     * *******************************************************************
     */
    /*
     * A Work Order on the list has been selected
     */
    override fun workOrderSelected(wo: WorkOrderListItem) {
        // workOrderId is updated first, so showWorkOrder and later taps use the new id.
        // notifyDataSetChanged then redraws every row so the old highlight clears.
        workOrderId = wo.workOrder.uniqueId
        listener?.showWorkOrder(jobId, workOrderId)
        workOrdersAdapter.selectedWorkOrder = workOrderId
        workOrdersAdapter.notifyDataSetChanged()
    }

    /* *******************************************************************
     * Listener
     * *******************************************************************
     */
    interface JobListener {
        /**
         * Invoked from the toolbar navigation icon.
         */
        fun masterClose()

        fun showJobPhotoList(
            jobId: UniqueId,
            jobAddress: String,
            workOrderId: UniqueId?
        )

        fun showJobPlanList(
            jobId: UniqueId,
            jobAddress: String,
            workOrderId: UniqueId?
        )

        fun showJobInfo(
            jobId: UniqueId,
            jobAddress: String,
            workOrderId: UniqueId?
        )

        fun showWorkOrder(
            jobId: UniqueId,
            workOrderId: UniqueId
        )

        fun showSpecifications(
            jobId: UniqueId,
            jobAddress: String,
            workOrderId: UniqueId?
        )

        /**
         * Unlike the other address-based callbacks, workOrderId is non-null here, and the fragment
         * passes its current workOrderId.
         */
        fun showWorkOrderCreationScreen(
            jobId: UniqueId,
            jobAddress: String,
            workOrderId: UniqueId
        )
    }
}
