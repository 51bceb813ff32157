// A small replacement for PhotoView 2.x (com.github.chrisbanes:PhotoView, not served): the new
// package name over the served PhotoView 1.2.4 (uk.co.senab.photoview), which does the zooming.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    uk.co.senab.photoview.PhotoView(context, attrs)
