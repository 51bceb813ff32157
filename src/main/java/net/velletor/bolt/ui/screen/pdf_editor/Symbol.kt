/*
 * A named symbol made of an optional list of shapes. Its parcel form is one int flag, and reading
 * yields null for 0 or else a new Symbol with an empty name and no shapes.
 */
package net.velletor.bolt.ui.screen.pdf_editor

import android.os.Parcel
import android.os.Parcelable

class Symbol: Parcelable{
    var name : String = ""
    var shapes : List<Shape>? = null
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1);
    }

    companion object CREATOR : Parcelable.Creator<Symbol> {
        override fun createFromParcel(source: Parcel): Symbol? {
            return if(source.readInt()==0) null else Symbol()
        }

        override fun newArray(size: Int): Array<Symbol?> {
            return arrayOfNulls(size)
        }
    }
}
