/*
 * Lets an adapter expose a nullable listener for job item clicks.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.common

interface ClickableJobItemAdapter {
    var onItemClickListener: OnJobItemClickListener?
}
