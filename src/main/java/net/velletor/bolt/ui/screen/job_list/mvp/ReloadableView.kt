/*
 * Single-method contract for a view that can be asked to reload itself.
 */
package net.velletor.bolt.ui.screen.job_list.mvp

interface ReloadableView {

    fun reload()

}
