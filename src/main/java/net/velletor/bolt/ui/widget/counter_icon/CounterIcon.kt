/*
 * A RelativeLayout that inflates a layout with an icon image and a counter text, then fills them
 * from XML attributes or from setCount. Each constructor inflates first, because initAttrs looks
 * up child views that only exist after inflation. The one-argument constructor skips attributes,
 * so the layout's own icon and counter text stay.
 */
package net.velletor.bolt.ui.widget.counter_icon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.R.id as ResourceIds

class CounterIcon : RelativeLayout {

    constructor(context: Context): super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        init(context)
        initAttrs(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init(context)
        initAttrs(context, attrs, defStyleAttr)
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.widget_counter_icon, this, true)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CounterIcon, defStyle, 0)

        // The icon is replaced only when the attribute is given; otherwise the image from the
        // layout stays.
        if(typedArray.hasValue(R.styleable.CounterIcon_icon)) {
            val resourceId = typedArray.getResourceId(R.styleable.CounterIcon_icon, -1)
            val iconDrawable = VectorDrawableCompat.create(context.resources, resourceId, context.theme)
            val iconImageView: ImageView = findViewById(ResourceIds.iconImageView)
            iconImageView.setImageDrawable(iconDrawable)
        }

        val counterTextView: TextView = findViewById(ResourceIds.counterTextView)
        // getText returns null when the counter attribute is absent, which leaves the counter text
        // empty.
        counterTextView.text = typedArray.getText(R.styleable.CounterIcon_counter)

        // Recycled after the last read; the array must not be touched afterwards.
        typedArray.recycle()
    }

    fun setCount(count: Int) {
        val counterTextView: TextView = findViewById(ResourceIds.counterTextView)
        // The count is shown as is, e.g. 7 becomes "7" and -1 becomes "-1", with no hiding at
        // zero.
        counterTextView.text = "$count"
    }
}
