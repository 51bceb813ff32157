/*
 * Runs an injected single-value use case and gives the success callback both the mapped output and
 * the original domain value. run stores the view and callback, shows loading, and starts the use
 * case with a new DataObserver. The observer maps each emission, hides loading on completion or
 * error, and reports errors through the view. dispose releases the use case and clears the stored
 * view and callback.
 */
package net.velletor.bolt.ui.flow

import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import net.velletor.bolt.domain.exception.DefaultErrorBundle
import net.velletor.bolt.domain.exception.ErrorBundle
import net.velletor.bolt.domain.interactor.IDisposable
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.OutputMapper
import net.velletor.bolt.ui.base.LeView
import net.velletor.bolt.ui.exception.ErrorMessageFactory
import timber.log.Timber

/**
 * TInput is bounded by Any, so run cannot be given a null input.
 */
open class MappedFlow<TInput : Any, TDomain, TOutput, TMapper : OutputMapper<TDomain, TOutput>, TUseCase : UseCase<TInput, TDomain>> @Inject
constructor() : IDisposable {
    private var leView: LeView? = null
    // Receives the mapped value first and the raw domain value second, so callers keep access to
    // the source object.
    protected var dataConsumer: ((TOutput, TDomain) -> Unit)? = null
    @Inject
    lateinit var mapper: TMapper

    @Inject
    lateinit var useCase: TUseCase

    override fun dispose() {
        useCase.dispose()
        leView = null
        dataConsumer = null
    }

    fun run(input: TInput, view: LeView? = null, onSuccess: ((TOutput, TDomain) -> Unit)? = null) {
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

    protected fun showDataInView(data: TDomain) {
        // With no callback set, the safe call skips evaluating its arguments, so the mapper is not
        // run.
        dataConsumer?.invoke(mapper.transformFromDomain(data), data)
    }

    internal fun showErrorMessage(errorBundle: ErrorBundle, cause: Throwable) {
        this.leView?.let {
            val errorMessage = ErrorMessageFactory.create(it.context(), errorBundle.exception)
            it.showError(errorMessage, cause)
        }
    }

    private fun getData(dataKey: TInput) {
        useCase.execute(DataObserver(), dataKey)
    }

    private inner class DataObserver : DisposableObserver<TDomain>() {
        override fun onNext(data: TDomain) {
            showDataInView(data)
        }

        /**
         * Loading stays visible across onNext calls and is hidden only here or in onError.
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
