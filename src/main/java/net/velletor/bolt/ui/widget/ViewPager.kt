package net.velletor.bolt.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The app's ViewPager, named in layouts; it pages like androidx's.
 */
class ViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : androidx.viewpager.widget.ViewPager(context, attrs)
