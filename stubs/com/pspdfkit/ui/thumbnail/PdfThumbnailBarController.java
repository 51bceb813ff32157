// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.thumbnail;

/** A view that lets the user move between the document's pages. */
public interface PdfThumbnailBarController {
    int getSelectedPage();
}
