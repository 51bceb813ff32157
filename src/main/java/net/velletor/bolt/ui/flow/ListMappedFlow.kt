/*
 * Runs an injected use case that emits lists of domain items and converts each item with an
 * injected mapper before passing the list to the success callback. run stores the view and
 * callback, may show loading, and starts the use case with a new DataObserver. The observer maps
 * and forwards each emission, hides loading on completion or error, and shows errors through the
 * view. dispose releases the use case and clears the view and callback.
 */
package net.velletor.bolt.ui.flow

import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import net.velletor.bolt.domain.exception.DefaultErrorBundle
import net.velletor.bolt.domain.exception.ErrorBundle
import net.velletor.bolt.domain.interactor.IDisposable
import net.velletor.bolt.domain.interactor.IUseCase
import net.velletor.bolt.domain.models.OutputMapper
import net.velletor.bolt.ui.base.LeView
import net.velletor.bolt.ui.exception.ErrorMessageFactory
import timber.log.Timber

open class ListMappedFlow<TInput, TDomain, TOutput, TMapper : OutputMapper<TDomain, TOutput>, TUseCase : IUseCase<TInput, @JvmSuppressWildcards List<TDomain>>> @Inject
constructor() : IDisposable {
    private var leView: LeView? = null
    protected var dataConsumer: ((List<TOutput>) -> Unit)? = null

    @Inject
    lateinit var mapper: TMapper
    @Inject
    lateinit var useCase: TUseCase

    override fun dispose() {
        useCase.dispose()
        leView = null
        dataConsumer = null
    }

    // Loading is shown only when showViewLoading is true; null or false skip it, yet
    // hideViewLoading still runs on completion or error.
    fun run(input: TInput, view: LeView? = null, showViewLoading: Boolean? = null, onSuccess: ((List<TOutput>) -> Unit)? = null) {
        this.leView = view
        dataConsumer = onSuccess
        showViewLoading?.let {
            if (it) {
                this.showViewLoading()
            }
        }
        this.getData(input)
    }

    internal fun showViewLoading() {
        this.leView?.showLoading()
    }

    internal fun hideViewLoading() {
        this.leView?.hideLoading()
    }

    protected fun showDataInView(data: List<TDomain>) {
        // Maps items in order, so three domain items give three outputs and an empty list still
        // reaches the callback as empty; with no callback the safe call skips the mapping
        // entirely.
        dataConsumer?.invoke(data.map { mapper.transformFromDomain(it) })
    }

    internal fun showErrorMessage(errorBundle: ErrorBundle, cause: Throwable) {
        // Shows the error only while a view is attached; after dispose or a run without a view,
        // the error is only logged.
        this.leView?.let {
            val errorMessage = ErrorMessageFactory.create(it.context(), errorBundle.exception)
            it.showError(errorMessage, cause)
        }
    }

    private fun getData(dataKey: TInput) {
        useCase.execute(DataObserver(), dataKey)
    }

    private inner class DataObserver : DisposableObserver<List<TDomain>>() {
        override fun onNext(data: List<TDomain>) {
            showDataInView(data)
        }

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
