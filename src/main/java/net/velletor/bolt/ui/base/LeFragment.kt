/*
 * Fragment base that inflates the layout given to its constructor and implements LeView. Loading
 * is shown through a ProgressLayout and errors as toasts. A presenter drives showLoading and
 * hideLoading, and progressLayout is looked up again on each call, so it follows a recreated view.
 * On view teardown, each IDisposable field declared on the concrete class is disposed.
 */
package net.velletor.bolt.ui.base

import android.app.Activity
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import net.velletor.bolt.domain.interactor.IDisposable
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.widget.progress_layout.ProgressLayout
import timber.log.Timber

abstract class LeFragment(val layoutId: Int) : BaseFragment(), LeView {

  private var lastProgressLayout: ProgressLayout? = null

  /**
   * Looked up from the current view on each read. While no view exists the one found last is
   * given, and a read before any view exists throws.
   */
  val progressLayout: ProgressLayout
    get() = (view?.findViewById<View>(R.id.progressLayout) as ProgressLayout?)
      ?.also { lastProgressLayout = it } ?: lastProgressLayout!!

  //----------------------------------------------------------------------------
  // Fragment methods

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    Timber.tag(this::class.java.simpleName).d("showing")
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(this.layoutId, container, false)
  }

  override fun onDestroyView() {
    // Runs on view teardown rather than on destroy, so the disposables end with the view even when
    // the fragment instance is kept for a later view.
    javaClass.declaredFields
        .filter { IDisposable::class.java.isAssignableFrom(it.type) }
        .forEach {
          try {
            it.isAccessible = true
            (it.get(this) as IDisposable).dispose()
          } catch (e: IllegalAccessException) {
            Timber.tag(LeFragment::class.java.simpleName).e(e, "Can't dispose behavior")
          }
        }
    super.onDestroyView()
  }

  //----------------------------------------------------------------------------
  // LeView methods

  override fun refresh() {
  }

  override fun showLoading() {
    progressLayout.showProgress()
  }

  override fun hideLoading() {
    progressLayout.hideProgress()
  }

  override fun showError(errorMessage: String, cause: Throwable) {
    // The cause is dropped; only the message is shown as a toast.
    showToastMessage(errorMessage)
  }

  override fun context(): Activity? {
    return activity
  }

  fun hideKeyboard(windowToken: IBinder) {
    // Does nothing while detached, since activity is null then.
    val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE)
    (imm as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0)
  }

  /**
   * Both default to null for subclasses that have no side or previous fragment.
   */
  open fun getSideFragment(): LeFragment? = null
  open fun getPreviousFragment(): LeFragment? = null
}
