package net.velletor.bolt.ui.screen.todo_details.mvp

import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.ui.base.LeView
import net.velletor.bolt.ui.model.TodoDetailsModel

interface TodoDetailsView : LeView {

    companion object {
        val CREATION = -1
    }

    fun closeView()

    fun renderTypeList(types: List<Type>)
    fun renderTodoDetails(todoDetailsModel: TodoDetailsModel)
    fun addCreatedPhoto(photo: Photo)

    fun setUserDetails(userDetails: UserDetails)

    fun close()

    fun addMore()
}
