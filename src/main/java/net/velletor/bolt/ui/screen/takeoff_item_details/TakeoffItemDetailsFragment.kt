/*
 * Shows one takeoff item's details in a RecyclerView and saves them, either closing afterwards or
 * starting a fresh item. On view creation the fragment registers itself with the presenter, then
 * either restores details and notes from saved state or asks the presenter to load the item. The
 * presenter answers through renderTakeoffItemDetails, which feeds the adapter. A save combines the
 * held details with the adapter's notes and passes them to the presenter. addMore and closeView
 * are view callbacks: the first resets the screen for a new item and the second asks the host
 * activity to close.
 */
package net.velletor.bolt.ui.screen.takeoff_item_details

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import javax.inject.Inject
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.TakeoffItemDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.TakeoffItemDetailsAdapter
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.screen.JobRelatedFragment
import net.velletor.bolt.ui.screen.WorkOrderRelatedFragment
import net.velletor.bolt.ui.screen.takeoff_item_details.mvp.TakeoffItemDetailsPresenter
import net.velletor.bolt.ui.screen.takeoff_item_details.mvp.TakeoffItemDetailsView
import net.velletor.bolt.ui.screen.takeoff_item_list.TakeoffItemListFragment
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate

class TakeoffItemDetailsFragment : WorkOrderRelatedFragment(R.layout.fragment_takeoff_item_details, R.menu.menu_takeoff_item_details), TakeoffItemDetailsView {

    companion object {
        /**
         * Bundle keys. Notes are only written when details exist, so on restore only the details
         * key is checked.
         */
        private const val STATE_TAKEOFF_ITEM_DETAILS = "stateTakeoffItemDetails"
        private const val STATE_NOTES = "stateNoes"
    }

    @Inject lateinit var presenter: TakeoffItemDetailsPresenter
    @Inject lateinit var adapter: TakeoffItemDetailsAdapter

    var takeoffItemId: UniqueId by FragmentArgumentDelegate()
    var takeoffId: UniqueId by FragmentArgumentDelegate()
    var takeoffName: String by FragmentArgumentDelegate()
    var submittedAt: Date? by FragmentArgumentDelegate()

    /**
     * Null until details are loaded or restored. While it is null, a save sends a null item with
     * an empty column map, and nothing goes into saved state.
     */
    private var takeoffItemDetails: TakeoffItemDetails? = null

    override fun title(): String {
        // Uses remoteId when there is one, otherwise " NEW". For example, takeoff "Walls" with no
        // remote id gives "Walls # NEW".
        return "$takeoffName #${takeoffItemId.remoteId ?: " NEW"}"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        presenter.setView(this)
        // The view is set on the presenter first so that a load can render. Restoring skips the
        // reload and keeps the notes the user had typed.
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_TAKEOFF_ITEM_DETAILS)) {
            takeoffItemDetails = savedInstanceState.getParcelable(STATE_TAKEOFF_ITEM_DETAILS)
            val notes = savedInstanceState.getString(STATE_NOTES)
            adapter.setTakeoffItemDetails(takeoffItemDetails, notes, activity)
        } else {
            presenter.loadTakeoffItem(takeoffId, takeoffItemId)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Saves with addMore true, so the screen continues with a new item instead of closing.
            R.id.action_add_more -> { onSaveBtnClicked(true) ; true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun getPreviousFragment(): LeFragment {
        // Rebuilds the item list for the same takeoff as the screen to return to.
        return TakeoffItemListFragment().apply {
            jobId = this@TakeoffItemDetailsFragment.jobId
            jobAddress = this@TakeoffItemDetailsFragment.jobAddress
            workOrderId = this@TakeoffItemDetailsFragment.workOrderId
            takeoffId = this@TakeoffItemDetailsFragment.takeoffId
            takeoffName = this@TakeoffItemDetailsFragment.takeoffName
            submittedAt = this@TakeoffItemDetailsFragment.submittedAt
        }
    }

    override fun close() {
        // Hides the keyboard before leaving, so it does not stay open over the previous screen.
        requireView().windowToken.let {
            hideKeyboard(it)
        }
        activity?.onBackPressed()
    }

    fun closeFragment() {
        // Closing goes through a save with addMore false rather than leaving the screen directly.
        onSaveBtnClicked(false)
    }

    /**
     * Does nothing if the host activity is not a ClosingListener. TakeoffItemDetailsActivity
     * responds by finishing.
     */
    override fun closeView() {
        (activity as? JobRelatedFragment.ClosingListener)?.let {
            it.close()
        }
    }

    override fun onDestroy() {
        // Releases the presenter before the superclass teardown.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipped until details exist, so the recreated view reloads from the presenter instead.
        this.takeoffItemDetails?.let {
            outState.putParcelable(STATE_TAKEOFF_ITEM_DETAILS, it)
            outState.putString(STATE_NOTES, adapter.notes)
        }
    }

    override fun renderTakeoffItemDetails(takeoffItemDetails: TakeoffItemDetails) {
        this.takeoffItemDetails = takeoffItemDetails
        // Freshly loaded data starts with null notes; a restore passes the saved notes instead.
        adapter.setTakeoffItemDetails(takeoffItemDetails, null, activity)
    }

    override fun addMore() {
        // Switches to a CREATION id with no remote id. The title then shows NEW, and the load
        // below is for a new item.
        this.takeoffItemId = UniqueId(TakeoffItemDetailsView.CREATION, null)
        adapter.reset()
        toolbar.title = title()
        requireView().windowToken.let {
            hideKeyboard(it)
        }
        presenter.loadTakeoffItem(takeoffId, takeoffItemId)
    }

    private fun onSaveBtnClicked(addMore: Boolean) {
        // Missing details give a null item and an empty column map. The adapter supplies the notes
        // as the user typed them.
        val takeoffId = takeoffId
        val takeoffItemDetails = takeoffItemDetails
        val takeoffItem = takeoffItemDetails?.takeoffItem
        val columnValues = takeoffItemDetails?.columnValues ?: emptyMap()
        val notes = adapter.notes
        presenter.saveTakeoffItem(takeoffId, takeoffItem, columnValues, notes, addMore)
    }

    private fun setupRecyclerView() {
        // Relies on requireView, so this can only run once the view exists, as it does in
        // onViewCreated.
        requireView().findViewById<RecyclerView>(R.id.takeoffItemDetailsRecyclerView).apply {
            layoutManager = LinearLayoutManager(context())
            adapter = this@TakeoffItemDetailsFragment.adapter
        }
    }
}
