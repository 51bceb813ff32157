/*
 * Shows a list of Type values as single-line MaterialListItem rows and passes a tapped row's item
 * to one optional listener. onCreateViewHolder builds a bare MaterialListItem for each row.
 * onBindViewHolder writes the item's description into it and installs the click handler.
 */
package net.velletor.bolt.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.ui.widget.material_list_item.MaterialListItem;

public class TypesAdapter extends ListRecyclerAdapter<Type, TypesAdapter.ViewHolder> {

    private OnItemClickListener listener;

    public TypesAdapter(List<Type> list) {
        setItems(list);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new MaterialListItem(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Type item = getItem(position);
        holder.item.setFirstLine(getItem(position).getDescription());
        holder.itemView.setOnClickListener(view -> {
            // The listener field is read when the tap happens, not when the row is bound, so a
            // listener set or cleared later still applies; with none set, taps do nothing.
            OnItemClickListener listener = this.listener;
            if (listener != null) {
                listener.onItemClicked(item);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        MaterialListItem item;

        ViewHolder(View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder always passes a MaterialListItem; any
            // other view would throw ClassCastException here.
            item = (MaterialListItem) itemView;
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(Type item);
    }
}
