// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.inspector.annotation;

import android.content.Context;
import com.pspdfkit.ui.inspector.PropertyInspectorCoordinatorLayoutController;
import com.pspdfkit.ui.special_mode.controller.AnnotationCreationController;

/** Holds the bound controller; the stand-in shows no inspector for it. */
public class DefaultAnnotationCreationInspectorController implements AnnotationCreationInspectorController {
    private AnnotationCreationController controller;

    public DefaultAnnotationCreationInspectorController(Context context, PropertyInspectorCoordinatorLayoutController layout) {
    }

    @Override
    public void bindAnnotationCreationController(AnnotationCreationController controller) {
        this.controller = controller;
    }

    @Override
    public void unbindAnnotationCreationController() {
        controller = null;
    }
}
