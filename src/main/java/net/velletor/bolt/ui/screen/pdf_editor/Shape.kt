/*
 * Mutable drawing properties of one symbol shape, each with a default: stroke and line width, SVG
 * path data, view box, stroke color and lines. Parceling writes only an int flag; reading returns
 * null for 0, otherwise a Shape with default values.
 */
package net.velletor.bolt.ui.screen.pdf_editor

import android.os.Parcel
import android.os.Parcelable

class Shape : Parcelable {
    var strokeWidth: Int = 4
    var lineWidth: Float = 0.75f
    var path: String = ""
    var viewBox: String = "100x100"
    var strokeColor: String = "#FF0000"
    var lines: String = ""
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1);
    }

    companion object CREATOR : Parcelable.Creator<Shape> {
        override fun createFromParcel(source: Parcel): Shape? {
            return if(source.readInt()==0) null else Shape()
        }

        override fun newArray(size: Int): Array<Shape?> {
            return arrayOfNulls(size)
        }
    }
}
