/*
 * Wraps a Kotlin lambda as an androidx arch Function by forwarding apply to it.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list

import androidx.arch.core.util.Function

private class ArchFunctionAdapter(private val function: (Any?) -> Any?) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? = function(input)
}
