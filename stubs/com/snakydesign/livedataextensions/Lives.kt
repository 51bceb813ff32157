// A small replacement for the Lives LiveData extensions (not served by any registry):
// combineLatest emits once every source holds a value, then again on each change of any source.
package com.snakydesign.livedataextensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

@Suppress("UNCHECKED_CAST")
object Lives {

    fun <A, B, R> combineLatest(a: LiveData<A>, b: LiveData<B>, combine: (A, B) -> R): LiveData<R> =
        mediate(a, b) { combine(a.value as A, b.value as B) }

    fun <A, B, C, R> combineLatest(
        a: LiveData<A>,
        b: LiveData<B>,
        c: LiveData<C>,
        combine: (A, B, C) -> R
    ): LiveData<R> = mediate(a, b, c) { combine(a.value as A, b.value as B, c.value as C) }

    private fun <R> mediate(vararg sources: LiveData<*>, latest: () -> R): LiveData<R> {
        val result = MediatorLiveData<R>()
        val update = Observer<Any?> { if (sources.all { it.value != null }) result.value = latest() }
        sources.forEach { result.addSource(it, update) }
        return result
    }
}
