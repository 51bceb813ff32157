/*
 * Shows floor-plan PDFs as list rows grouped under sticky category headers. setItems stores the
 * PDFs and builds the ordered list of category titles. Each row's header id is its category's
 * index in that list, so rows with the same category share one header. Binding fills in the name,
 * the update time and the thumbnail, and picks an action icon from the PDF's sync state. Taps on
 * the row and on its action button both go to the single OnItemClickListener that
 * setOnItemClickListener installs.
 */
package net.velletor.bolt.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.io.File
import java.text.DateFormat
import javax.inject.Inject
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.widget.material_list_item.MaterialListItem

class PdfsAdapter @Inject constructor(
  @AppContext private val appContext: Context,
  private val pushTransactionRepository: PushTransactionRepository
) : ListRecyclerAdapter<FloorPlanPdf, PdfsAdapter.ViewHolder>(),
  StickyRecyclerHeadersAdapter<PdfsAdapter.HeaderViewHolder> {

  companion object {
    private val dateTimeFormatter = DateFormat.getDateTimeInstance(
      DateFormat.MEDIUM,
      DateFormat.MEDIUM
    )
  }

  private var onItemClickListener: OnItemClickListener? = null

  /**
   * Holds the distinct categories in header order. It is null until setItems runs, and getHeaderId
   * needs it to be set.
   */
  private var titles: List<String>? = null

  override fun setItems(items: Collection<FloorPlanPdf>) {
    super.setItems(items)
    // Example: the categories Wall, Plan, Wall, Electrical become Electrical, Plan, Wall after
    // distinct and sort, then Plan, Electrical, Wall after the reorder below.
    titles = items.map { it.category }
      .distinct()
      .sorted()
      .let { sortedTitles ->
        // "Plan" is always shown as the first section
        if (sortedTitles.contains("Plan")) {
          arrayListOf("Plan").plus(sortedTitles.minus("Plan"))
        } else {
          sortedTitles
        }
      }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
    ViewHolder(
      LayoutInflater.from(parent.context)
        .inflate(R.layout.row_pdf, parent, false)
    )

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val pdf = getItem(position)

    holder.listItem.setFirstLine(pdf.file.originalName)
    holder.listItem.setSecondLine(dateTimeFormatter.format(pdf.updatedAt))
    // Uses the locally stored thumbnail under the app files directory when it has a local name,
    // and otherwise a generic layers icon.
    if (pdf.thumbFile.localName != null) {
      holder.listItem.setIcon(appContext, File(appContext.filesDir, pdf.thumbFile.localName!!))
    } else {
      holder.listItem.setItemIcon(R.drawable.ic_layers_primary_24dp)
    }

    holder.listItem.setOnClickListener {
      onItemClickListener?.onFloorPlanPdfClicked(pdf)
    }

    holder.listItem.findViewById<ImageButton>(R.id.actionImageButton).apply {
      // A clean PDF gets the copy icon. A dirty one gets the sync icon when a push is already
      // pending for its uniqueId, and otherwise the upload icon. The pending check waits
      // synchronously for the repository's answer.
      val iconId = if (!pdf.dirty) {
        R.drawable.ic_content_copy_accent_24dp
      } else {
        if (pushTransactionRepository.hasPending(FloorPlanPdf::class.java, pdf.uniqueId)
            .blockingGet()
        ) {
          R.drawable.ic_sync_accent_24dp
        } else {
          R.drawable.ic_cloud_upload_accent
        }
      }
      setImageDrawable(appContext.getDrawable(iconId))
    }

    holder.listItem.setOnActionClickListener {
      onItemClickListener?.onFloorPlanPdfActionClicked(pdf)
    }
  }

  fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
    this.onItemClickListener = onItemClickListener
  }

  override fun getHeaderId(position: Int): Long {
    val pdf = getItem(position)
    // With the titles Plan, Electrical, Wall, a PDF in Wall gets header id 2, and every Wall row
    // shares that id.
    return titles!!.indexOf(pdf.category).toLong()
  }

  override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.view_header, parent, false)
    return HeaderViewHolder(view)
  }

  override fun onBindHeaderViewHolder(holder: HeaderViewHolder, position: Int) {
    // The inflated header layout is itself the TextView, so the whole view is cast to set the
    // category text.
    val pdf = getItem(position)
    (holder.itemView as TextView).text = pdf.category
  }

  interface OnItemClickListener {

    fun onFloorPlanPdfClicked(floorPlanPdf: FloorPlanPdf)

    fun onFloorPlanPdfActionClicked(floorPlanPdf: FloorPlanPdf)
  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val listItem = itemView as MaterialListItem
  }

  class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  }
}
