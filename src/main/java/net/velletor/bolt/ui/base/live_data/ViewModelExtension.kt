/*
 * Creates LiveData holders for ViewModel properties; readonly and mutable set initial only when
 * non-null, so null leaves no value, and event starts empty.
 */
package net.velletor.bolt.ui.base.live_data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

fun <T> ViewModel.readonly(initial: T? = null): LiveData<T> = MutableLiveData<T>().also { data ->
    initial?.let { data.value = it }
}

fun <T> ViewModel.mutable(initial: T? = null) = MutableLiveData<T>().also { data ->
    initial?.let { data.value = it }
}

fun <T> ViewModel.event() = MutableLiveData<Event<T>>()
