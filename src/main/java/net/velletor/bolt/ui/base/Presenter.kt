/*
 * Presenter contract; destroy releases what the presenter holds.
 */
package net.velletor.bolt.ui.base

interface Presenter<V> {
  fun destroy()
}
