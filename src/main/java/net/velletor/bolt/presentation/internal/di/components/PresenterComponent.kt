package net.velletor.bolt.presentation.internal.di.components

import net.velletor.bolt.ui.base.Presenter

/**
 * Component contract that hands back a presenter of type P, bounded by Presenter.
 */
interface PresenterComponent<V, P : Presenter<*>> {
    fun getPresenter(): P
}
