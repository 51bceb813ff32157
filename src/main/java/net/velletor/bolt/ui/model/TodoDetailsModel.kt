package net.velletor.bolt.ui.model

import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.models.Type

/**
 * photos has no default, so callers must pass a list, even an empty one.
 */
data class TodoDetailsModel(var todo: Todo, var classification: Type? = null, var location: Type? = null, var photos: List<Photo>)
