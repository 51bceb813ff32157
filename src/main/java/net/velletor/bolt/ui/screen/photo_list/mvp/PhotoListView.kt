/*
 * Screen contract for the photo list: render all photos at a position, or refresh one photo.
 */
package net.velletor.bolt.ui.screen.photo_list.mvp

import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.ui.base.LeView

interface PhotoListView : LeView {
    fun renderPhotoList(photos: List<Photo>, position: Int)
    fun updatePhoto(photo: Photo)
}
