/*
 * Contract for screens that react to back presses or to immediate closing.
 */
package net.velletor.bolt.ui.screen.main

interface HandleBack {

    fun handleBack(): Boolean
    fun closeImmediatly(completion: () -> Unit): Boolean
}
