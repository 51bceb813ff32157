/*
 * Lists document versions. Each row shows the whodunnit value, the creation time, the version
 * number through setBudge, and a thumbnail or a fallback layers icon. Clicks pass the version and
 * its bound position to the public listener field.
 */
package net.velletor.bolt.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.text.DateFormat
import javax.inject.Inject
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.DocumentVersion
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.utils.onClick
import net.velletor.bolt.ui.widget.material_list_item.MaterialListItem

class RevisionsListAdapter @Inject constructor(
  @AppContext private val appContext: Context
) : ListRecyclerAdapter<DocumentVersion, RevisionsListAdapter.ViewHolder>() {

  /**
   * Uses the medium date and time style, with one formatter per adapter instance.
   */
  val dateTimeFormatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM)

  var listener: OnItemClickListener? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
    ViewHolder(
      LayoutInflater.from(parent.context)
        .inflate(R.layout.row_revision, parent, false)
    )

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val revision = getItem(position)

    holder.itemView.findViewById<MaterialListItem>(R.id.revisionItem).setFirstLine(revision.whodunnit)
    holder.itemView.findViewById<MaterialListItem>(R.id.revisionItem)
      .setSecondLine(dateTimeFormatter.format(revision.createdAt))
    holder.itemView.findViewById<MaterialListItem>(R.id.revisionItem).setBudge(revision.number)

    // Looks up the thumbnail file by its local name inside the app files directory.
    if (revision.thumbFile.localName != null) {
      holder.itemView.findViewById<MaterialListItem>(R.id.revisionItem)
        .setIcon(appContext, File(appContext.filesDir, revision.thumbFile.localName!!))
    } else {
      holder.itemView.findViewById<MaterialListItem>(R.id.revisionItem)
        .setItemIcon(R.drawable.ic_layers_primary_24dp)
    }

    // A click handler is attached only if a listener is already set at bind time, so the listener
    // must be assigned before rows bind for those rows to respond. The inner safe call still
    // covers a listener that is cleared later.
    if (listener != null) {
      holder.itemView.findViewById<View>(R.id.revisionItem).onClick {
        listener?.onRevisionClicked(revision, position)
      }
    }
  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

  interface OnItemClickListener {

    fun onRevisionClicked(revision: DocumentVersion, position: Int)
  }
}
