// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.utils;

import android.graphics.RectF;
import java.util.List;

public final class PdfUtils {
    private PdfUtils() {}

    public static RectF createPdfRectUnion(List<RectF> rects) {
        RectF union = new RectF(rects.get(0));
        for (RectF rect : rects) union.union(rect);
        return union;
    }
}
