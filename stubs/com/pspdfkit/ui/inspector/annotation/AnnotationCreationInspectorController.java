// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.inspector.annotation;

import com.pspdfkit.ui.special_mode.controller.AnnotationCreationController;

public interface AnnotationCreationInspectorController {
    void bindAnnotationCreationController(AnnotationCreationController controller);

    void unbindAnnotationCreationController();
}
