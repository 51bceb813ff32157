// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.special_mode.manager;

import com.pspdfkit.ui.special_mode.controller.AnnotationCreationController;
import com.pspdfkit.ui.special_mode.controller.AnnotationEditingController;

/**
 * This stub declares only the listener types and no methods to add or remove them, unlike the
 * SDK's AnnotationManager, which has those methods.
 */
public interface AnnotationManager {
    interface OnAnnotationCreationModeChangeListener {
        void onEnterAnnotationCreationMode(AnnotationCreationController controller);

        void onChangeAnnotationCreationMode(AnnotationCreationController controller);

        void onExitAnnotationCreationMode(AnnotationCreationController controller);
    }

    interface OnAnnotationCreationModeSettingsChangeListener {
        void onAnnotationCreationModeSettingsChange(AnnotationCreationController controller);
    }

    interface OnAnnotationEditingModeChangeListener {
        void onEnterAnnotationEditingMode(AnnotationEditingController controller);

        void onChangeAnnotationEditingMode(AnnotationEditingController controller);

        void onExitAnnotationEditingMode(AnnotationEditingController controller);
    }
}
