/*
 * Plain holder for an optional section name and its list of symbols; it is not Parcelable.
 */
package net.velletor.bolt.ui.screen.pdf_editor

class SymbolGroup{
    var section : String? = null
    var items : List<Symbol>? = null
}
