/*
 * Settings screen that lists notification items. When its view is created, it prepares the
 * RecyclerView and adapter, registers itself with the presenter, and asks for the settings. The
 * presenter replies through renderNotificationSettings, which fills the adapter. Item toggles from
 * the adapter go back to the presenter, and both refresh paths reload the settings.
 */
package net.velletor.bolt.ui.screen.settings

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.velletor.bolt.domain.models.composed.NotificationItem
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.SettingsAdapter
import net.velletor.bolt.ui.adapter.decorator.DividerDecoration
import net.velletor.bolt.ui.screen.main.MasterFragment
import net.velletor.bolt.ui.screen.settings.mvp.SettingsPresenter
import net.velletor.bolt.ui.screen.settings.mvp.SettingsView

class SettingsFragment :  MasterFragment(R.layout.fragment_settings), SettingsView, SettingsAdapter.OnItemClickListener {

    @Inject
    lateinit var settingsAdapter: SettingsAdapter

    @Inject
    lateinit var settingsPresenter: SettingsPresenter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before the presenter is told to load, so items can be displayed
        // even if the presenter renders them at once.
        setupRecyclerView()
        settingsPresenter.setView(this)
        settingsPresenter.loadSettings()

    }

    override fun title(): String {
        return getString(R.string.settings)
    }

    /**
     * view!! throws if this runs before the fragment has a view, so it is only safe from
     * onViewCreated onward. The same RecyclerView is looked up three times.
     */
    private fun setupRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.settingsRecyclerView).apply {
            layoutManager = LinearLayoutManager(context())
        }


        view!!.findViewById<RecyclerView>(R.id.settingsRecyclerView).addItemDecoration(
            DividerDecoration(context())
        )
        view!!.findViewById<RecyclerView>(R.id.settingsRecyclerView).apply {
            adapter = settingsAdapter
        }
        settingsAdapter.setOnItemClickListener(this)
    }

    /**
     * The presenter is released in onDestroy, not when the view is destroyed, so it outlives a
     * view that is recreated.
     */
    override fun onDestroy() {
        settingsPresenter.destroy()
        super.onDestroy()
    }

    override fun renderNotificationSettings(settingsItems: List<NotificationItem>) {
        settingsAdapter.setItems(settingsItems)
    }

    override fun onNotificationChanged(notificationItem: NotificationItem) {
        settingsPresenter.onNotificationChanged(notificationItem)
    }

    override fun refreshList() {
        settingsPresenter.loadSettings()
    }

    /**
     * refresh and refreshList both end in the same presenter reload.
     */
    override fun refresh() {
        refreshList()
    }
}
