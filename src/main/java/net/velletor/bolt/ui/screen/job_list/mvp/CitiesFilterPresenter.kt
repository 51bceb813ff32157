/*
 * Presenter for a CitiesJobListView, injected with no dependencies; run does nothing.
 */
package net.velletor.bolt.ui.screen.job_list.mvp

import javax.inject.Inject

import net.velletor.bolt.ui.base.BasePresenter

class CitiesFilterPresenter @Inject constructor() : BasePresenter<CitiesJobListView>() {

    fun run() {

    }
}
