/*
 * Emits each push transaction of a list in order as an observable; an empty list gives one that
 * completes at once.
 */
package net.velletor.bolt.data.service

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import net.velletor.bolt.domain.models.PushTransaction

internal object FlattenPushTransactions : Function<List<PushTransaction>, ObservableSource<PushTransaction>> {
    override fun apply(it: List<PushTransaction>): ObservableSource<PushTransaction> {
        return Observable.fromIterable(it)
    }
}
