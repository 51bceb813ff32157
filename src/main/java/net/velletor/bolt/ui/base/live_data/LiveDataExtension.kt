/*
 * Observes LiveData of Event wrappers for owner's lifecycle, passing block only the non-null
 * contentIfNotHandled of each value.
 */
package net.velletor.bolt.ui.base.live_data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<Event<T>>.observeEvent(owner: LifecycleOwner, block: (T) -> Unit) =
    this.observe({ owner.lifecycle }) {
        it?.contentIfNotHandled?.also(block)
    }

@JvmName("observeEventOf")
fun <T> observeEvent(liveData: MutableLiveData<Event<T>>, owner: LifecycleOwner, block: (T) -> Unit) =
    liveData.observeEvent(owner, block)
