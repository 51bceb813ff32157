/*
 * Merges four LiveData sources into one that emits combineFunction's result on each source update,
 * but only once every source has emitted at least once. Each source's latest value and an emitted
 * flag live in captured locals shared by the four observers. Each observer stores its value, then
 * checks all four flags while holding a lock on the result before calling combineFunction with
 * every stored value.
 */
package net.velletor.bolt.ui.base.live_data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <X, Y, T, R, Z> combineLatest(
    first: LiveData<X>,
    second: LiveData<Y>,
    third: LiveData<T>,
    fourth: LiveData<R>,
    combineFunction: (X, Y, T, R) -> Z,
): LiveData<Z> {
    val data: MediatorLiveData<Z> = MediatorLiveData()

    // Flags are kept apart from values because a null value cannot show whether a source has
    // emitted yet.
    var firstEmitted = false
    var firstValue: X? = null

    var secondEmitted = false
    var secondValue: Y? = null

    var thirdEmitted = false
    var thirdValue: T? = null

    var fourthEmitted = false
    var fourthValue: R? = null

    // MediatorLiveData calls these source observers only while it has active observers of its own.
    data.addSource(first) { value ->
        firstEmitted = true
        firstValue = value

        synchronized(data) {
            // Example: after first, second and third have emitted, updates to them only store
            // values; the first emission from fourth sets a result, and each later update from any
            // source sets another.
            if (firstEmitted && secondEmitted && thirdEmitted && fourthEmitted) {
                data.setValue(
                    combineFunction.invoke(
                        firstValue!!,
                        secondValue!!,
                        thirdValue!!,
                        fourthValue!!,
                    )
                )
            }
        }
    }
    data.addSource(second) { value ->
        secondEmitted = true
        secondValue = value

        synchronized(data) {
            if (firstEmitted && secondEmitted && thirdEmitted && fourthEmitted) {
                data.setValue(
                    combineFunction.invoke(
                        firstValue!!,
                        secondValue!!,
                        thirdValue!!,
                        fourthValue!!,
                    )
                )
            }
        }
    }
    data.addSource(third) { value ->
        thirdEmitted = true
        thirdValue = value
        synchronized(data) {
            if (firstEmitted && secondEmitted && thirdEmitted && fourthEmitted) {
                data.setValue(
                    combineFunction.invoke(
                        firstValue!!,
                        secondValue!!,
                        thirdValue!!,
                        fourthValue!!,
                    )
                )
            }
        }
    }
    data.addSource(fourth) { value ->
        fourthEmitted = true
        fourthValue = value
        synchronized(data) {
            if (firstEmitted && secondEmitted && thirdEmitted && fourthEmitted) {
                data.setValue(
                    combineFunction.invoke(
                        firstValue!!,
                        secondValue!!,
                        thirdValue!!,
                        fourthValue!!,
                    )
                )
            }
        }
    }
    // The returned mediator holds no value until all four sources have emitted.
    return data
}
