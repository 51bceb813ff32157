/*
 * Shows the photos passed in the fragment arguments as a full-screen swipeable pager. The toolbar
 * gets a button that opens the current photo in an image editor, and a trash button shown only
 * when the user's permissions allow deleting that photo. forPhotos stores the list and start
 * position; onViewCreated reads them back and builds a PhotosPagerAdapter. Pages whose file is not
 * local start a download when the adapter creates them, and each download is tracked in
 * disposablesSet until onDestroyView. Edited files go to the presenter, and updatePhoto routes
 * changed photos into the adapter.
 */
package net.velletor.bolt.ui.screen.photo_list

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager.OnPageChangeListener

import dagger.internal.Preconditions

import iamutkarshtiwari.github.io.ananas.editimage.ImageEditorIntentBuilder

import java.io.File

import javax.inject.Inject
import javax.inject.Provider

import net.velletor.bolt.domain.interactor.DeletePhoto
import net.velletor.bolt.domain.interactor.DownloadPhoto
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.interactor.IDisposable
import net.velletor.bolt.domain.models.DocumentFile
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.screen.WorkOrderRelatedFragment
import net.velletor.bolt.ui.screen.photo_list.mvp.PhotoListPresenter
import net.velletor.bolt.ui.screen.photo_list.mvp.PhotoListView
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate
import net.velletor.bolt.ui.utils.PhotoHelper
import net.velletor.bolt.ui.widget.ViewPager

import timber.log.Timber

abstract class PhotosFullScreenFragment : WorkOrderRelatedFragment(R.layout.fragment_photo_list), PhotoListView {

  @Inject
  lateinit var photoListPresenter: PhotoListPresenter

  @Inject
  lateinit var deletePhotoBehavior: Flow<UniqueId, Unit, DeletePhoto>

  @Inject
  lateinit var getUserDetails: Flow<Unit, UserDetails, GetUserDetails>

  @Inject
  lateinit var downloadPhotoProvider: Provider<Flow<Int, DocumentFile, DownloadPhoto>>

  @Inject
  lateinit var photosRepository: PhotosRepository

  /**
   * The photo whose file was sent to the editor; onActivityResult pairs the editor's output with
   * it, so it must be set before a result arrives.
   */
  private var lastEditedPhoto: Photo? = null

  /**
   * One entry is added for each download started in getItem, and all of them are disposed in
   * onDestroyView.
   */
  val disposablesSet: MutableSet<IDisposable> = mutableSetOf()

  protected lateinit var photosPagerAdapter: PhotosPagerAdapter

  var scrollPositionY: Parcelable? by FragmentArgumentDelegate()

  /**
   * Stays null until the getUserDetails callback runs; checkDeletePermissions dereferences it with
   * !!, so callers check it first.
   */
  private var userDetails: UserDetails? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The view is attached before rendering so presenter callbacks such as renderPhotoList and
    // updatePhoto can reach this fragment.
    photoListPresenter.setView(this)

    // The adapter must exist before the page listener and initEditImageView run, because both read
    // photosPagerAdapter.
    renderPhotoList(currentPhotoList(), currentPosition())
    view.findViewById<ViewPager>(R.id.photosViewPager).addOnPageChangeListener(object : OnPageChangeListener {

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
      }

      override fun onPageSelected(position: Int) {
        // A page whose file is not downloaded yet shows loading; updateItem hides it once that
        // photo's download lands while it is the current page.
        if (photosPagerAdapter.photoList[position].file.localName == null) {
          showLoading()
        }
        if (userDetails != null) {
          checkDeletePermissions()
        }
      }

      override fun onPageScrollStateChanged(state: Int) {
      }
    })

    initEditImageView()
  }

  private fun initEditImageView() {
    // The toolbar is passed only for layout params; the view is attached explicitly below with END
    // gravity.
    val editImageView = layoutInflater.inflate(R.layout.view_edit, toolbar as ViewGroup, false)
    editImageView.setOnClickListener {
      //getting edit photo
      lastEditedPhoto = photosPagerAdapter.photoList[requireView().findViewById<ViewPager>(R.id.photosViewPager).currentItem]
      // Photos without a local file have nothing to edit, so the tap does nothing.
      if (lastEditedPhoto!!.file.localName != null) {
        val imageFile = File(requireActivity().filesDir, lastEditedPhoto!!.file.localName!!)
        openImageEditor(imageFile)
      }
    }

    toolbar.addView(editImageView, Toolbar.LayoutParams(Gravity.END))

    // The callback can arrive after the view is gone; the details are kept, but the permission
    // check needs the view, so it is skipped then.
    getUserDetails.run(Unit) {
      userDetails = it
      if (view == null) return@run
      checkDeletePermissions()
    }

    invalidateMenu()
  }

  private fun checkDeletePermissions() {
    var deletePermission = false

    // Filter users permissions
    if (userDetails!!.getPermission(Permission.Name.Documents) == Permission.Value.Edit) {
      if (requireView().findViewById<ViewPager>(R.id.photosViewPager) != null) {
        val photo = photosPagerAdapter.photoList[requireView().findViewById<ViewPager>(R.id.photosViewPager).currentItem]

        // Photo belongs to a job
        if (photo.localJobId != null) {
          deletePermission = userDetails!!.hasPermission(Permission.Name.JobDocuments) &&
            userDetails!!.getPermission(Permission.Name.JobDocuments) == Permission.Value.Delete
        }

        // Photo belongs to a work order; overrides the job result
        if (photo.localWorkOrderId != null) {
          deletePermission = userDetails!!.hasPermission(Permission.Name.WorkOrderDocuments) &&
            userDetails!!.getPermission(Permission.Name.WorkOrderDocuments) == Permission.Value.Delete
        }

        // Photo belongs to a todo; overrides the previous results
        if (photo.localTodoId != null) {
          deletePermission = userDetails!!.hasPermission(Permission.Name.Todos) &&
            userDetails!!.getPermission(Permission.Name.Todos) == Permission.Value.Edit
        }
      }
    }

    // Add or remove delete icon to/from toolbar based on permissions
    if (deletePermission) {
      // Without this check, moving between two deletable photos would add a second trash icon.
      if (toolbar.findViewById<View>(R.id.image_view_trash) == null)
        addDeleteButton()
    } else {
      // Remove delete button
      val deleteImageView = toolbar.findViewById<ImageView>(R.id.image_view_trash)
      deleteImageView?.let {
        toolbar.removeView(it)
      }
    }
  }

  private fun addDeleteButton() {
    // Configure delete button
    val deleteImageView = layoutInflater.inflate(R.layout.view_trash, toolbar as ViewGroup, false)
    deleteImageView.setOnClickListener {
      val dialogBuilder = AlertDialog.Builder(context)

      dialogBuilder
        .setCancelable(true)
        .setMessage(R.string.are_you_sure_you_want_to_delete_this_photo)
        .setTitle(R.string.confirmation_required)
        .setPositiveButton(R.string.delete, object : DialogInterface.OnClickListener {

          override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.cancel()
            showLoading()

            // The photo to delete is the one currently shown in the pager
            val photo = photosPagerAdapter.photoList[requireView().findViewById<ViewPager>(R.id.photosViewPager).currentItem]

            // The callback calls close() once the delete flow reports back; loading is not hidden
            // here.
            deletePhotoBehavior.run(photo.uniqueId) {
              close()
            }
          }
        })
        .setNegativeButton(R.string.cancel, object : DialogInterface.OnClickListener {

          override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.cancel()
          }
        })
        .show()
    }

    toolbar.addView(deleteImageView, Toolbar.LayoutParams(Gravity.END))
    invalidateMenu()
  }

  companion object {
    /**
     * Lets onActivityResult recognise the editor's result.
     */
    private const val PHOTO_EDITOR_REQUEST_CODE = 97

    /**
     * Extra in the editor's result that carries the edited file's path.
     */
    private const val IMAGE_EDITOR_OUTPUT_PATH_KEY = "output_path"

    private const val PARAM_PHOTO_LIST = "paramLocalPhotoIds"

    private const val PARAM_POSITION = "paramPosition"
  }

  private fun openImageEditor(
    imageFile: File
  ) {
    try {
      // The rotated file is both the editor's input and its output path, so the edit is written
      // over it.
      val rotatedImageFile = PhotoHelper.getRotatedImage(imageFile)

      val intent: Intent = ImageEditorIntentBuilder(requireContext(), rotatedImageFile.absolutePath, rotatedImageFile.absolutePath)
        .withAddText()
        .withPaintFeature()
        .withFilterFeature()
        .withRotateFeature()
        .withCropFeature()
        .withBrightnessFeature()
        .withSaturationFeature()
        .withBeautyFeature()
        .build()

      startActivityForResult(intent, PHOTO_EDITOR_REQUEST_CODE)
    } catch (e: Exception) {
      Timber.e(e)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // A cancelled or failed editor result changes nothing.
    if (resultCode != Activity.RESULT_OK) {
      return
    }

    when (requestCode) {
      PHOTO_EDITOR_REQUEST_CODE -> {
        val editedImagePath = data?.getStringExtra(IMAGE_EDITOR_OUTPUT_PATH_KEY)
        photoListPresenter.onPhotoUpdated(lastEditedPhoto!!, File(editedImagePath))
      }
    }
  }

  override fun onDestroyView() {
    // Cancels pending downloads, whose callbacks call requireView and would throw once the view is
    // gone.
    disposablesSet.forEach {
      it.dispose()
    }

    // Removes the edit and trash views this fragment added to the toolbar; either lookup may find
    // nothing.
    val editImageView = toolbar.findViewById<ImageView>(R.id.image_view_edit)
    editImageView?.let {
      toolbar.removeView(it)
    }

    val deleteImageView = toolbar.findViewById<ImageView>(R.id.image_view_trash)
    deleteImageView?.let {
      toolbar.removeView(it)
    }

    super.onDestroyView()
  }

  override fun onDestroy() {
    super.onDestroy()

    // The presenter is released only when the fragment itself is destroyed, not with each view.
    photoListPresenter.destroy()
  }

  private fun currentPhotoList(): List<Photo> {
    // Throws a NullPointerException with this message when forPhotos was never called.
    Preconditions.checkNotNull(arguments, "Fragment arguments cannot be null")
    return arguments?.getParcelableArrayList<Photo>(PARAM_PHOTO_LIST) as ArrayList<Photo>
  }

  private fun currentPosition(): Int {
    Preconditions.checkNotNull(arguments, "Fragment arguments cannot be null")
    // Falls back to the first page when no position was stored.
    return arguments?.getInt(PARAM_POSITION, 0) ?: 0
  }

  override fun renderPhotoList(photos: List<Photo>, position: Int) {
    // The adapter gets its own copy, so updateItem does not change the list held in the arguments.
    photosPagerAdapter = PhotosPagerAdapter(childFragmentManager, ArrayList(photos))
    requireView().findViewById<ViewPager>(R.id.photosViewPager).adapter = photosPagerAdapter
    requireView().findViewById<ViewPager>(R.id.photosViewPager).currentItem = position
  }

  override fun updatePhoto(photo: Photo) {
    photosPagerAdapter.updateItem(photo)
  }

  /**
   * Must be called before the fragment is shown, since onViewCreated reads these arguments.
   */
  fun forPhotos(photoList: ArrayList<Photo>, position: Int): PhotosFullScreenFragment {
    val bundle = Bundle()
    bundle.putParcelableArrayList(PARAM_PHOTO_LIST, photoList)
    bundle.putInt(PARAM_POSITION, position)
    arguments = bundle
    return this
  }

  protected inner class PhotosPagerAdapter(fm: FragmentManager, internal var photoList: ArrayList<Photo>) :
    FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
      return photoList.size
    }

    /**
     * FragmentPagerAdapter calls this once per position and keeps the fragment, so a download
     * starts only the first time a page is built. The page first shows the original photo.
     * "POSITION" is stored so getItemPosition can find the replacement later.
     */
    override fun getItem(position: Int): Fragment {

      val photo = photoList[position]
      if (photo.file.localName == null) {
        val getRemotePhotoFile = downloadPhotoProvider.get()
        disposablesSet.add(getRemotePhotoFile)

        // Photos without a local file are expected to have a localId here.
        getRemotePhotoFile.run(photo.uniqueId.localId!!, null) { file ->

          val updatedPhoto = photo.copy(file = file)
          // Waits for the stored photo to be updated before the pager is refreshed.
          photosRepository.updateFromLocal(updatedPhoto).blockingGet()
          if (requireView().findViewById<ViewPager>(R.id.photosViewPager) != null) {
            if (requireView().findViewById<ViewPager>(R.id.photosViewPager).adapter != null) {
              photosPagerAdapter.updateItem(updatedPhoto)
            }
          }
        }
      }

      val fragment = PhotoFragment.newInstance(photo)
      fragment.arguments?.let {
        it.putInt("POSITION", position)
      }

      return fragment
    }

    /**
     * Runs for each page on notifyDataSetChanged; the newest photo at the stored position is
     * pushed into the existing fragment, and the default result keeps that fragment rather than
     * recreating it.
     */
    override fun getItemPosition(`object`: Any): Int {
      if (`object` is PhotoFragment) {
        //get position of object
        val position = `object`.arguments?.getInt("POSITION")
        val p = this.photoList[position!!]
        `object`.updatePhoto(p)
      }
      return super.getItemPosition(`object`)
    }

    /**
     * Matches by localId when the photo has one, otherwise by createdAt, and the first match wins;
     * an unknown photo is ignored. For example, a photo with localId 42 at index 3 replaces index
     * 3, notifyDataSetChanged lets getItemPosition refresh that page, and loading is hidden if
     * index 3 is the current page.
     */
    fun updateItem(photo: Photo) {
      var posToUpdate = -1
      var potentialPos = 0

      if (photo.uniqueId.localId != null) {
        for (item in photoList) {
          if (item.uniqueId.localId == photo.uniqueId.localId) {
            posToUpdate = potentialPos
            break
          }
          potentialPos++
        }
      } else {
        for (item in photoList) {
          if (item.createdAt == photo.createdAt) {
            posToUpdate = potentialPos
            break
          }
          potentialPos++
        }
      }

      if (posToUpdate == -1) return
      photoList[posToUpdate] = photo
      notifyDataSetChanged()

      // Only the visible page clears loading, so a finished download for a neighbouring page keeps
      // the spinner of a current page that is still downloading.
      if (posToUpdate == requireView().findViewById<ViewPager>(R.id.photosViewPager).currentItem) {
        hideLoading()
      }
    }
  }
}
