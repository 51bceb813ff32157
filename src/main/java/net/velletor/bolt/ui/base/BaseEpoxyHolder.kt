/*
 * Epoxy holder base that keeps the bound view for subclasses to use.
 */
package net.velletor.bolt.ui.base

import android.view.View
import com.airbnb.epoxy.EpoxyHolder

abstract class BaseEpoxyHolder : EpoxyHolder() {

  lateinit var itemView: View

  override fun bindView(itemView: View) {
    this.itemView = itemView
  }
}
