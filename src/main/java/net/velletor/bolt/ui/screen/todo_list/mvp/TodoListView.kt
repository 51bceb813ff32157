package net.velletor.bolt.ui.screen.todo_list.mvp

import net.velletor.bolt.ui.base.LeView
import net.velletor.bolt.ui.model.TodoDetailsModel
import java.io.File
import java.util.Date

interface TodoListView: LeView {

    fun refreshList()

    fun setCanEditMode(canEdit : Boolean)

    fun setIsQuickListEnabled(enabled : Boolean)

    fun viewTodo(todoModel: TodoDetailsModel)

    fun createTodo()

    fun showQuickList(title: String, items : Array<String>)

    /**
     * The list is nullable, so implementations must handle null input.
     */
    fun renderTodoList(todoDetailsModelList : List<TodoDetailsModel>?)

    fun setLastSubmittedReport(tasksReportSubmittedAt: Date?)

    fun showPdfFile(file: File)

    fun notifyReportSubmitted(submittedAt: Date)

    fun contentNotSynced()
}
