// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.document.editor;

import android.net.Uri;
import io.reactivex.Maybe;

public interface FilePicker {
    Maybe<Uri> getDestinationUri(String fileName, String mimeType);
}
