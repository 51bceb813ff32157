// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.document.processor;

import android.content.Context;
import android.graphics.Matrix;
import android.net.Uri;

/** The first page of another PDF file, placed on a new page through a matrix. */
public final class PagePdf {
    final Uri documentUri;
    final Matrix matrix;

    public PagePdf(Context context, Uri documentUri, Matrix matrix) {
        this.documentUri = documentUri;
        this.matrix = matrix;
    }
}
