// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.configuration.activity;

import android.content.Context;

/**
 * What a PdfActivity shows. The stand-in activity has no editing, bookmarks, outline, search, title
 * overlay or navigation buttons, so the switches that turn those off have nothing to change.
 */
public final class PdfActivityConfiguration {
    private final String title;

    private PdfActivityConfiguration(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public static final class Builder {
        private String title;

        public Builder(Context context) {}

        public Builder disableAnnotationEditing() {
            return this;
        }

        public Builder disableDocumentEditor() {
            return this;
        }

        public Builder hideDocumentTitleOverlay() {
            return this;
        }

        public Builder hideNavigationButtons() {
            return this;
        }

        public Builder disableBookmarkEditing() {
            return this;
        }

        public Builder disableBookmarkList() {
            return this;
        }

        public Builder disableOutline() {
            return this;
        }

        public Builder disableSearch() {
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public PdfActivityConfiguration build() {
            return new PdfActivityConfiguration(title);
        }
    }
}
