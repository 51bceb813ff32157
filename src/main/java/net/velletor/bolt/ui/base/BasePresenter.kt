/*
 * Presenter base that holds its view until destroy. destroy disposes each IDisposable field
 * declared on the concrete class and then drops the view, and disposed() then reports true, as it
 * also does before any view is set.
 */
package net.velletor.bolt.ui.base

import android.content.Context
import net.velletor.bolt.domain.interactor.IDisposable
import timber.log.Timber

abstract class BasePresenter<View> : Presenter<View> {

  private var weakView: View? = null

  var view : View
    /**
     * Throws if read before setView or after destroy.
     */
    @JvmName("view") get() = weakView!!
    @JvmName("view") set(value) {
      weakView = value
    }

  fun getView(): View = view

  fun setView(value: View) {
    view = value
  }

  fun disposed() = (weakView == null)

  override fun destroy() {
    // Only fields declared by the runtime class itself are scanned, so disposables held in
    // intermediate superclasses are not reached here.
    javaClass.declaredFields
        .filter { IDisposable::class.java.isAssignableFrom(it.type) }
        .forEach {
          try {
            it.isAccessible = true
            (it.get(this) as IDisposable).dispose()
          } catch (e: IllegalAccessException) {
            Timber.tag(TAG).e(e, "Can't dispose behavior")
          }

        }
    weakView = null
  }


  /**
   * Wraps a view so that refresh and loading calls do nothing, while errors, toasts and context
   * still reach the wrapped view.
   */
  fun LeView.ignoreLoading(): LeView {
    return object : LeView {
      override fun refresh() {
      }

      override fun hideLoading() {
      }

      override fun showLoading() {
      }

      override fun showError(errorMessage: String, cause: Throwable) {
        this@ignoreLoading.showError(errorMessage, cause)
      }

      override fun context(): Context? {
        return this@ignoreLoading.context()
      }

      override fun showToastMessage(message: String) {
        this@ignoreLoading.showToastMessage(message)
      }
    }
  }

  companion object {

    private val TAG = BasePresenter::class.java.simpleName
  }

}
