/*
 * Shows the tasks of one work order and passes user actions to the presenter, which calls back
 * through the view methods here to render items, open dialogs and show report state. onViewCreated
 * builds the list and binds the buttons. onResume fetches user details and uses their permissions
 * to decide whether tasks can be added, completed or submitted, then initializes the presenter and
 * loads the list. Navigation and PDF display go to the host activity only when it implements the
 * listener interface; otherwise they are dropped. The adapter is detached in onDestroyView, and
 * the presenter is released in onDestroy.
 */
package net.velletor.bolt.ui.screen.todo_list

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.reactivex.observers.DisposableObserver
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.TodosAdapter
import net.velletor.bolt.ui.adapter.decorator.DividerDecoration
import net.velletor.bolt.ui.model.TodoDetailsModel
import net.velletor.bolt.ui.screen.WorkOrderRelatedFragment
import net.velletor.bolt.ui.screen.todo_list.mvp.TodoListPresenter
import net.velletor.bolt.ui.screen.todo_list.mvp.TodoListView
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate
import net.velletor.bolt.ui.utils.goneIf
import net.velletor.bolt.ui.utils.onClick
import net.velletor.bolt.ui.widget.icon_button.IconButton

class TodoListFragment : WorkOrderRelatedFragment(R.layout.fragment_todos_list),
    TodoListView, TodosAdapter.OnItemClickListener {

    @Inject lateinit var getUserDetails: GetUserDetails
    @Inject lateinit var todosListPresenter: TodoListPresenter
    @Inject lateinit var todosAdapter: TodosAdapter

    /**
     * Passed to the presenter's initialize on every resume, whichever branch of the user-details
     * result runs.
     */
    var syncTasksPhotos: Boolean by FragmentArgumentDelegate()

    /**
     * Resolved on every access, so it is null when the fragment is detached or the host does not
     * implement the interface; callers use ?. so those calls do nothing.
     */
    private val listener: TodoListListener?
        get() = activity as? TodoListListener

    override fun title(): String {
        return getString(R.string.tasks)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // The view is attached here, before onResume starts any presenter loads that call back
        // into it.
        todosListPresenter.setView(this)
        requireView().findViewById<FloatingActionButton>(R.id.addTodo).onClick {
            todosListPresenter.onCreateTodoBtnClicked()
        }

        requireView().findViewById<IconButton>(R.id.viewReportButton).onClick {
            // workOrderId is read when the click happens and throws if it is still null.
            todosListPresenter.viewReport(workOrderId!!)
        }

        requireView().findViewById<AppCompatButton>(R.id.quickListButton).onClick {
            todosListPresenter.onQuickListTapped()
        }

        requireView().findViewById<IconButton>(R.id.submitReportButton).onClick {
            todosListPresenter.submitReport(workOrderId!!)
        }
    }

    override fun onResume() {
        super.onResume()
        getUserDetails.execute(object : DisposableObserver<UserDetails>() {
            override fun onNext(userDetails: UserDetails) {
                // The result can arrive after the view is destroyed, so a null view means the
                // update is dropped; if user details fail, onError loads the list read-only.
                if (view == null) {
                    return
                }
                val canEdit = userDetails.getPermission(Permission.Name.Todos) == Permission.Value.Edit &&
                    (userDetails.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled)
                requireView().findViewById<FloatingActionButton>(R.id.addTodo).visibility =
                    if (canEdit) View.VISIBLE else View.GONE

                val canCompleteTodos = userDetails.getPermission(Permission.Name.TodoCompletion) == Permission.Value.Enabled &&
                    userDetails.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled
                todosAdapter.setEditable(canEdit, canCompleteTodos)

                // Submitting a report needs the same permission as editing; no separate permission
                // is checked.
                requireView().findViewById<IconButton>(R.id.submitReportButton).isEnabled = canEdit

                todosListPresenter.initialize(workOrderId!!, syncTasksPhotos)
                // This runs after the permission-based setup, so a setCanEditMode(false) callback
                // can restrict the screen further. It cannot re-enable anything the permissions
                // turned off.
                todosListPresenter.loadCanEditMode(workOrderId!!)
                refreshList()
            }

            override fun onComplete() {}
            // If user details fail, the list loads read-only and loadCanEditMode is skipped.
            override fun onError(e: Throwable) {
                if (view == null) {
                    return
                }
                setCanEditMode(false)
                todosListPresenter.initialize(workOrderId!!, syncTasksPhotos)
                refreshList()
            }
        }, Unit)
    }

    override fun onDestroyView() {
        // Setting the adapter to null unregisters the RecyclerView from the injected adapter,
        // which outlives this view.
        requireView().findViewById<RecyclerView>(R.id.todosRecyclerView).adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        todosListPresenter.destroy()
    }

    /**
     * The list may be null; it is handed to the adapter unchanged.
     */
    override fun renderTodoList(todoDetailsModelList: List<TodoDetailsModel>?) {
        todosAdapter.setItems(todoDetailsModelList)
    }

    override fun showPdfFile(file: File) {
        listener?.showPdfFile(file, getString(R.string.tasks))
    }

    /**
     * Updates the last-submitted label right away rather than waiting for a reload.
     */
    override fun notifyReportSubmitted(submittedAt: Date) {
        showToastMessage(getString(R.string.the_report_was_successfully_submitted))
        setLastSubmittedReport(submittedAt)
    }

    private fun setupRecyclerView() {
        // Fixed size tells the RecyclerView that adapter changes do not change its own dimensions,
        // so it can skip relayout.
        requireView().findViewById<RecyclerView>(R.id.todosRecyclerView).setHasFixedSize(true)

        val linearLayoutManager = LinearLayoutManager(context())
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.todosRecyclerView).layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.todosRecyclerView).addItemDecoration(
            DividerDecoration(
                context()
            )
        )
        requireView().findViewById<RecyclerView>(R.id.todosRecyclerView).adapter = todosAdapter
        todosAdapter.setOnItemClickListener(this)
    }

    override fun viewTodo(todoModel: TodoDetailsModel) {
        // jobAddress is passed as the listener's workOrderDesc argument and must be non-null.
        listener?.viewTodo(jobId, jobAddress!!, workOrderId!!, todoModel)
    }

    override fun createTodo() {
        listener?.createTodo(jobId, jobAddress!!, workOrderId!!)
    }

    override fun refreshList() {
        todosListPresenter.loadTodos(workOrderId!!)
    }

    override fun onTodoItemClicked(todoModel: TodoDetailsModel) {
        todosListPresenter.onTodoClicked(todoModel)
    }

    override fun onTodoPhotosClicked(todoModel: TodoDetailsModel) {
        // Photo taps are not handled in this list.
    }

    /**
     * Deletion happens only after the user confirms in the dialog. With no activity attached, the
     * long press is ignored.
     */
    override fun onTodoItemLongClicked(todoModel: TodoDetailsModel) {
        activity?.let {
            MaterialDialog.Builder(it)
                .content(R.string.are_you_sure_you_want_to_delete_this_todo)
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .onPositive { _, _ ->
                    todosListPresenter.onTodoDeleted(todoModel)
                }
                .show()
        }
    }

    override fun onTodoItemCompleted(todoModel: TodoDetailsModel) {
        todosListPresenter.onTodoCompleted(todoModel)
    }

    override fun contentNotSynced() {
        activity?.let {
            showToastMessage(it.getString(R.string.content_not_synced))
        }
    }

    /**
     * Only ever restricts access: true leaves the current visibility and editability as they are.
     */
    override fun setCanEditMode(canEdit: Boolean) {
        if (!canEdit) {
            requireView().findViewById<FloatingActionButton>(R.id.addTodo).goneIf(true)
            // The submit button is found through the bottom sheet container here, but directly
            // from the root view in onResume.
            requireView().findViewById<View>(R.id.bottomSheet).findViewById<IconButton>(R.id.submitReportButton).isEnabled = false
            todosAdapter.setEditable(false, false)
        }
    }

    /**
     * A null date hides the label. Otherwise the label shows the full month name, a two-digit day,
     * the year and a 12-hour time with an AM/PM marker, in the device locale.
     */
    override fun setLastSubmittedReport(tasksReportSubmittedAt: Date?) {
        requireView().findViewById<TextView>(R.id.textViewLastSubmittedDateTask).goneIf(tasksReportSubmittedAt == null)
        if (tasksReportSubmittedAt != null) {
            requireView().findViewById<TextView>(R.id.textViewLastSubmittedDateTask).text =
                getString(R.string.last_submitted_at, submittedReportDateFormat.format(tasksReportSubmittedAt))
        }
    }

    /**
     * This property initializer runs when the fragment is constructed, even though it appears
     * below the methods, so it is ready before any callback uses it.
     */
    private val submittedReportDateFormat =
        SimpleDateFormat("MMMM dd, yyyy 'at' hh:mm:ss aaa", Locale.getDefault())

    /**
     * Must be implemented by the host activity for navigation and PDF viewing to take effect.
     */
    interface TodoListListener {
        fun createTodo(jobId: UniqueId, workOrderDesc: String, workOrderId: UniqueId)

        fun viewTodo(
            jobId: UniqueId,
            workOrderDesc: String,
            workOrderId: UniqueId,
            todoModel: TodoDetailsModel
        )

        fun showPdfFile(pdfFile: File, title: String)
    }

    /**
     * The presenter decides when the quick list can be opened.
     */
    override fun setIsQuickListEnabled(enabled: Boolean) {
        requireView().findViewById<AppCompatButton>(R.id.quickListButton).isEnabled = enabled
    }

    override fun showQuickList(title: String, items: Array<String>) {
        val builder = AlertDialog.Builder(activity)

        builder.setTitle(title)
        builder.setNegativeButton("Cancel") { dialog, which ->
            dialog.dismiss()
        }
        // which is the index of the tapped entry in items. The dialog closes first, and then the
        // presenter gets that index and the work order id.
        builder.setItems(items) { dialog, which ->
            dialog.dismiss()
            todosListPresenter.onPredefinedTodoTapped(which, workOrderId!!)
        }

        builder.show()
    }
}
