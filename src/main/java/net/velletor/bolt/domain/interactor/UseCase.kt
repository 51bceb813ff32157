package net.velletor.bolt.domain.interactor

import dagger.internal.Preconditions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.velletor.bolt.domain.executor.PostExecutionThread
import net.velletor.bolt.domain.executor.ThreadExecutor

/**
 * Subclasses only build the stream. Both injected fields must be set before execute, which
 * subscribes on threadExecutor and delivers on postExecutionThread's scheduler.
 */
abstract class UseCase<in TInput : Any, TOutput> : IUseCase<TInput, TOutput> {
    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    @Inject
    lateinit var threadExecutor: ThreadExecutor

    private val disposables = CompositeDisposable()

    /**
     * Executes the current use case.
     *
     * @param observer [DisposableObserver] which will be listening to the observable built
     * by the [buildUseCase] method.
     */
    override fun execute(observer: DisposableObserver<TOutput>, params: TInput) {
        this.run {
            Preconditions.checkNotNull(observer)
            val observable = buildUseCase(params).subscribeOn(Schedulers.from(threadExecutor))
            val subscription =
                observable.observeOn(postExecutionThread.scheduler).subscribeWith(observer)
            addDisposable(subscription)
        }
    }

    /**
     * Unsubscribes from current [Disposable].
     */
    override fun dispose() {
        // A disposed CompositeDisposable disposes anything added later, so subscriptions made by
        // execute after this are cancelled at once.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    /**
     * Adds the given [Disposable] to the current [CompositeDisposable].
     */
    private fun addDisposable(disposable: Disposable) {
        Preconditions.checkNotNull(disposable)
        Preconditions.checkNotNull(disposables)
        disposables.add(disposable)
    }
}
