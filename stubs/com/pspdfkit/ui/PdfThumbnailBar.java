// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pspdfkit.configuration.PdfConfiguration;
import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.listeners.DocumentListener;
import com.pspdfkit.ui.thumbnail.PdfThumbnailBarController;

/** A row of page numbers; the current page is marked and a click moves to that page. */
public class PdfThumbnailBar extends LinearLayout implements PdfThumbnailBarController {
    private int selectedPage;
    private OnPageChangedListener onPageChangedListener;
    private final DocumentListener documentListener = new DocumentListener() {
        @Override
        public void onPageChanged(PdfDocument document, int pageIndex) {
            select(pageIndex);
        }
    };

    public PdfThumbnailBar(Context context) {
        this(context, null);
    }

    public PdfThumbnailBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setDocument(PdfDocument document, PdfConfiguration configuration) {
        removeAllViews();
        for (int i = 0; i < document.getPageCount(); i++) {
            int page = i;
            TextView label = new TextView(getContext());
            label.setText(String.valueOf(i + 1));
            label.setPadding(24, 8, 24, 8);
            label.setOnClickListener(view -> {
                select(page);
                if (onPageChangedListener != null) onPageChangedListener.onPageChanged(this, page);
            });
            addView(label);
        }
        select(selectedPage < document.getPageCount() ? selectedPage : 0);
    }

    private void select(int page) {
        selectedPage = page;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == page);
            getChildAt(i).setBackgroundColor(i == page ? 0xFF90CAF9 : 0x00000000);
        }
    }

    @Override
    public int getSelectedPage() {
        return selectedPage;
    }

    /** Keeps the bar on the fragment's current page once added to the fragment's document listeners. */
    public DocumentListener getDocumentListener() {
        return documentListener;
    }

    public void setOnPageChangedListener(OnPageChangedListener listener) {
        onPageChangedListener = listener;
    }

    public interface OnPageChangedListener {
        void onPageChanged(PdfThumbnailBarController thumbnailBar, int pageIndex);
    }
}
