/*
 * Turns a list of pending push transactions into an observable emitting each one in order; an
 * empty list completes with no items.
 */
package net.velletor.bolt.data.service

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import net.velletor.bolt.domain.models.PushTransaction

internal object FlattenPendingTransactions : Function<List<PushTransaction>, ObservableSource<PushTransaction>> {
    override fun apply(it: List<PushTransaction>): ObservableSource<PushTransaction> {
        return Observable.fromIterable(it)
    }
}
