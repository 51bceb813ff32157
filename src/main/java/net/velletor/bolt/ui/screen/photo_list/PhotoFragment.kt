/*
 * Shows one Photo full screen. Glide loads the image file from the app's internal files directory
 * into a zoomable PhotoView, and an outlined caption shows the optional title above a short
 * date-time stamp. The photo arrives as a parcelable argument set by newInstance, is read in
 * onCreate, and is drawn in onViewCreated. updatePhoto swaps in another photo and redraws at once
 * if the view exists; otherwise it only stores the photo for onViewCreated.
 */
package net.velletor.bolt.ui.screen.photo_list

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.iambedant.text.OutlineTextView
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.LeFragment

class PhotoFragment : LeFragment(R.layout.fragment_photo) {

    private lateinit var photo: Photo

    companion object {
        const val ARG_PARAM1 = "param1"

        fun newInstance(photo: Photo): PhotoFragment = PhotoFragment().apply {
            arguments = Bundle().also {
                it.putParcelable(ARG_PARAM1, photo)
            }
        }

        /**
         * Throws if the fragment has no arguments or no photo under ARG_PARAM1.
         */
        fun photo(frag: PhotoFragment): Photo =
            frag.arguments!!.getParcelable(ARG_PARAM1)!!

        val dateFormatter: DateFormat =
            SimpleDateFormat.getDateTimeInstance(SimpleDateFormat.SHORT, SimpleDateFormat.SHORT)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            photo = it.getParcelable(ARG_PARAM1)!!
        }
    }

    fun updatePhoto(photo: Photo) {
        this.photo = photo

        // Before the view is created, or after it is destroyed, there is nothing to draw into, so
        // the stored photo is drawn later by onViewCreated.
        if (view == null){
            return
        }

        // A photo without a local file name gets no image, only the caption.
        if (this.photo.file.localName != null) {
            val photoFile = File(activity!!.filesDir, this.photo.file.localName!!)
            Glide.with(this).load(photoFile).into(
                requireView().findViewById<PhotoView>(R.id.photoView)
            )
        }

        // For example, the title "Roof" gives "Roof", a newline, then the date; with a null title
        // only the date is shown.
        val timestamp = photo.title?.let { it + '\n' + dateFormatter.format(photo.updatedAt)}
            ?: dateFormatter.format(photo.updatedAt)

        requireView().findViewById<OutlineTextView>(R.id.photoTimestamp).text = timestamp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (this.photo.file.localName != null) {

            val photoFile = File(activity!!.filesDir, this.photo.file.localName!!)
            Glide.with(this).load(photoFile).into(
                requireView().findViewById<PhotoView>(R.id.photoView)
            )
        }

        val timestamp = photo.title?.let { "$it\n${dateFormatter.format(photo.updatedAt)}" }
            ?: dateFormatter.format(photo.updatedAt)

        requireView().findViewById<OutlineTextView>(R.id.photoTimestamp).text = timestamp
    }
}
