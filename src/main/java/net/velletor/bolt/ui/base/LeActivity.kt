/*
 * Activity base that inflates its layout. If the layout has a toolbar with the shared id, it
 * becomes the action bar with the up arrow shown. The subclass's fragment is added on first
 * creation only, and on destroy each IDisposable field declared on the concrete class is disposed.
 */
package net.velletor.bolt.ui.base

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import net.velletor.bolt.domain.interactor.IDisposable
import net.velletor.bolt.ui.R
import timber.log.Timber

abstract class LeActivity(private val layoutId: Int) : BaseActivity() {

  //----------------------------------------------------------------------------
  // Activity methods

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(layoutId)

    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    if (toolbar != null) {
      setSupportActionBar(toolbar)
      // The action bar was just set from this toolbar, so it is non-null here. Pressing up reaches
      // BaseActivity's home handling, which finishes the activity.
      supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    initializeActivity(savedInstanceState)
  }

  private fun initializeActivity(savedInstanceState: Bundle?) {
    // Only add the fragment on first creation; after recreation it is restored
    if (savedInstanceState == null) {
      addFragment(
          R.id.fragmentContainer,
          fragment()
      )
    }
  }

  override fun onDestroy() {
    // Scans only fields declared by the concrete activity class and disposes them before
    // super.onDestroy. The log tag uses LeFragment's name.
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
    super.onDestroy()
  }

  //----------------------------------------------------------------------------
  // Protected methods

  abstract fun fragment(): BaseFragment

}
