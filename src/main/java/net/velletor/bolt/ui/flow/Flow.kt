/*
 * Runs an injected use case for one input and sends its results to a view and a callback. run
 * stores the view and the success callback, shows loading, then passes a fresh DataObserver to the
 * use case. The observer hands each emitted value to the callback, hides loading when the stream
 * completes or fails, and on failure builds a message through ErrorMessageFactory. dispose
 * releases the use case and drops both references, so later observer calls reach nothing.
 */
package net.velletor.bolt.ui.flow

import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import net.velletor.bolt.domain.exception.DefaultErrorBundle
import net.velletor.bolt.domain.exception.ErrorBundle
import net.velletor.bolt.domain.interactor.IDisposable
import net.velletor.bolt.domain.interactor.IUseCase
import net.velletor.bolt.ui.base.LeView
import net.velletor.bolt.ui.exception.ErrorMessageFactory
import timber.log.Timber

open class Flow<TInput, TOutput, TUseCase : IUseCase<TInput, TOutput>> @Inject
constructor() : IDisposable {
    // Set by each run call; while null, the loading and error calls do nothing.
    private var leView: LeView? = null
    protected var dataConsumer: ((TOutput) -> Unit)? = null
    @Inject
    lateinit var useCase: TUseCase

    override fun dispose() {
        useCase.dispose()
        leView = null
        dataConsumer = null
    }

    // Each call replaces the stored view and callback, so an earlier run's observer that is still
    // active reports to the newest ones.
    fun run(input: TInput, view: LeView? = null, onSuccess: ((TOutput) -> Unit)? = null) {
        this.leView = view
        dataConsumer = onSuccess
        showViewLoading()
        this.getData(input)
    }

    internal fun showViewLoading() {
        this.leView?.showLoading()
    }

    internal fun hideViewLoading() {
        this.leView?.hideLoading()
    }

    protected fun showDataInView(data: TOutput) {
        dataConsumer?.invoke(data)
    }

    internal fun showErrorMessage(errorBundle: ErrorBundle, cause: Throwable) {
        // The error is shown only when a view is attached and its context() is non-null; otherwise
        // the observer only logs it.
        if (this.leView?.context() != null) {
            val context = this.leView!!.context()
            val errorMessage = ErrorMessageFactory.create(context, errorBundle.exception)
            this.leView?.showError(errorMessage, cause)
        }
    }

    private fun getData(dataKey: TInput) {
        Timber.tag(useCase.javaClass.simpleName).i("execute")
        useCase.execute(DataObserver(), dataKey)
    }

    private inner class DataObserver : DisposableObserver<TOutput>() {
        override fun onNext(data: TOutput) {
            showDataInView(data)
        }

        /**
         * onNext leaves loading visible, so the indicator stays until the stream completes or
         * fails.
         */
        override fun onComplete() {
            hideViewLoading()
        }

        override fun onError(e: Throwable) {
            Timber.tag(useCase.javaClass.simpleName).e(e)
            hideViewLoading()
            showErrorMessage(DefaultErrorBundle(e), e)
        }
    }
}
