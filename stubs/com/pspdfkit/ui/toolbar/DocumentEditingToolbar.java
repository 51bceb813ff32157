// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.toolbar;

import android.content.Context;
import com.pspdfkit.R;
import com.pspdfkit.ui.special_mode.controller.DocumentEditingController;
import java.util.Collections;

/** Its done item leaves document editing. */
public class DocumentEditingToolbar extends ContextualToolbar<DocumentEditingController> {
    public DocumentEditingToolbar(Context context) {
        super(context);
        setMenuItems(Collections.singletonList(
                item(R.id.pspdf__document_editing_toolbar_item_done, context.getString(R.string.pspdf__done))));
    }

    @Override
    protected void handleItemClick(ContextualToolbarMenuItem item) {
        if (item.getId() == R.id.pspdf__document_editing_toolbar_item_done) controller.exitActiveMode();
    }
}
