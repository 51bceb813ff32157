package net.velletor.bolt.domain.repository

import io.reactivex.disposables.Disposable

/**
 * Given some reactive code can outlive his parent, this repository is meant to be used to handle
 * the lifecycle of reactive elements
 */
interface SyncFlowRepository {
    fun addDisposable(disposable: Disposable)
    /**
     * Disposing and emptying the list are separate calls, and each must be made where it is
     * needed.
     */
    fun disposeAll()
    fun clearDisposableList()
}
