/*
 * Data-binding adapters that push bound values into the adapter already attached to a
 * RecyclerView. Each setter casts recyclerView.adapter to the interface it expects and assigns
 * only when the new value differs from the one held, so the adapter must be set on the
 * RecyclerView before binding runs.
 */
package net.velletor.bolt.ui.base.view_binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import net.velletor.bolt.ui.base.adapter.ItemsAdapter
import net.velletor.bolt.ui.screen.job_list.mvvm.common.ClickableJobItemActionAdapter
import net.velletor.bolt.ui.screen.job_list.mvvm.common.ClickableJobItemAdapter
import net.velletor.bolt.ui.screen.job_list.mvvm.common.OnJobItemClickListener

object RecyclerViewBindingAdapter {

    @BindingAdapter(value = ["itemList"])
    @JvmStatic
    fun <T> setItems(recyclerView: RecyclerView, items: List<T>?) {
        // A null list leaves the adapter's current items untouched.
        items?.let {
            val adapter = (recyclerView.adapter as ItemsAdapter<T>)
            // The != check uses equals, so a list with equal contents skips the assignment and the
            // rebind that comes with it.
            if (adapter.items != items) {
                (recyclerView.adapter as ItemsAdapter<T>).items = items
            }
        }
    }


    @BindingAdapter(value = ["onJobItemClick"])
    @JvmStatic
    fun <T> setJobItemClickListener(recyclerView: RecyclerView, onJobItemClicked: OnJobItemClickListener) {
        val adapter = (recyclerView.adapter as? ClickableJobItemAdapter)

        // The listener is reassigned only when it differs from the one the adapter already holds.
        if (adapter?.onItemClickListener != onJobItemClicked) {
            (recyclerView.adapter as ClickableJobItemAdapter).onItemClickListener = onJobItemClicked
        }
    }

    @BindingAdapter(value = ["onJobItemActionClick"])
    @JvmStatic
    fun <T> setJobItemActionClickListener(recyclerView: RecyclerView, onJobItemClicked: OnJobItemClickListener) {
        val adapter = (recyclerView.adapter as? ClickableJobItemActionAdapter)

        if (adapter?.onItemActionClickListener != onJobItemClicked) {
            (recyclerView.adapter as ClickableJobItemActionAdapter).onItemActionClickListener = onJobItemClicked
        }
    }

}
