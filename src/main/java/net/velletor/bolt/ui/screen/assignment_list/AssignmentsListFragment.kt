/*
 * Shows the assignments of one work order in a RecyclerView and lets a permitted user assign a
 * crew, delete assignments by swipe or long click, and call or save a crew's phone. The fragment
 * is the AssignmentsListView of AssignmentsListPresenter: it forwards user actions to the
 * presenter, and its view overrides receive the results. On each resume it fetches the user
 * details and then whether the work order can be edited. From both it sets the editable flag,
 * which drives the assign button, the item listener and swipe-to-delete, and then it reloads the
 * list. onViewCreated builds the list and swipe helper that onResume relies on.
 */
package net.velletor.bolt.ui.screen.assignment_list

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.observers.DisposableObserver
import java.util.Date
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.composed.AssignmentDetails
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.AssignmentsAdapter
import net.velletor.bolt.ui.adapter.decorator.DividerDecoration
import net.velletor.bolt.ui.screen.WorkOrderRelatedFragment
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.AssignmentsListFilterDialogFragment
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.interfaces.OnCrewFilterClickListener
import net.velletor.bolt.ui.screen.assignment_list.mvp.AssignmentsListPresenter
import net.velletor.bolt.ui.screen.assignment_list.mvp.AssignmentsListView
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate
import net.velletor.bolt.ui.utils.ShareUtils
import net.velletor.bolt.ui.utils.onClick

class AssignmentsListFragment : WorkOrderRelatedFragment(R.layout.fragment_assignments_list), AssignmentsListView, AssignmentsAdapter.OnItemClickListener {


    /**
     * Read through FragmentArgumentDelegate; it is the date passed to checkVacation when a crew is
     * picked in the selector.
     */
    var workOrderRunningDate: Date by FragmentArgumentDelegate()

    @Inject lateinit var assignmentsAdapter: AssignmentsAdapter

    @Inject lateinit var assignmentsListPresenter: AssignmentsListPresenter

    @Inject lateinit var getCanUserEditWorkOrder: GetCanUserEditWorkOrder

    @Inject lateinit var getUserDetails: GetUserDetails


    /**
     * Stays false until the first edit check emits, so nothing editable is exposed before the
     * permission lookups finish.
     */
    internal var editable: Boolean = false


    /**
     * Created in onViewCreated and attached to the list only while editable; the safe calls cover
     * the time before it exists.
     */
    internal var swipeToDelete: ItemTouchHelper? = null

    override fun title(): String {
        return getString(R.string.assignments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        assignmentsListPresenter.setView(this)

        this.view!!.findViewById<FloatingActionButton>(R.id.assignButton)
            .onClick { onAssignCrewBtnClicked() }

        // Drag flags are 0 and swipe flags are left and right, so rows can only be swiped. A swipe
        // removes the row on screen before anything is deleted, so cancelling or closing the
        // dialog calls refreshList to bring the row back.
        swipeToDelete = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                                target: RecyclerView.ViewHolder): Boolean {
                // With no drag directions no drag ever starts, so this result never reorders
                // anything.
                return true
            }

            @SuppressLint("CheckResult")
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition
                // The cast assumes every adapter item is an AssignmentDetails.
                val details = assignmentsAdapter.getItems()[position] as AssignmentDetails
                MaterialDialog.Builder(requireContext())
                        .content(R.string.are_you_sure_you_want_to_delete_this_assignment)
                        .positiveText(android.R.string.ok)
                        .negativeText(android.R.string.cancel)
                        .onPositive({_,_ -> assignmentsListPresenter.deleteAssignment(details.assignment)})
                        .onNegative({ _, _ -> refreshList() })
                        .dismissListener { refreshList() }
                        .show()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The two lookups are chained: the edit check for the work order starts only after the
        // user details arrive.
        getUserDetails.execute(object: DisposableObserver<UserDetails>() {

            override fun onNext(user: UserDetails) {

                val observer = object : DisposableObserver<Boolean>() {
                    override fun onNext(canEditWorkOrder: Boolean) {
                        // All three must hold; for example, AssignWorkOrder Enabled with TimeClock
                        // Enabled gives false even when canEditWorkOrder is true.
                        editable = user.getPermission(Permission.Name.AssignWorkOrder) == Permission.Value.Enabled &&
                                user.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled && canEditWorkOrder

                        // The result can arrive after onDestroyView; then the UI updates and the
                        // reload are skipped.
                        val root = this@AssignmentsListFragment.view ?: return
                        root.findViewById<FloatingActionButton>(R.id.assignButton).visibility =
                                if (editable) View.VISIBLE else View.GONE

                        // The fragment is the adapter's listener only while editing is allowed,
                        // which replaces the listener set in setupRecyclerView.
                        assignmentsAdapter.setOnItemClickListener(if (editable) this@AssignmentsListFragment else null)

                        if (editable) {
                            swipeToDelete?.attachToRecyclerView(this@AssignmentsListFragment.view!!.findViewById<RecyclerView>(R.id.assignmentsRecyclerView))
                        } else {
                            // Passing null detaches the helper, so swipes stop when editing is no
                            // longer allowed.
                            swipeToDelete?.attachToRecyclerView(null)
                        }

                        // onResume reaches refreshList after both lookups emit, or through onError
                        // below when either fails.
                        refreshList()
                    }

                    override fun onComplete() {}
                    // A failed edit check counts as not editable: the button is hidden, swiping is
                    // removed and the list still loads.
                    override fun onError(e: Throwable) {
                        onNext(false)
                    }
                }

                // Comes from WorkOrderRelatedFragment; the screen needs it to be set.
                val workOrderId = this@AssignmentsListFragment.workOrderId!!

                getCanUserEditWorkOrder.execute(observer, workOrderId)
            }
            override fun onComplete() {}
            // If the user lookup fails, editable keeps its previous value and only the list is
            // reloaded.
            override fun onError(e: Throwable) {
                refreshList()
            }
        }, Unit )
    }

    override fun onDestroyView() {
        // The injected adapter can outlive this view, so it is unset here, which unregisters the
        // RecyclerView from it before the view goes away.
        val rv = view!!.findViewById<RecyclerView>(R.id.assignmentsRecyclerView)
        rv.adapter = null

        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter lives until onDestroy, not onDestroyView; onViewCreated calls setView
        // again after the view is recreated.
        assignmentsListPresenter.destroy()
    }

    private fun onAssignCrewBtnClicked() {
        val workOrderId = workOrderId!!
        assignmentsListPresenter.onAssignCrewBtnClicked(workOrderId)
    }

    private fun setupRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.assignmentsRecyclerView).setHasFixedSize(true)
        val llm = LinearLayoutManager(context())
        llm.orientation = LinearLayoutManager.VERTICAL

        view!!.findViewById<RecyclerView>(R.id.assignmentsRecyclerView).layoutManager = llm
        view!!.findViewById<RecyclerView>(R.id.assignmentsRecyclerView)
            .addItemDecoration(DividerDecoration(context()))
        view!!.findViewById<RecyclerView>(R.id.assignmentsRecyclerView).adapter = assignmentsAdapter
        // Set here for the first render; onResume may clear it again once editability is known.
        assignmentsAdapter.setOnItemClickListener(this)
    }

    override fun renderAssignmentList(items: List<AssignmentDetails>) {
        assignmentsAdapter.setItems(items)
    }

    override fun refreshList() {
        val workOrderId = workOrderId!!
        // Asks the presenter to load the work order's assignments; the rows change only when
        // renderAssignmentList is called.
        assignmentsListPresenter.loadAssignments(workOrderId)
    }

    /**
     * Unlike the swipe path, no row was removed on screen, so cancelling needs no refresh.
     */
    override fun onAssignmentItemLongClicked(assignmentDetails: AssignmentDetails) {
        this.activity ?.let {
            MaterialDialog.Builder(it)
                    .content(R.string.are_you_sure_you_want_to_delete_this_assignment)
                    .positiveText(android.R.string.ok)
                    .negativeText(android.R.string.cancel)
                    .onPositive { _,_ ->
                        assignmentsListPresenter.deleteAssignment(assignmentDetails.assignment) }
                    .show()
        }
    }

    override fun showWarningDialog(crew: Crew, hasVacation: Boolean) {

        // With members on vacation, the user must confirm before the crew is assigned; otherwise
        // the crew is assigned at once.
        if (hasVacation) {

            MaterialDialog.Builder(requireContext())
                    .title(R.string.warning)
                    .content(R.string.some_members_are_on_vacation)
                    .positiveText(android.R.string.ok)
                    .negativeText(android.R.string.cancel)
                    .onPositive{ _, _ ->
                        assignmentsListPresenter.assignCrew(crew, workOrderId!!) }
                    .onNegative{ dialog, _ -> dialog.cancel() }
                    .show()
        } else {
            assignmentsListPresenter.assignCrew(crew, workOrderId!!)
        }


    }

    override fun showCrewSelector(crewsAndTypes: Pair<List<Crew>, List<Type>>) {


        // The pair holds crews first and types second, while getFragment takes types before crews.
        val f = AssignmentsListFilterDialogFragment.getFragment(crewsAndTypes.second,crewsAndTypes.first, object: OnCrewFilterClickListener{
            override fun onClick(selectedCrew: Crew) {
                assignmentsListPresenter.checkVacation(selectedCrew, workOrderRunningDate)
            }

        })

        // The presenter may answer after this fragment is detached; showing the dialog then is
        // skipped.
        if(isAdded) {
            f.show(parentFragmentManager, null)
        }
    }

    override fun onCallCrewClicked(anchor: View, crew: Crew) {

        val popup = PopupMenu(context()!!, anchor)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.menu_call_crew_actions, popup.menu)

        // The save item's visibility is changed only when contacts can be read; otherwise it stays
        // as the menu defines it.
        if (ContextCompat.checkSelfPermission(requireContext(),Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            popup.menu.findItem(R.id.action_save_crew_phone).isVisible = !isContactSaved(crew.phone)
        }

        popup.show()

        popup.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_call_to_crew) {
                ShareUtils.callNumber(activity as Activity, crew.phone)
            }
            if (item.itemId == R.id.action_save_crew_phone) {
                // The filter drops denials, so a refused permission does nothing and the granted
                // check then always passes. The contact check is repeated after the grant because
                // the menu may have been built without permission.
                RxPermissions(requireActivity() as Activity).request(Manifest.permission.READ_CONTACTS).filter {
                    it == true
                }.subscribe { granted ->
                    if (granted) {
                        if (isContactSaved(crew.phone)) {
                            Toast.makeText(context, R.string.user_already_added, Toast.LENGTH_SHORT).show()
                        } else {
                            ShareUtils.saveContact(activity as Activity, crew.name, crew.phone)
                        }
                    }

                }

            }
            // Returns true for every item, so each click counts as handled.
            true
        }
    }

    internal fun isContactSaved(phone: String?): Boolean {

        // Passes the phone on unchanged, including null.
        return ShareUtils.checkSavedContact(requireContext(),phone)
    }

}
