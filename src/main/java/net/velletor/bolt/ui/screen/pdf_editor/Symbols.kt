/*
 * Top level of the symbol model: a section name plus a list of SymbolGroup entries. Parceling
 * keeps only an int flag, so a read-back instance is null for 0 and otherwise has an empty section
 * and no groups.
 */
package net.velletor.bolt.ui.screen.pdf_editor

import android.os.Parcel
import android.os.Parcelable

class Symbols : Parcelable {
    var section : String = ""
    var items: List<SymbolGroup>? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Symbols> {
        override fun createFromParcel(source: Parcel): Symbols? {
            return if(source.readInt()==0) null else Symbols()
        }

        override fun newArray(size: Int): Array<Symbols?> {
            return arrayOfNulls(size)
        }
    }
}
