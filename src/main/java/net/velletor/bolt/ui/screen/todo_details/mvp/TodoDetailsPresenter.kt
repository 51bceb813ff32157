package net.velletor.bolt.ui.screen.todo_details.mvp

import java.io.File
import java.util.UUID

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.CreatePhoto
import net.velletor.bolt.domain.interactor.GetTodo
import net.velletor.bolt.domain.interactor.GetTypeList
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.interactor.ISaveTodo
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.TodoDetails
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.models.query.TodoWithPhotos
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.flow.ListFlow
import net.velletor.bolt.ui.flow.MappedFlow
import net.velletor.bolt.ui.mapper.TodoModelDataMapper
import net.velletor.bolt.ui.model.TodoDetailsModel
import net.velletor.bolt.ui.utils.PhotoHelper

class TodoDetailsPresenter @Inject constructor(
    private val loadTodoBehavior: MappedFlow<Int, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodo>,
    private val saveTodoBehavior: Flow<TodoWithPhotos, Int, ISaveTodo>,
    private val loadTypeListBehavior: ListFlow<Unit, Type, GetTypeList>,
    private val createPhotoBehavior: Flow<File, Photo, CreatePhoto>,
    private val userRepository: UserRepository,
    private val userDetalsFlow: Flow<Unit, UserDetails, GetUserDetails>
) : BasePresenter<TodoDetailsView>(), PhotoHelper.PhotoModel {

    private var loadedTodo: Todo? = null

    fun reset() {
        loadedTodo = null
    }

    fun loadUserDetails() {
        userDetalsFlow.run(Unit, view, view::setUserDetails)
    }

    fun loadTypes() {
        loadTypeListBehavior.run(Unit, view) {
            if (!disposed()) view.renderTypeList(it)
        }
    }

    fun run(localTodoId: Int) {
        loadTodoBehavior.run(localTodoId, view) { domainModel, _ ->
            if (!disposed()) {
                showTodoInView(domainModel)
            }
        }
    }

    private fun showTodoInView(todoDetails: TodoDetailsModel) {
        loadedTodo = todoDetails.todo
        view.renderTodoDetails(todoDetails)
    }

    fun saveTodo(workOrderId: UniqueId, classificationType: Type?, locationType: Type?, description: String, notes: String, items: List<Photo>, addMore: Boolean) {
        // A form with no types, blank description, blank notes and no photos saves nothing and
        // only navigates.
        if (classificationType == null && locationType == null && description.isBlank() && notes.isBlank() && items.isEmpty()) {
            if (addMore) {
                view.addMore()
            } else {
                view.closeView()
            }
            return
        }
        val todoId = loadedTodo?.uniqueId ?: UniqueId(null, null)
        val workOrderIdLocal = workOrderId.localId
        val workOrderIdRemote = workOrderId.remoteId
        // Types are stored only by remote id, so a type with no remote id is saved as null.
        val typeId = classificationType?.uniqueId?.remoteId
        val locationTypeId = locationType?.uniqueId?.remoteId
        val completed = loadedTodo?.completed ?: false
        val timestamp = loadedTodo?.createdAt ?: System.currentTimeMillis()
        val updatedAt = loadedTodo?.updatedAt ?: System.currentTimeMillis()
        val uuid = loadedTodo?.uuid ?: UUID.randomUUID().toString()
        val etag = loadedTodo?.etag
        val todo = Todo(todoId, workOrderIdLocal, workOrderIdRemote, typeId, locationTypeId, completed, description, notes, timestamp, updatedAt, uuid, etag)

        // Navigation waits for the save callback. addMore picks view.addMore() or closeView(), the
        // same choice as the empty-form path.
        saveTodoBehavior.run(TodoWithPhotos( todo, items), view) {
            if (addMore) {
                view.addMore()
            } else {
                view.closeView()
            }
        }
    }

    /**
     * Implements PhotoHelper.PhotoModel: the file becomes a Photo through the flow, and the result
     * is added to the view.
     */
    override fun onPhotoAdded(file: File) = createPhotoBehavior.run(file, view) { view.addCreatedPhoto(it) }
}
