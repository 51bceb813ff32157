/*
 * Wraps one push transaction in a single-item list so it can pass through list-based steps.
 */
package net.velletor.bolt.data.service

import io.reactivex.functions.Function

import net.velletor.bolt.domain.models.PushTransaction

internal object WrapTransactionInList : Function<PushTransaction, List<PushTransaction>> {
    override fun apply(it: PushTransaction): List<PushTransaction> {
        return listOf(it)
    }
}
