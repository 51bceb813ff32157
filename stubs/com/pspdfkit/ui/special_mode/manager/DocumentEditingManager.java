// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.special_mode.manager;

import com.pspdfkit.ui.special_mode.controller.DocumentEditingController;

public interface DocumentEditingManager {
    void addOnDocumentEditingModeChangeListener(OnDocumentEditingModeChangeListener listener);

    void removeOnDocumentEditingModeChangeListener(OnDocumentEditingModeChangeListener listener);

    void addOnDocumentEditingPageSelectionChangeListener(OnDocumentEditingPageSelectionChangeListener listener);

    void removeOnDocumentEditingPageSelectionChangeListener(OnDocumentEditingPageSelectionChangeListener listener);

    interface OnDocumentEditingModeChangeListener {
        void onEnterDocumentEditingMode(DocumentEditingController controller);

        void onExitDocumentEditingMode(DocumentEditingController controller);
    }

    interface OnDocumentEditingPageSelectionChangeListener {
        void onDocumentEditingPageSelectionChanged(DocumentEditingController controller);
    }
}
