/*
 * Sets up a toolbar found outside the fragment's own layout, filling title and subtitle from
 * subclass hooks and making back navigation call close. masterView decides where the menu lives.
 * When it is true and a menuId is set, the toolbar becomes the activity's support action bar and
 * the menu is built in onCreateOptionsMenu. Otherwise the menu is inflated straight into the
 * toolbar, and its clicks go to onOptionsItemSelected. The toolbar field is assigned only in
 * onToolbarCreated, so refreshToolbar and the non-master branch of invalidateMenu depend on that
 * having run.
 */
package net.velletor.bolt.ui.screen

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.screen.main.MainActivity
import net.velletor.bolt.ui.screen.takeoff_item_details.TakeoffItemDetailsActivity
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsActivity
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate

abstract class SimpleBarFragment(layoutId: Int, var menuId: Int? = null) :
    LeFragment(layoutId) {

    lateinit var toolbar: Toolbar
    /**
     * Becomes true together with the lateinit toolbar field, so callers can check it before
     * touching toolbar.
     */
    var toolbarCreated = false

    var masterView: Boolean? by FragmentArgumentDelegate()

    abstract fun title(): String?

    open fun subtitle(): String? {
        return null
    }

    abstract fun close()

    protected fun initToolbar(view: View) {
        setHasOptionsMenu(true)
        // Looks two levels up from the fragment's view. If that parent is not a ViewGroup or has
        // no R.id.toolbar, the whole setup is skipped.
        val toolbar = (view.parent.parent as? ViewGroup)?.findViewById<Toolbar>(R.id.toolbar)
        if (toolbar != null) {
            if (title() != null) {
                toolbar.title = title()
            } else {
                toolbar.title = null
            }

            if (subtitle() != null) {
                toolbar.subtitle = subtitle()
            } else {
                toolbar.subtitle = null
            }

            // Only the three listed activity types receive the toolbar; for any other type the as?
            // casts do nothing. invalidateOptionsMenu then makes onCreateOptionsMenu run.
            if (masterView == true && menuId != null) {
                (activity as? MainActivity)?.setSupportActionBar(toolbar)
                (activity as? TodoDetailsActivity)?.setSupportActionBar(toolbar)
                (activity as? TakeoffItemDetailsActivity)?.setSupportActionBar(toolbar)
                activity?.invalidateOptionsMenu()
            }

            toolbar.setNavigationIcon(R.drawable.md_nav_back)
            toolbar.setNavigationOnClickListener {
                close()
            }
            // Removes items left in a shared toolbar before this fragment adds its own.
            toolbar.menu.clear()
            onToolbarCreated(toolbar)
        }
        // This uses the local value, so nothing happens when the lookup failed.
        toolbar?.visibility = View.VISIBLE
    }

    /**
     * Reads the lateinit field, so it throws UninitializedPropertyAccessException if
     * onToolbarCreated has not run yet.
     */
    protected fun refreshToolbar() {
        if (title() != null) {
            toolbar.title = title()
        } else {
            toolbar.title = null
        }

        if (subtitle() != null) {
            toolbar.subtitle = subtitle()
        } else {
            toolbar.subtitle = null
        }
    }

    open fun updateMenu(menu: Menu) {
    }

    /**
     * Master views rebuild through the activity's onCreateOptionsMenu. Others apply updateMenu
     * directly to the toolbar's own menu.
     */
    fun invalidateMenu() {
        if (masterView == true) {
            activity?.invalidateOptionsMenu()
        } else {
            updateMenu(toolbar.menu)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (view.parent != null) {
            initToolbar(view)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Non-master fragments leave the activity menu alone, since their items sit in their
        // toolbar.
        if (masterView == true) {
            menu.clear()
            if (menuId != null) {
                inflater.inflate(menuId!!, menu)
                updateMenu(menu)
            }
        }
    }

    /**
     * Subclasses that override this must call super, because toolbar and toolbarCreated are
     * assigned only here.
     */
    open fun onToolbarCreated(toolbar: Toolbar) {
        if (masterView != true && menuId != null) {
            toolbar.setOnMenuItemClickListener {
                onOptionsItemSelected(it)
            }
            toolbar.inflateMenu(menuId!!)
            updateMenu(toolbar.menu)
        }

        this.toolbar = toolbar
        toolbarCreated = true
    }
}
