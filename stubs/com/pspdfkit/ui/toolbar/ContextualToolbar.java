// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.toolbar;

import android.content.Context;
import android.widget.LinearLayout;
import com.pspdfkit.ui.special_mode.controller.base.SpecialModeController;
import com.pspdfkit.ui.toolbar.grouping.presets.PresetMenuItemGroupingRule;
import java.util.ArrayList;
import java.util.List;

/** A row of menu items bound to the controller of one mode. */
public class ContextualToolbar<T extends SpecialModeController> extends LinearLayout {
    private final List<ContextualToolbarMenuItem> menuItems = new ArrayList<>();
    private OnMenuItemClickListener onMenuItemClickListener;
    protected T controller;

    public ContextualToolbar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setBackgroundColor(0xFFEEEEEE);
    }

    public void bindController(T controller) {
        this.controller = controller;
    }

    public void unbindController() {
        controller = null;
    }

    /** A copy of the items; hand the changed list back through setMenuItems. */
    public List<ContextualToolbarMenuItem> getMenuItems() {
        return new ArrayList<>(menuItems);
    }

    public void setMenuItems(List<ContextualToolbarMenuItem> items) {
        menuItems.clear();
        removeAllViews();
        for (ContextualToolbarMenuItem item : items) {
            if (item == null) continue;
            menuItems.add(item);
            if (item.getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) item.getParent()).removeView(item);
            item.setOnClickListener(view -> onItemClick(item));
            addView(item);
        }
    }

    public ContextualToolbarMenuItem findItemById(int id) {
        for (ContextualToolbarMenuItem item : menuItems) {
            if (item.getId() == id) return item;
        }
        return null;
    }

    /** All items stand in one row here, so there is nothing to group. */
    public void setMenuItemGroupingRule(PresetMenuItemGroupingRule rule) {
    }

    public OnMenuItemClickListener getOnMenuItemClickListener() {
        return onMenuItemClickListener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        onMenuItemClickListener = listener;
    }

    private void onItemClick(ContextualToolbarMenuItem item) {
        if (onMenuItemClickListener != null && onMenuItemClickListener.onToolbarMenuItemClick(self(), item)) return;
        if (controller != null) handleItemClick(item);
    }

    @SuppressWarnings("unchecked")
    private ContextualToolbar<SpecialModeController> self() {
        return (ContextualToolbar<SpecialModeController>) (ContextualToolbar<?>) this;
    }

    /** The toolbar's own action for an item that its listener left unhandled. */
    protected void handleItemClick(ContextualToolbarMenuItem item) {
    }

    protected ContextualToolbarMenuItem item(int id, String title) {
        return ContextualToolbarMenuItem.createSingleItem(getContext(), id, null, title, -1, -1,
                ContextualToolbarMenuItem.Position.START, false);
    }

    public interface OnMenuItemClickListener {
        /** Returns true when the click is handled, so the toolbar's own action doesn't run. */
        boolean onToolbarMenuItemClick(ContextualToolbar<SpecialModeController> toolbar, ContextualToolbarMenuItem item);
    }
}
