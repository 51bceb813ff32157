/*
 * Shows photos as thumbnail rows with a short date-time stamp, and reports taps on the image to a
 * lambda listener. Glide loads each local thumbnail, and addPhoto appends one photo and then
 * refreshes the whole list.
 */
package net.velletor.bolt.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import javax.inject.Inject
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.ui.R

class PhotosAdapter @Inject constructor(
  @AppContext private val context: Context
) : ListRecyclerAdapter<Photo, PhotosAdapter.ViewHolder>() {

  private var listener: ((Photo, Int) -> Unit)? = null

  fun addPhoto(photo: Photo) {
    // Appends at the end and then rebinds every row, since no single-item change is signalled.
    items.add(photo)
    notifyDataSetChanged()
  }

  fun setOnItemClickListener(listener: (Photo, Int) -> Unit) {
    this.listener = listener
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.row_photo, parent, false)
    return ViewHolder(view)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val photo = getItem(position)

    if (photo.thumbFile.localName != null) {
      Glide.with(context)
        .load(File(context.filesDir, photo.thumbFile.localName!!))
        .into(holder.itemView.findViewById<ImageView>(R.id.photoImageView))
    } else {
      // When there is no thumbnail, any Glide request left on this recycled view is cancelled and
      // the image is emptied, so a previous photo does not linger.
      val imageView = holder.itemView.findViewById<ImageView>(R.id.photoImageView)
      Glide.with(context).clear(imageView)
      imageView.setImageDrawable(null)
    }

    holder.itemView.findViewById<ImageView>(R.id.photoImageView).setOnClickListener {
      // Passes the position captured when this row was bound.
      listener?.invoke(photo, position)
    }
    holder.itemView.findViewById<TextView>(R.id.photoTimestamp).apply {
      text = dateFormatter.format(photo.updatedAt)
    }
  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

  companion object {
    /**
     * One formatter is shared by all instances, using the SHORT style for both date and time.
     */
    val dateFormatter: DateFormat =
      SimpleDateFormat.getDateTimeInstance(SimpleDateFormat.SHORT, SimpleDateFormat.SHORT)
  }
}
