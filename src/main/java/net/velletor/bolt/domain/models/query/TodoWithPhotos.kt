package net.velletor.bolt.domain.models.query

import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.Todo

data class TodoWithPhotos(val todo: Todo, val photos: List<Photo>)
