// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.document.search;

import android.graphics.RectF;
import java.util.List;

public final class SearchResult {
    public final int pageIndex;
    public final TextBlock textBlock;

    public SearchResult(int pageIndex, TextBlock textBlock) {
        this.pageIndex = pageIndex;
        this.textBlock = textBlock;
    }

    public static final class TextBlock {
        public final List<RectF> pageRects;

        public TextBlock(List<RectF> pageRects) {
            this.pageRects = pageRects;
        }
    }
}
