/*
 * Shows the takeoffs of the current work order and opens or creates one when a row is tapped.
 * Setup in onViewCreated binds the recycler view and the presenter. Each resume fetches the user's
 * details to choose which presenter query to run, and the presenter hands its result back through
 * renderTakeoffList to the adapter. A row that already has a takeoff is passed straight to the
 * host activity. A row without one first has a takeoff saved locally, possibly queued for push,
 * reloaded and then passed on.
 */
package net.velletor.bolt.ui.screen.takeoff_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.Takeoff
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.TakeoffDetails
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.TakeoffsRepository
import net.velletor.bolt.domain.service.ISyncService
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.TakeoffsAdapter
import net.velletor.bolt.ui.adapter.decorator.DividerDecoration
import net.velletor.bolt.ui.screen.WorkOrderRelatedFragment
import net.velletor.bolt.ui.screen.takeoff_list.mvp.TakeoffListPresenter
import net.velletor.bolt.ui.screen.takeoff_list.mvp.TakeoffListView

/**
 * The injected fields must be set before onViewCreated, since it uses the adapter and the
 * presenter.
 */
class TakeoffListFragment : WorkOrderRelatedFragment(R.layout.fragment_takeoff_list), TakeoffListView, TakeoffsAdapter.OnTakeoffClickListener {
    @Inject
    lateinit var takeoffListPresenter: TakeoffListPresenter

    @Inject
    lateinit var takeoffsAdapter: TakeoffsAdapter

    @Inject
    lateinit var takeoffsRepository: TakeoffsRepository

    @Inject
    lateinit var uploadTransactionRepository: PushTransactionRepository

    @Inject
    lateinit var syncService: ISyncService

    @Inject
    lateinit var getUserDetails: GetUserDetails


    /**
     * Evaluated on every access, so it is null while detached or when the host activity does not
     * implement TakeoffListListener, and calls through it are then skipped.
     */
    private val listener: TakeoffListListener?
        get() = activity as? TakeoffListListener

    override fun title(): String = getString(R.string.takeoffs)

    interface TakeoffListListener {
        fun showTakeoff(from: TakeoffListFragment, takeoffName: String, takeoff: Takeoff)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // The presenter gets its view only after the adapter is attached, so a render callback has
        // a list to fill.
        takeoffListPresenter.setView(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list reflects changes made while the fragment was
        // paused.
        refreshList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released in onDestroy, after the view itself is gone.
        takeoffListPresenter.destroy()
    }

    /**
     * Loads all takeoffs only when the TakeOffs permission is Edit and TimeClock is not Enabled;
     * for example, Edit with TimeClock Enabled falls back to loadTakeoffs. workOrderId must
     * already be set, or the !! throws.
     */
    private fun refreshList() {
        getUserDetails.execute(
            object : DisposableObserver<UserDetails>() {
                override fun onNext(result: UserDetails) {
                    if (result.getPermission(Permission.Name.TakeOffs) == Permission.Value.Edit
                        && result.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled)
                        takeoffListPresenter.loadAllTakeoffs(workOrderId!!)
                    else
                        takeoffListPresenter.loadTakeoffs(workOrderId!!)
                }

                // If the user details cannot be read, the narrower load is used instead of leaving
                // the list empty.
                override fun onError(throwable: Throwable) {
                    takeoffListPresenter.loadTakeoffs(workOrderId!!)
                }
                override fun onComplete() {}
            }
            ,Unit)
    }

    override fun renderTakeoffList(takeoffList: List<TakeoffDetails>) {
        takeoffsAdapter.setItems(takeoffList)
    }

    /**
     * A new takeoff gets null local and remote ids, its type's remote id and the work order's
     * local id (both must be non-null), creation and update times of now, and a random UUID
     * string.
     */
    override fun onTakeoffClicked(takeoffDetails: TakeoffDetails) {
        val existing = takeoffDetails.takeoff
        if (existing != null) {
            listener?.showTakeoff(this, takeoffDetails.takeoffType.description, existing)
            return
        }
        // No takeoff exists yet for this type: create one locally and queue it for upload
        Takeoff(
            UniqueId(null, null),
            takeoffDetails.takeoffType.uniqueId.remoteId!!,
            workOrderId?.localId!!,
            workOrderId?.remoteId,
            null,
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            UUID.randomUUID().toString(),
            null
        ).let { local ->
            takeoffsRepository.updateFromLocal(local)
                .doOnSuccess { (takeoffId, changes) ->
                    if (workOrderId?.remoteId != null) {
                        // Queued only when the work order already has a remote id, recording the
                        // saved local id and the changed field keys. blockingGet is acceptable
                        // here because the chain is subscribed on Schedulers.io().
                        uploadTransactionRepository.save(
                            PushTransaction(
                                null,
                                "Create Takeoff '${takeoffDetails.takeoffType.description}' (WorkOrder #${local.remoteWorkOrderId})",
                                Takeoff::class.java.simpleName,
                                UniqueId(takeoffId, null),
                                changes.keys.toList(),
                                Calendar.getInstance().time,
                                false,
                                null,
                                null
                            )
                        ).blockingGet()
                        // The push starts only after the transaction has been persisted, so the
                        // sync can pick it up.
                        syncService.startPush()
                    }
                }
                .flatMap { takeoffsRepository.findByLocalId(it.first) }
                .subscribeOn(Schedulers.io())
                .subscribe { takeoff ->
                    // This is the copy reloaded by its local id, so it carries the id assigned on
                    // save rather than the null one it was built with.
                    activity?.runOnUiThread {
                        // The result arrives on an io thread, so the navigation is posted to the
                        // UI thread; when activity is null, nothing is shown.
                        listener?.showTakeoff(this@TakeoffListFragment, takeoffDetails.takeoffType.description, takeoff)
                    }
                }
        }
    }

    /**
     * Needs the created view because of view!!. Sets up a fixed-size vertical list with dividers
     * and registers this fragment for row clicks.
     */
    private fun setupRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.takeoffsRecyclerView).let {
            it.setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(context())
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            view!!.findViewById<RecyclerView>(R.id.takeoffsRecyclerView).layoutManager = layoutManager
            view!!.findViewById<RecyclerView>(R.id.takeoffsRecyclerView).addItemDecoration(DividerDecoration(context()))
            view!!.findViewById<RecyclerView>(R.id.takeoffsRecyclerView).adapter = takeoffsAdapter
            takeoffsAdapter.setOnItemClickListener(this)
        }
    }

}
