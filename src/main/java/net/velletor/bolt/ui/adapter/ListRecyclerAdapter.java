/*
 * Base RecyclerView adapter that keeps its rows in a list. setItems replaces the whole list and
 * updateItem patches one row, and each sends the matching RecyclerView notification. Subclasses
 * read rows through getItem.
 */
package net.velletor.bolt.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import net.velletor.bolt.domain.models.ISyncable;

public abstract class ListRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    List<T> items = new ArrayList<>();

    protected T getItem(int position) {
        return items.get(position);
    }

    public void updateItem(T item) {
        // Syncable items are matched by local id and replaced in place
        if (item instanceof ISyncable) {
            ListIterator<T> it = items.listIterator();
            while (it.hasNext()) {
                if (((ISyncable) it.next()).getUniqueId().getLocalId() == ((ISyncable) item).getUniqueId().getLocalId()) {
                    // After remove, the iterator's add inserts at the removed slot, so the
                    // replacement keeps its position. The loop casts every stored item, so a
                    // syncable argument requires syncable contents.
                    it.remove();
                    it.add(item);
                    break;
                }
            }
        }

        // The lookup uses equals. An item that matches nothing is not inserted and causes no
        // notification, and when there are duplicates only the first match is refreshed.
        if (items.contains(item)) {
            notifyItemChanged(items.indexOf(item));
        }
    }

    public void setItems(Collection<T> jobs) {
        validateJobsCollection(jobs);
        // The collection is copied, so later changes to the caller's collection don't reach the
        // adapter. A null argument throws before the old list is replaced.
        items = new ArrayList<>(jobs);
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        // This is the live list, and changes made through it are not announced to the
        // RecyclerView.
        return items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    private void validateJobsCollection(Collection<T> jobs) {
        if (jobs == null) {
            throw new IllegalArgumentException("The list cannot be null");
        }
    }
}
