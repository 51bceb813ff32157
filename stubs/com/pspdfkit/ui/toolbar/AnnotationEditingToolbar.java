// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.toolbar;

import android.content.Context;
import com.pspdfkit.ui.special_mode.controller.AnnotationEditingController;

public class AnnotationEditingToolbar extends ContextualToolbar<AnnotationEditingController> {
    public AnnotationEditingToolbar(Context context) {
        super(context);
    }
}
