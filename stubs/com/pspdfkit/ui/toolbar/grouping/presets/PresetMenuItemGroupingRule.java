// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.toolbar.grouping.presets;

import android.content.Context;
import java.util.List;

/**
 * Says which items (and groups) a contextual toolbar shows for the room it has. MenuItem is nested
 * here so that the project's rules, which sit in a file that also uses android.view.MenuItem, name it
 * by its simple name.
 */
public abstract class PresetMenuItemGroupingRule {
    protected PresetMenuItemGroupingRule(Context context) {}

    public abstract List<MenuItem> getGroupPreset(int capacity, int itemsCount);

    public boolean areGeneratedGroupItemsSelectable() {
        return false;
    }

    /** A toolbar item id, or a group id with the ids of the items it holds. */
    public static final class MenuItem {
        public final int id;
        public final int[] subIds;

        public MenuItem(int id) {
            this(id, new int[0]);
        }

        public MenuItem(int id, int[] subIds) {
            this.id = id;
            this.subIds = subIds;
        }
    }
}
