package net.velletor.bolt.ui.widget.progress_layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A layer with a spinning progress bar over the screen. showProgress/hideProgress show and hide it
 * for a loading step, justShow/justHide do the same without touching its other children.
 */
class ProgressLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val progressBar = ProgressBar(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    init {
        isClickable = true
        visibility = View.GONE
    }

    fun showProgress() {
        progressBar.visibility = View.VISIBLE
        visibility = View.VISIBLE
    }

    fun hideProgress() {
        visibility = View.GONE
    }

    fun justShow() {
        visibility = View.VISIBLE
    }

    fun justHide() {
        visibility = View.GONE
    }
}
