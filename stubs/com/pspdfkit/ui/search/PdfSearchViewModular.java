// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import com.pspdfkit.configuration.PdfConfiguration;
import com.pspdfkit.document.PdfDocument;

/**
 * A search field over the document. The stand-in reads no page text, so a query finds nothing and
 * only clears the results.
 */
public class PdfSearchViewModular extends FrameLayout {
    private SimpleSearchResultListener listener;

    public PdfSearchViewModular(Context context) {
        this(context, null);
    }

    public PdfSearchViewModular(Context context, AttributeSet attrs) {
        super(context, attrs);
        EditText query = new EditText(context);
        query.setSingleLine();
        query.setOnEditorActionListener((view, actionId, event) -> {
            if (listener != null) listener.onSearchCleared();
            setVisibility(GONE);
            return true;
        });
        addView(query);
        setVisibility(GONE);
    }

    public void setDocument(PdfDocument document, PdfConfiguration configuration) {}

    public void setSearchViewListener(SimpleSearchResultListener listener) {
        this.listener = listener;
    }

    public void show() {
        setVisibility(VISIBLE);
    }
}
