// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.document.sharing;

import android.content.Context;
import android.net.Uri;

public interface DocumentSharingController {
    Context getContext();

    /** Called with a content URI of the document's shared copy once it is written. */
    void onDocumentPrepared(Uri shareUri);
}
