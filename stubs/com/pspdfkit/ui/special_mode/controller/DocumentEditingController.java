// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.special_mode.controller;

import com.pspdfkit.ui.special_mode.controller.base.SpecialModeController;
import com.pspdfkit.ui.special_mode.manager.DocumentEditingManager;
import java.util.Set;

public interface DocumentEditingController extends SpecialModeController {
    Set<Integer> getSelectedPages();

    void setSelectedPages(Set<Integer> selectedPages);

    DocumentEditingManager getDocumentEditingManager();
}
