/*
 * Runs the photo-picking flows for a fragment: gallery pick and camera capture, each started only
 * after a Dexter permission check. Results come back through onActivityResult, which the caller
 * must forward with the same EasyImage instance, and are routed by request code. Gallery picks are
 * copied into the activity's files directory. With several images, each file goes straight to
 * PhotoModel. A single image, like a camera shot, first has its EXIF rotation applied and is
 * opened in the image editor. The editor then returns the edited file to the model. The private
 * request codes tie each started activity to its branch in onActivityResult.
 */
package net.velletor.bolt.ui.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import android.webkit.MimeTypeMap

import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment

import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.single.BasePermissionListener
import com.karumi.dexter.listener.single.CompositePermissionListener
import com.karumi.dexter.listener.single.PermissionListener
import com.karumi.dexter.listener.single.SnackbarOnDeniedPermissionListener

import iamutkarshtiwari.github.io.ananas.editimage.ImageEditorIntentBuilder

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.LeFragment

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

import timber.log.Timber

class PhotoHelper {

    companion object {
        private const val PICK_IMAGE_FROM_GALLERY = 99
        private const val PICK_CAMERA_IMAGE = 34964
        private const val PHOTO_EDITOR_REQUEST_CODE = 97
        private const val IMAGE_EDITOR_OUTPUT_PATH_KEY = "output_path"

        /**
         * Multiple selection is enabled on the EasyImage instance that openCamera and
         * onActivityResult share.
         */
        fun getEasyImage(context: Context): EasyImage = EasyImage.Builder(context).allowMultiple(true).build()

        fun openGallery(
            fragment: Fragment,
            view: ViewGroup
        ) {
            // Runs only once storage permission is granted, and starts the multi-select picker.
            val grantedPermissionListener: PermissionListener = object : BasePermissionListener() {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    val intent =
                        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    intent.type = "image/*"
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    // When the fragment has no context the list is empty, so the intent keeps no
                    // package and any matching picker may answer.
                    val packageManager = fragment.context?.packageManager
                    val list: List<ResolveInfo> =
                        packageManager?.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                            ?: emptyList()
                    var googlePhotosIntentInfo: ResolveInfo? = null
                    for (info: ResolveInfo in list) {
                        if (info.activityInfo.packageName == "com.google.android.apps.photos") {
                            // Prefer Google Photos when it is installed
                            googlePhotosIntentInfo = info
                            break
                        }
                    }
                    if (googlePhotosIntentInfo != null) {
                        intent.setPackage(googlePhotosIntentInfo.activityInfo.packageName)
                    }
                    // The result returns to the fragment with PICK_IMAGE_FROM_GALLERY, which
                    // onActivityResult sends to handleMultiSelectedImages.
                    fragment.startActivityForResult(intent, PICK_IMAGE_FROM_GALLERY)
                }
            }

            // A detached fragment has no activity, so nothing happens and no permission prompt is
            // shown.
            fragment.activity?.let {
                getPermissionEndExecute(it, view, grantedPermissionListener, false)
            }
        }

        fun openCamera(
            fragment: Fragment,
            view: ViewGroup,
            easyImage: EasyImage
        ) {
            val grantedPermissionListener: PermissionListener = object : BasePermissionListener() {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    easyImage.openCameraForImage(fragment)
                }
            }

            fragment.activity?.let {
                getPermissionEndExecute(it, view, grantedPermissionListener, true)
            }
        }

        private fun getPermissionEndExecute(
            it: Activity,
            view: ViewGroup,
            multiplePermissionListener: PermissionListener,
            isCamera: Boolean
        ) {
            // On denial this listener shows a Snackbar on view with a button to open settings. The
            // composite runs it together with the caller's grant listener for a single request.
            val permissionListener: PermissionListener =
                SnackbarOnDeniedPermissionListener.Builder.with(
                    view,
                    R.string.storage_access_is_needed_to_take_pictures
                )
                    .withOpenSettingsButton(R.string.settings)
                    .build()
            val response = CompositePermissionListener(
                permissionListener,
                multiplePermissionListener
            )
            // isCamera selects which single permission is requested. The denial message is the
            // same in both cases.
            if (isCamera) {
                Dexter.withContext(it)
                    .withPermission(Manifest.permission.CAMERA)
                    .withListener(response)
                    .check()
            } else {
                Dexter.withContext(it)
                    .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .withListener(response)
                    .check()
            }
        }

        fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            fragment: LeFragment,
            model: PhotoModel,
            easyImage: EasyImage
        ) {
            // Cancelled or failed results are dropped for every request code, including those
            // meant for EasyImage.
            if (resultCode != Activity.RESULT_OK) {
                return
            }

            // The editor writes to the path passed as its output in openImageEditor, which is the
            // same file it was given as input.
            if (requestCode == PHOTO_EDITOR_REQUEST_CODE) {
                //Image Path will be having edited image
                val newFilePath = data?.getStringExtra(IMAGE_EDITOR_OUTPUT_PATH_KEY)
                model.onPhotoAdded(File(newFilePath))
            } else if (requestCode == PICK_IMAGE_FROM_GALLERY) {
                handleMultiSelectedImages(data, fragment, model)
            } else {
                // Every request code other than the editor and gallery codes is passed to
                // EasyImage.
                fragment.activity?.let {

                    easyImage.handleActivityResult(
                        requestCode,
                        resultCode,
                        data,
                        it, object : DefaultCallback() {
                            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                                when (requestCode) {
                                    // Picked files go to the editor only when the outer
                                    // requestCode equals PICK_CAMERA_IMAGE, and only the first
                                    // file is used.
                                    PICK_CAMERA_IMAGE -> {
                                        openImageEditor(imageFiles[0].file, fragment)
                                    }
                                }
                            }
                        })
                }
            }
        }

        private fun handleMultiSelectedImages(data: Intent?, fragment: LeFragment, uploadDocumentModel: PhotoModel) {
            // A multi-selection arrives as clipData; a single pick without clipData arrives as
            // data.data instead.
            if(data?.clipData != null) {
                try{
                    fragment.showLoading()
                    var filePath : File? = null
                    // Each item is copied to a local file. With three items, onPhotoAdded is
                    // called three times and no editor opens. With exactly one item, its file is
                    // kept in filePath and opened in the editor after the loop, and the model
                    // hears of it only when the editor returns.
                    for (position in 0 until data.clipData!!.itemCount) {
                        val uri: Uri = data.clipData!!.getItemAt(position).uri

                        val path = downloadFileToCache(uri, fragment)
                        filePath = File(path)
                        if (data.clipData!!.itemCount > 1) {
                            //Multiple images added. No editor open
                            uploadDocumentModel.onPhotoAdded(filePath)
                        }
                    }
                    if (data.clipData!!.itemCount == 1) {
                        //If the user added only one image so lets edit it before uploading
                        openImageEditor(filePath!!, fragment)
                    }
                }catch (error : Exception) {
                    // An exception ends the loop early, but files already reported to the model
                    // stay reported.
                    fragment.showError(
                        fragment.requireContext().getString(R.string.failed_to_get_photo),
                        error
                    )
                }
                // Reached after a successful loop and also after a failure has been reported.
                fragment.hideLoading()
            } else if(data?.data ?: null != null) {
                fragment.showLoading()
                try {
                    val path = downloadFileToCache(data!!.data!!, fragment)
                    openImageEditor(File(path), fragment)
                } catch (error : Exception) {
                    fragment.showError(
                        fragment.requireContext().getString(R.string.failed_to_get_photo),
                        error
                    )
                }
                fragment.hideLoading()
            }
        }

        /**
         * Copies the content behind the URI into the activity's files directory. The file is named
         * after the current time in milliseconds, with an extension taken from the resolver's MIME
         * type, for example image/png gives "<millis>.png". Returns the absolute path.
         */
        private fun downloadFileToCache(contentUri: Uri, fragment: LeFragment) : String {
            val extension = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(fragment.requireActivity().contentResolver.getType(contentUri))

            val file = File(fragment.requireActivity().filesDir, "${System.currentTimeMillis()}.${extension}")
            // A null stream throws here; both callers catch it and show failed_to_get_photo.
            fragment.requireActivity().contentResolver.openInputStream(contentUri)!!.use { input ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                }
            }
            return file.absolutePath
        }

        /**
         * Applies the EXIF rotation in place, then opens the editor with the same path as source
         * and output, so the edit overwrites the file and returns under PHOTO_EDITOR_REQUEST_CODE.
         * Any failure is only logged, and no result comes back.
         */
        fun openImageEditor(
            file: File,
            fragment: LeFragment
        ) {
            try {
                val rotatedImage = getRotatedImage(file)

                val intent: Intent = ImageEditorIntentBuilder(fragment.requireContext(),
                    rotatedImage.absolutePath,rotatedImage.absolutePath).withAddText() // Add text features
                    .withPaintFeature() // Paint features
                    .withFilterFeature() // Add image filters
                    .withRotateFeature() // Rotate features
                    .withCropFeature() // Crop Features
                    .withBrightnessFeature() // Brightness features
                    .withSaturationFeature() // Saturation features
                    .withBeautyFeature() // Beauty features
                    .build()
                fragment.startActivityForResult(intent,PHOTO_EDITOR_REQUEST_CODE)
            }catch (ex : Exception) {
                Timber.e(ex)
            }
        }

        @Throws(IOException::class)
        fun getRotatedImage(imageFile: File): File {
            val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
            var ei: ExifInterface? = null
            try {
                ei = ExifInterface(imageFile.absolutePath)
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val degrees = when (ei!!.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> return imageFile
            }
            val rotatedBitmap = TransformationUtils.rotateImage(bitmap, degrees)
            // false opens the file for overwriting, so the rotated image replaces the original
            // bytes instead of being appended.
            val fOut: OutputStream = FileOutputStream(imageFile, false)
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            fOut.flush()
            fOut.close()

            return imageFile
        }
    }

    /**
     * Receives each finished image file, either the edited file after the editor closes or the raw
     * copies from a multi-image gallery pick.
     */
    interface PhotoModel {
        fun onPhotoAdded(file: File)
    }
}
