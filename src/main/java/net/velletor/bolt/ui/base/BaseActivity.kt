/*
 * Base activity for injected screens. Its onCreate fills ActivityStarter-annotated fields from the
 * saved state, and the toolbar home button finishes the activity. Fragments are added under one
 * fixed tag, which myFragment then looks up, or they are replaced with no tag.
 */
package net.velletor.bolt.ui.base

import activitystarter.ActivityStarter
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import dagger.android.support.DaggerAppCompatActivity

abstract class BaseActivity : DaggerAppCompatActivity() {

  //----------------------------------------------------------------------------
  // Activity methods

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ActivityStarter.fill(this, savedInstanceState)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        finish()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  //----------------------------------------------------------------------------
  // Modification methods

  open fun addFragment(containerViewId: Int, fragment: BaseFragment) {
    val ft = this.supportFragmentManager.beginTransaction()
    ft.add(containerViewId, fragment, "LeFragment")
    ft.commit()
  }

  /**
   * Throws if no fragment carries addFragment's tag. A fragment put in by replaceFragment has no
   * tag, and the replace removes the tagged one, so it is not found afterwards.
   */
  fun myFragment(): Fragment {

    return supportFragmentManager
        .findFragmentByTag("LeFragment")!!
  }

  fun replaceFragment(containerViewId: Int, fragment: BaseFragment) {
    supportFragmentManager
        .beginTransaction()
        .replace(containerViewId, fragment)
        .commit()
    // Asks for the options menu to be rebuilt so that it reflects the new fragment.
    invalidateOptionsMenu()
  }


}
