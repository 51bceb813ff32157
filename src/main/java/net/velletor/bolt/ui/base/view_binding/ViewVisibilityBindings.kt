/*
 * Maps a Boolean to visibility, where false uses GONE so the view also gives up its layout space.
 */
package net.velletor.bolt.ui.base.view_binding

import android.view.View
import androidx.databinding.BindingAdapter

object ViewVisibilityBindings {

    @BindingAdapter("isVisible")
    @JvmStatic
    fun setVisibility(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
