/*
 * Action doing nothing, for places that need an RxJava action.
 */
package net.velletor.bolt.data.service

import io.reactivex.functions.Action

internal object NoOpAction : Action {
    override fun run() {}
}
