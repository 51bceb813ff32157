package net.velletor.bolt.ui.widget.icon_button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button with its icon and label (android:drawableStart and android:text in the layout).
 */
class IconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs)
