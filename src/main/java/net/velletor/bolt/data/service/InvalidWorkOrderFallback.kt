package net.velletor.bolt.data.service

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import net.velletor.bolt.domain.models.WorkOrder

internal object InvalidWorkOrderFallback : Function<Throwable, SingleSource<out WorkOrder>> {
    override fun apply(it: Throwable): SingleSource<out WorkOrder> {
        // Every error, of any type, becomes WorkOrder.INVALID, so this Single never fails.
        return Single.just(WorkOrder.INVALID)
    }
}
