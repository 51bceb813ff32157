/*
 * Declares a mutable items list that an adapter exposes for reading and replacing.
 */
package net.velletor.bolt.ui.base.adapter

interface ItemsAdapter<T> {

    var items: List<T>
}
