/*
 * A LinearLayout that lets an optional listener decide whether to take touch events away from its
 * children; with no listener set, it never intercepts.
 */
package net.velletor.bolt.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class TouchInterceptedLinearLayout(ctx: Context, att: AttributeSet): LinearLayout(ctx, att) {

    interface TouchInterceptor {
        fun interceptTouchEvent(ev: MotionEvent?): Boolean
    }

    var listener: TouchInterceptor? = null

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return this.listener?.interceptTouchEvent(ev) ?: false
    }
}
