// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.document.processor;

import com.pspdfkit.utils.Size;
import java.util.ArrayList;
import java.util.List;

public final class NewPage {
    final Size size;
    final List<PagePdf> items;

    private NewPage(Size size, List<PagePdf> items) {
        this.size = size;
        this.items = items;
    }

    public static Builder emptyPage(Size size) {
        return new Builder(size);
    }

    public static final class Builder {
        private final Size size;
        private final List<PagePdf> items = new ArrayList<>();

        private Builder(Size size) {
            this.size = size;
        }

        public Builder withPageItem(PagePdf item) {
            items.add(item);
            return this;
        }

        public NewPage build() {
            return new NewPage(size, items);
        }
    }
}
