package net.velletor.bolt.data.service

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.utils.LocalRecordNotFoundException

internal object InvalidWorkOrderFallback : Function<Throwable, SingleSource<out WorkOrder>> {
    override fun apply(it: Throwable): SingleSource<out WorkOrder> {
        // A missing work order becomes WorkOrder.INVALID; any other error is passed on.
        return if (it is LocalRecordNotFoundException) Single.just(WorkOrder.INVALID) else Single.error(it)
    }
}
