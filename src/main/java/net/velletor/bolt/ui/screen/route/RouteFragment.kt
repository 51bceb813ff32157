/*
 * Shows the route's jobs in a RecyclerView wrapped by a drag-and-drop manager, and passes list
 * events to RoutePresenter, which answers through RouteView callbacks such as renderJobItemList
 * and viewJob. The edit menu item toggles an edit mode: it rebuilds the drag manager, shows an
 * indefinite snackbar and swaps the menu icon, and leaving edit mode reloads the schedule. The
 * presenter is bound in onViewCreated, asked to load on every resume and refresh, and destroyed in
 * onDestroy.
 */
package net.velletor.bolt.ui.screen.route

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager
import javax.inject.Inject
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.R.id as ResourceIds
import net.velletor.bolt.ui.adapter.JobsAdapter
import net.velletor.bolt.ui.adapter.decorator.DividerDecoration
import net.velletor.bolt.ui.model.JobListItemModel
import net.velletor.bolt.ui.screen.main.MasterFragment
import net.velletor.bolt.ui.screen.route.mvp.RoutePresenter
import net.velletor.bolt.ui.screen.route.mvp.RouteView

class RouteFragment : MasterFragment(R.layout.fragment_route, R.menu.menu_route_list), RouteView, JobsAdapter.JobListInteractionListener, JobsAdapter.JobListReorderingListener {

    /**
     * Starts false, so the list opens read-only; it decides drag initiation, the adapter's
     * action-button flag, the snackbar and the menu icon.
     */
    private var editable = false

    /**
     * Assigned only in onOptionsItemSelected, before makeListEditable runs from there, so the icon
     * update always has an item to change.
     */
    lateinit var menuItem: MenuItem
    private var snackbar: Snackbar? = null
    private var dragDropManager: RecyclerViewDragDropManager? = null

    @Inject
    lateinit var jobsAdapter: JobsAdapter

    @Inject
    lateinit var routePresenter: RoutePresenter

    /**
     * Resolved on each access, so it is null when the fragment is detached or the activity does
     * not implement the interface, and viewJob then does nothing.
     */
    private val listener: RouteFragmentListener?
        get() = activity as? RouteFragmentListener

    interface RouteFragmentListener {
        fun viewJobFromRoute(jobModel: JobListItemModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // The presenter is bound only after the recycler and its wrapped adapter are in place.
        routePresenter.setView(this)
        // Created once per view but shown only in edit mode; onDestroyView dismisses it if it is
        // still visible.
        snackbar = Snackbar.make(requireView(),getString(R.string.edit_mode),Snackbar.LENGTH_INDEFINITE)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        menuItem = item
        when(item.itemId){
            ResourceIds.editRouteList -> makeListEditable()
        }
        // The superclass still receives every selection, including the edit toggle.
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        routePresenter.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        routePresenter.loadSchedule()
    }

    override fun title(): String {
       return getString(R.string.route)
    }

    private fun setupRecyclerView() {
        view!!.findViewById<RecyclerView>(ResourceIds.jobsRecyclerView).layoutManager=LinearLayoutManager(context())
        view!!.findViewById<RecyclerView>(ResourceIds.jobsRecyclerView).addItemDecoration(DividerDecoration(context()))
        setUpDraggableView()
        jobsAdapter.setJobListInteractionListener(this)
        jobsAdapter.setJobListReorderingListener(this)
        jobsAdapter.isFromRouteFragmemt()
        jobsAdapter.hideactionImageButton(editable)
    }

    private fun setUpDraggableView(){
        // Each toggle builds a new manager so the current editable value is applied. The old one
        // is released first so two managers are never attached to the same RecyclerView.
        dragDropManager?.release()
        val mDragDropManager = RecyclerViewDragDropManager()
        dragDropManager = mDragDropManager
        // dragging starts on move only while the list is in edit mode
        mDragDropManager.setInitiateOnMove(editable)
        view!!.findViewById<RecyclerView>(ResourceIds.jobsRecyclerView).adapter = mDragDropManager.createWrappedAdapter(jobsAdapter)
        mDragDropManager.attachRecyclerView(view!!.findViewById<RecyclerView>(ResourceIds.jobsRecyclerView))

    }
    private fun makeListEditable() {
       // From false to true, the snackbar is shown and the done icon is set. From true to false,
       // the snackbar is dismissed, the schedule is reloaded and the edit icon returns.
       editable = !editable
        setUpDraggableView()
        // The snackbar is indefinite, so it stays until this toggle or onDestroyView dismisses it;
        // it is shown or dismissed to follow the edit flag.
        if (snackbar!=null){
            if (!editable){
                snackbar!!.dismiss()
            }else{
                snackbar!!.show()
            }
        }
        jobsAdapter.hideactionImageButton(editable)
        if (editable)  menuItem.icon =  ContextCompat.getDrawable(requireContext(), R.drawable.ic_done_white_24dp)
        else{
            routePresenter.loadSchedule()
            menuItem.icon =  ContextCompat.getDrawable(requireContext(),R.drawable.ic_edit_white_24dp)
        }
    }

    override fun renderJobItemList(jobListItemModels: List<JobListItemModel>) {
        // With zero items the empty-state text is VISIBLE; with one or more it is GONE.
        view!!.findViewById<TextView>(ResourceIds.textViewEmpty).visibility = if (jobListItemModels.isEmpty()) View.VISIBLE else View.GONE
        jobsAdapter.setItems(jobListItemModels)
    }

    override fun viewJob(jobModel: JobListItemModel) {
        listener?.viewJobFromRoute(jobModel)
    }

    override fun onJobItemClicked(jobModel: JobListItemModel) {
        routePresenter.onJobClicked(jobModel)
    }


    override fun onJobActionClicked(anchor: View, jobModel: JobListItemModel) {
        // Throws if the fragment has no context at the moment of the click.
        val context : Context = context()!!
        val popup = PopupMenu(context, anchor)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.menu_job_schedule_actions, popup.menu)
        popup.show()
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                ResourceIds.action_remove_from_schedule -> {
                    routePresenter.onJobRemovedFromSchedule(jobModel)
                    popup.dismiss()
                }
            }
            // Returns true for every item, so the popup consumes clicks on entries that are not
            // matched above as well.
            true
        }
    }

    override fun onJobListReordered(fromPosition:Int,toPosition:Int) {
        // The adapter's from and to positions go to the presenter unchanged, and the presenter
        // owns the stored order.
        routePresenter.updateScheduleOrder(fromPosition, toPosition)
    }
    override fun refresh() {
        super.refresh()
        routePresenter.loadSchedule()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passes true on teardown whatever the current edit state is.
        jobsAdapter.hideactionImageButton(true)
        if (snackbar!=null && snackbar!!.isShown){
            snackbar!!.dismiss()
        }
    }


}
