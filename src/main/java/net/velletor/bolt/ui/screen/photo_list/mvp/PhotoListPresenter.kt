/*
 * Presenter for the photo list screen; onPhotoUpdated pairs the edited photo with its file, sends
 * both to the injected update flow, and hands the flow the view's updatePhoto as its callback.
 */
package net.velletor.bolt.ui.screen.photo_list.mvp

import java.io.File

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.UpdateJobPhoto
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow

class PhotoListPresenter @Inject constructor(
    private val updatePhotoBehavior: Flow<Pair<Photo, File>, Photo, UpdateJobPhoto>
) : BasePresenter<PhotoListView>() {
    fun onPhotoUpdated(lastEditedPhoto: Photo, photoFile: File) =
        updatePhotoBehavior.run(Pair(lastEditedPhoto, photoFile), view, view::updatePhoto)
}
