// A small replacement for com.iambedant's OutlineTextView (not served by any registry): a TextView
// whose text gets a dark halo so it stays readable over a photo.
package com.iambedant.text

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class OutlineTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        setShadowLayer(4 * resources.displayMetrics.density, 0f, 0f, Color.BLACK)
    }
}
