// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.document.sharing;

import android.content.Context;
import androidx.core.content.FileProvider;
import com.pspdfkit.document.PdfDocument;
import java.io.File;
import java.io.IOException;

public final class DocumentSharingManager {
    private DocumentSharingManager() {}

    /** Saves the document under the chosen name in the app's shared folder and hands its URI to the controller. */
    public static void shareDocument(DocumentSharingController controller, PdfDocument document, SharingOptions options) {
        Context context = controller.getContext();
        File folder = new File(context.getFilesDir(), "shared");
        File file = new File(folder, options.getDocumentName().replace('/', '_') + ".pdf");
        try {
            folder.mkdirs();
            document.save(file.getPath());
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + file, e);
        }
        controller.onDocumentPrepared(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
    }
}
