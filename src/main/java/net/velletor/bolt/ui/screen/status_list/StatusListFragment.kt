/*
 * Shows a work order's statuses in a vertical list and lets the user toggle them when allowed.
 * onViewCreated wires up the injected collaborators. Each onResume fetches the user's details,
 * sets the adapter's editability from two permissions, then asks StatusListPresenter to load the
 * statuses and run the work-order edit check. The presenter calls back into renderStatusList and
 * setCanEditMode. After a toggle it calls refreshList again, so the whole load repeats.
 */
package net.velletor.bolt.ui.screen.status_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_statuses_list.*
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.composed.StatusDetails
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.StatusesAdapter
import net.velletor.bolt.ui.adapter.decorator.DividerDecoration
import net.velletor.bolt.ui.screen.WorkOrderRelatedFragment
import net.velletor.bolt.ui.screen.status_list.mvp.StatusListPresenter
import net.velletor.bolt.ui.screen.status_list.mvp.StatusListView

class StatusListFragment :
        WorkOrderRelatedFragment(R.layout.fragment_statuses_list),
        StatusListView,
        StatusesAdapter.OnItemClickListener {

    @Inject
    lateinit var getUserDetails: GetUserDetails

    @Inject
    lateinit var statusListPresenter: StatusListPresenter

    @Inject
    lateinit var statusesAdapter: StatusesAdapter

    override fun title(): String {
        return getString(R.string.statuses)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        todosRecyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        todosRecyclerView.layoutManager = layoutManager
        todosRecyclerView.addItemDecoration(DividerDecoration(context()))
        todosRecyclerView.adapter = statusesAdapter
        // The adapter sends item toggles to onStatusChanged, and the presenter gets the fragment
        // as its view. Both links are set here, before onResume starts the first refresh.
        statusesAdapter.setOnItemClickListener(this)
        statusListPresenter.setView(this)
    }

    override fun onResume() {
        super.onResume()
        refreshList()
    }

    override fun onDestroyView() {
        // Detaches the injected adapter from the RecyclerView being destroyed, because the
        // fragment keeps the adapter after its view is gone.
        todosRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        statusListPresenter.destroy()
    }

    // region View
    override fun renderStatusList(statusDetailsList: MutableList<StatusDetails>) {
        statusesAdapter.setItems(statusDetailsList)
    }

    override fun refreshList() {
        getUserDetails.execute(object : DisposableObserver<UserDetails>() {
            override fun onNext(userDetails: UserDetails) {
                // Statuses are editable only with work order edit rights and the time clock not enabled
                val editable = userDetails.getPermission(Permission.Name.WorkOrders) == Permission.Value.Edit &&
                        userDetails.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled
                statusesAdapter.setEditable(editable)
                // workOrderId must be set by the time user details arrive. Both presenter calls
                // come after editable has been applied, so the work-order check can only narrow
                // it.
                statusListPresenter.loadStatuses(workOrderId!!)
                statusListPresenter.loadCanEditMode(workOrderId!!)
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {}
        }, Unit)
    }

    override fun onStatusChanged(statusDetails: StatusDetails) {
        statusListPresenter.onStatusChanged(statusDetails)
    }

    override fun setCanEditMode(canEdit: Boolean) {
        // Only ever lowers editability. For example, a user with WorkOrders Edit and TimeClock not
        // enabled gets true from refreshList. A false here turns that off, while true leaves it as
        // is.
        if (!canEdit) {
            statusesAdapter.setEditable(false)
        }
    }
    // endregion
}
