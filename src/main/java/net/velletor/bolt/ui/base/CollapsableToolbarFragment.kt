/*
 * Fragment base for screens with their own collapsing toolbar. Once its view exists, it hides the
 * host layout's regular toolbar and shows the collapsing layout. It then gives the fragment's
 * toolbar a back icon and clears menu items from that toolbar and from the options menu.
 */
package net.velletor.bolt.ui.base

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.screen.main.MainActivity
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate
import net.velletor.bolt.ui.widget.toolbar_layout.CollapsingToolbarLayout

abstract class CollapsableToolbarFragment(
    layoutId: Int
) : LeFragment(layoutId) {

  var toolbar : Toolbar?= null
  var toolbarLayout : CollapsingToolbarLayout? = null

  /**
   * Read from the fragment arguments. Only true makes this toolbar MainActivity's action bar; null
   * and false leave the host's action bar as it was.
   */
  var masterView by FragmentArgumentDelegate<Boolean?>()

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(
        view,
        savedInstanceState
    )

    // Enables onCreateOptionsMenu below, which empties the menu.
    setHasOptionsMenu(true)

    // Hide the host's regular toolbar in favour of the collapsable one
    (view.parent.parent as? ViewGroup)?.findViewById<Toolbar>(R.id.toolbar)
        ?.also {
          it.visibility = View.GONE
        }

    toolbar = view.findViewById(R.id.collapsable_toolbar)
    toolbarLayout = view.findViewById(R.id.toolbarLayout)

    toolbarLayout?.visibility = View.VISIBLE

    if (masterView == true) {
      (activity as MainActivity).apply {
        setSupportActionBar(toolbar)
      }
    }
    toolbar?.setNavigationIcon(R.drawable.md_nav_back)

    this.toolbar?.menu?.clear()
  }

  override fun onCreateOptionsMenu(
      menu: Menu,
      inflater: MenuInflater
  ) {
    super.onCreateOptionsMenu(
        menu,
        inflater
    )
    // Cleared after super, so items added there do not remain.
    menu.clear()
  }
}
