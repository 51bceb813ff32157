package net.velletor.bolt.domain.models.composed

import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.models.Type

/**
 * Class that represents all the data of a Todo.
 * @property todo itself
 * @property classification the classification [Type] of the to-do
 * @property location the location [Type] of the to-do
 * @property photos a list of photos that are associated to this to-do
 */
data class TodoDetails(val todo: Todo,
                       val classification: Type?,
                       val location: Type?,
                       val photos: List<Photo>)
