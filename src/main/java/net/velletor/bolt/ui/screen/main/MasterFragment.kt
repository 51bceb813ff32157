/*
 * Base for fragments whose toolbar either drives the activity's navigation drawer or shows no
 * navigation icon, depending on masterView.
 */
package net.velletor.bolt.ui.screen.main

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.screen.SimpleBarFragment

abstract class MasterFragment(@LayoutRes layoutId: Int, @MenuRes menuId: Int? = null) :
    SimpleBarFragment(layoutId, menuId) {

    override fun onToolbarCreated(toolbar: Toolbar) {
        super.onToolbarCreated(toolbar)
        // The == true comparison treats a null masterView like false.
        if (masterView == true) {
            (this.activity as AppCompatActivity).setSupportActionBar(toolbar)
            // The cast throws if the activity is missing or has no drawer_layout view.
            val drawer =
                (activity?.findViewById(R.id.drawer_layout) as DrawerLayout)
            val toggle = ActionBarDrawerToggle(this.activity as Activity?, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close
            )
            drawer.addDrawerListener(toggle)
            // syncState matches the icon to whether the drawer is currently open.
            toggle.syncState()
        } else {
            toolbar.navigationIcon = null
        }
    }

    /**
     * Closing finishes the whole host activity, not just this fragment.
     */
    override fun close() {
        activity?.finish()
    }
}
