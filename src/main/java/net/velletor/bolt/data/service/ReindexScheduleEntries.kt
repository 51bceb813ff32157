/*
 * Renumbers schedule entries by list order, then emits each copy, so for [A, B] A gets position 0
 * and B gets 1.
 */
package net.velletor.bolt.data.service

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import net.velletor.bolt.domain.models.ScheduleEntry

internal object ReindexScheduleEntries : Function<List<ScheduleEntry>, ObservableSource<ScheduleEntry>> {
    override fun apply(it: List<ScheduleEntry>): ObservableSource<ScheduleEntry> {
        return Observable.fromIterable(it.mapIndexed { i, o -> o.copy(position = i) })
    }
}
