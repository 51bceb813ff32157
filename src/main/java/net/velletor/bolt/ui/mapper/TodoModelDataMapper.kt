package net.velletor.bolt.ui.mapper

import javax.inject.Inject
import net.velletor.bolt.domain.models.OutputMapper
import net.velletor.bolt.domain.models.composed.TodoDetails
import net.velletor.bolt.ui.model.TodoDetailsModel

class TodoModelDataMapper @Inject constructor() : OutputMapper<TodoDetails, TodoDetailsModel> {

    override fun transformFromDomain(item: TodoDetails): TodoDetailsModel {

        // The fields are passed through as they are, by position, so they must follow the
        // constructor's parameter order.
        return TodoDetailsModel(
            item.todo,
            item.classification,
            item.location,
            item.photos
        )
    }

}
