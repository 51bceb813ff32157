// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.dialog;

import android.content.Context;
import com.pspdfkit.document.PdfDocument;

public final class DocumentSharingDialogConfiguration {
    final Context context;
    final String documentName;

    private DocumentSharingDialogConfiguration(Context context, String documentName) {
        this.context = context;
        this.documentName = documentName;
    }

    public static final class Builder {
        private final Context context;
        private String documentName = "";

        /**
         * The document and currentPage are ignored in this stub, unlike the SDK's builder, which
         * reads them to set up the dialog.
         */
        public Builder(Context context, PdfDocument document, int currentPage) {
            this.context = context;
        }

        public Builder initialDocumentName(String name) {
            documentName = name;
            return this;
        }

        public DocumentSharingDialogConfiguration build() {
            return new DocumentSharingDialogConfiguration(context, documentName);
        }
    }
}
