/*
 * Shows photos in a list, loading each row's image from the app's files directory with Glide and
 * falling back to a placeholder icon when the photo has no local file name. The adapter has two
 * modes, switched by isSharing: normally a tap on an image calls the registered listener, while in
 * sharing mode a tap toggles the row's checkbox. The checkbox listener adds photos to or removes
 * them from selectedPhotos, which callers read through selection(). Turning sharing off clears
 * that selection.
 */
package net.velletor.bolt.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.android.synthetic.main.row_squared_photo.view.*
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.utils.goneIf

class SquaredPhotosAdapter @Inject constructor(
	@AppContext private val context: Context
) : ListRecyclerAdapter<Photo, SquaredPhotosAdapter.ViewHolder>() {

	companion object {
		/**
		 * Shared by every instance; it formats as short date plus short time in the default
		 * locale.
		 */
		val dateFormatter: DateFormat = SimpleDateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
	}

	/**
	 * Receives the tapped photo and its adapter position; it is only called outside sharing mode.
	 */
	private var listener: ((Photo, Int) -> Unit)? = null

	/**
	 * Rebinds every row so checkboxes, timestamps and dimming follow the new mode.
	 */
	var isSharing: Boolean = false
		set(value) {
			field = value
			notifyDataSetChanged()
			if (value.not()) clearSelection()
		}
	/**
	 * Membership is checked with indexOf, so it depends on Photo's equality.
	 */
	private var selectedPhotos = mutableListOf<Photo>()

	private fun clearSelection() {
		selectedPhotos.clear()
	}

	/**
	 * Returns a copy, so later taps do not change a list that a caller already holds.
	 */
	fun selection(): List<Photo> = selectedPhotos.toList()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val v =
			LayoutInflater.from(parent.context).inflate(R.layout.row_squared_photo, parent, false)
		return ViewHolder(v)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val photo = getItem(position)
		photo.run {
			// Prefers the thumbnail's local name over the full file's.
			val name = when {
				thumbFile.localName != null -> thumbFile.localName
				file.localName != null -> file.localName
				else -> null
			}
			if (name != null) {
				val file = File(context.filesDir, name)
				Glide.with(context)
					.load(file)
					.into(holder.itemView.photoImageView)

				holder.itemView.photoImageView.setOnClickListener {
					if (isSharing.not())
						listener?.invoke(photo, position)
					else
						holder.itemView.checkBox.let { c -> c.isChecked = c.isChecked.not() }
				}
			} else {
				// Clears the listener and the pending Glide load so a recycled row does not keep
				// the previous photo's image or click action.
				holder.itemView.photoImageView.setOnClickListener(null)
				Glide.with(context).clear(holder.itemView.photoImageView)
				holder.itemView.photoImageView.setImageDrawable(context.getDrawable(R.drawable.ic_wallpaper_gray_24dp))
			}
			// Detaches the old listener first, so setting the checked state for this photo does
			// not fire a listener bound to an earlier photo.
			holder.itemView.checkBox.setOnCheckedChangeListener(null)
			holder.itemView.checkBox.isChecked = selectedPhotos.indexOf(photo) != -1
			// Dim photos while sharing, less so for the selected ones
			holder.itemView.photoImageView.alpha = if (isSharing.not()) 1.0F
				else if (holder.itemView.checkBox.isChecked) 0.8F else 0.4F

			// A titled photo shows the title above the date, for example "Kitchen" on one line and
			// the formatted updatedAt on the next.
			holder.itemView.photoTimestamp.text = if (title != null) "${title}\n${dateFormatter.format(updatedAt)}"
				else dateFormatter.format(updatedAt)
			holder.itemView.photoTimestamp.goneIf(isSharing)
			holder.itemView.checkBox.goneIf(isSharing.not())
			// Adds the photo only if it is absent and removes it only if present, so the selection
			// holds no duplicates.
			holder.itemView.checkBox.setOnCheckedChangeListener { _, b ->
				if (b) {
					if (selectedPhotos.indexOf(photo) == -1) selectedPhotos.add(photo)
				} else {
					if (selectedPhotos.indexOf(photo) != -1) selectedPhotos.remove(photo)
				}
				holder.itemView.photoImageView.alpha = if (isSharing.not()) 1.0F
					else if (holder.itemView.checkBox.isChecked) 0.8F else 0.4F
			}
		}
	}

	fun setOnItemClickListener(listener: ((Photo, Int) -> Unit)) {
		this.listener = listener
	}

	override fun updateItem(item: Photo) {
		// Matches the stored item by local id; if nothing matches, the list is left unchanged.
		val i = items.indexOfFirst { it.uniqueId.localId!! == item.uniqueId.localId }
		if (i >= 0) {
			items[i] = item
			notifyItemChanged(i)
		}
	}

	class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
