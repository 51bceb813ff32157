// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.toolbar;

import android.content.Context;
import com.pspdfkit.R;
import com.pspdfkit.preferences.PSPDFKitPreferences;
import com.pspdfkit.ui.special_mode.controller.AnnotationCreationController;
import com.pspdfkit.ui.special_mode.controller.AnnotationTool;
import com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant;
import java.util.Arrays;

/** Picks the ink pen or the eraser. */
public class AnnotationCreationToolbar extends ContextualToolbar<AnnotationCreationController> {
    public AnnotationCreationToolbar(Context context) {
        super(context);
        // This stub offers only the ink pen and eraser items, unlike the SDK toolbar, which offers
        // items for many annotation tools.
        setMenuItems(Arrays.asList(
                item(R.id.pspdf__annotation_creation_toolbar_item_ink_pen, context.getString(R.string.pspdf__annotation_type_ink)),
                item(R.id.pspdf__annotation_creation_toolbar_item_eraser, context.getString(R.string.pspdf__eraser))));
    }

    public void setPosition(ToolbarCoordinatorLayout.LayoutParams.Position position) {
        PSPDFKitPreferences.get(getContext()).setLastToolbarPosition(this, position);
    }

    @Override
    protected void handleItemClick(ContextualToolbarMenuItem item) {
        if (item.getId() == R.id.pspdf__annotation_creation_toolbar_item_ink_pen) {
            controller.changeAnnotationCreationMode(AnnotationTool.INK, AnnotationToolVariant.defaultVariant());
        } else if (item.getId() == R.id.pspdf__annotation_creation_toolbar_item_eraser) {
            controller.changeAnnotationCreationMode(AnnotationTool.ERASER, AnnotationToolVariant.defaultVariant());
        }
    }
}
