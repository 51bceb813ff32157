// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** A toolbar button that shows its icon beside its title. */
public class ContextualToolbarMenuItem extends TextView {
    private Drawable icon;
    private Position position = Position.START;
    private boolean selectable;

    public ContextualToolbarMenuItem(Context context) {
        super(context);
        setPadding(16, 8, 16, 8);
    }

    /**
     * The iconColor and iconColorActivated arguments are ignored in this stub, so the icon keeps
     * its own colours, unlike the SDK, which tints the icon with them.
     */
    public static ContextualToolbarMenuItem createSingleItem(Context context, int id, Drawable icon, String title,
            int iconColor, int iconColorActivated, Position position, boolean selectable) {
        ContextualToolbarMenuItem item = new ContextualToolbarMenuItem(context);
        item.setId(id);
        item.setText(title);
        item.setIcon(icon);
        item.position = position;
        item.selectable = selectable;
        return item;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }

    public Position getPosition() {
        return position;
    }

    public boolean isSelectable() {
        return selectable;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setBackgroundColor(selected ? 0xFF90CAF9 : 0x00000000);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.4f);
    }

    public enum Position {
        START, END
    }
}
