package net.velletor.bolt.ui.widget.toolbar_layout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The header of a collapsable toolbar: a title line and a subtitle line under the toolbar.
 */
class CollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context).also { it.textSize = 20f; it.setTextColor(Color.WHITE) }
    private val subtitleView = TextView(context).also { it.setTextColor(Color.WHITE) }

    init {
        orientation = VERTICAL
    }

    // After the layout's own children (the toolbar), so the two lines sit under it.
    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(titleView)
        addView(subtitleView)
    }

    var title: CharSequence?
        get() = titleView.text
        set(value) { titleView.text = value }

    var subtitle: CharSequence?
        get() = subtitleView.text
        set(value) { subtitleView.text = value }
}
