/*
 * Injected fragment base with a run-once hook, a toast helper and guarded injection.
 */
package net.velletor.bolt.ui.base

import android.app.Activity
import android.content.Context
import android.widget.Toast
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment

abstract class BaseFragment : DaggerFragment() {

  private var alreadyLoaded = false

  /**
   * Runs the action only on the first call for this instance. The flag is not saved, so a
   * recreated fragment runs it again.
   */
  protected fun onFirstLoad(action: () -> Unit) {
    if (!alreadyLoaded) {
      alreadyLoaded = true
      action()
    }
  }

  fun showToastMessage(message: String) {
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
  }

  private var injected = false

  override fun onAttach(context: Context) {
    // Set before super so that the Activity overload, which that call can reach, skips a second
    // injection.
    injected = true
    super.onAttach(context)
  }

  override fun onAttach(activity: Activity) {
    if (!injected) {
      AndroidSupportInjection.inject(this)
      injected = true
    }
    super.onAttach(activity)
  }
}
