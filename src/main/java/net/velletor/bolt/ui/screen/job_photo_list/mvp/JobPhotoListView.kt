/*
 * View contract for the photo list; afterSync marks sync-triggered renders and refreshes.
 */
package net.velletor.bolt.ui.screen.job_photo_list.mvp

import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.ui.base.LeView

interface JobPhotoListView : LeView {
    fun renderPhotoList(photos: List<Photo>, afterSync: Boolean)
    fun refreshList(afterSync: Boolean)
}
