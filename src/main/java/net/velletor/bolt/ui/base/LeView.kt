/*
 * Screen contract a presenter drives: loading state, errors, toasts and context.
 */
package net.velletor.bolt.ui.base

import android.content.Context

interface LeView {
  fun refresh()
  fun hideLoading()
  fun showLoading()
  fun showError(errorMessage : String, cause : Throwable )
  fun context() : Context?
  fun showToastMessage(message: String)
}
