/*
 * Lets an adapter expose a nullable listener for job item actions.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.common

interface ClickableJobItemActionAdapter {
    var onItemActionClickListener: OnJobItemClickListener?
}
