/*
 * Generic use-case contract: build an Observable from params, or execute with a
 * DisposableObserver; dispose comes from IDisposable.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

interface IUseCase<in TInput, TOutput> : IDisposable {

    fun buildUseCase(params: TInput): Observable<TOutput>

    fun execute(observer: DisposableObserver<TOutput>, params: TInput)
}
