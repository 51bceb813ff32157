// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.special_mode.controller.base;

/** The controller of one interaction mode of a PdfFragment (annotation creation, editing, ...). */
public interface SpecialModeController {
    void exitActiveMode();
}
