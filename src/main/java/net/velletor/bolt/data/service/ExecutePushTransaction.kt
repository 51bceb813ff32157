/*
 * Adapts a push executor into a completable that pushes the transaction held in a shared
 * reference.
 */
package net.velletor.bolt.data.service

import io.reactivex.CompletableSource
import io.reactivex.functions.Function

import kotlin.jvm.internal.Ref

import net.velletor.bolt.data.service.sync.push.PushExecutor
import net.velletor.bolt.domain.models.PushTransaction

internal class ExecutePushTransaction(val updatedTransaction: Ref.ObjectRef<PushTransaction>) : Function<PushExecutor, CompletableSource> {
    override fun apply(pushExecutor: PushExecutor): CompletableSource {
        // Reads the reference when apply runs, not when the function is built.
        return pushExecutor.execute(updatedTransaction.element)
    }
}
