/*
 * Turns an SVG path data string into an Android Path by delegating to Sharp.loadPath.
 */
package net.velletor.bolt.ui.screen.pdf_editor

import android.graphics.Path
import com.pixplicity.sharp.Sharp

class SVGPath {
    companion object {
        fun toPath(d: String): Path {
            return Sharp.loadPath(d);
        }
    }
}
