// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.configuration;

import com.pspdfkit.configuration.page.PageLayoutMode;
import com.pspdfkit.configuration.page.PageScrollDirection;
import com.pspdfkit.configuration.page.PageScrollMode;
import com.pspdfkit.configuration.theming.ThemeMode;
import java.io.Serializable;
import java.util.Objects;

/** How a PdfFragment lays out its document. */
public final class PdfConfiguration implements Serializable {
    private final PageLayoutMode layoutMode;
    private final PageScrollDirection scrollDirection;
    private final PageScrollMode scrollMode;
    private final ThemeMode themeMode;

    private PdfConfiguration(Builder builder) {
        layoutMode = builder.layoutMode;
        scrollDirection = builder.scrollDirection;
        scrollMode = builder.scrollMode;
        themeMode = builder.themeMode;
    }

    public PageLayoutMode getLayoutMode() {
        return layoutMode;
    }

    public PageScrollDirection getScrollDirection() {
        return scrollDirection;
    }

    public PageScrollMode getScrollMode() {
        return scrollMode;
    }

    public ThemeMode getThemeMode() {
        return themeMode;
    }

    /**
     * Equality and the hash here cover only the four settings this stub keeps, while PSPDFKit's
     * PdfConfiguration also compares its many other options.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PdfConfiguration)) return false;
        PdfConfiguration other = (PdfConfiguration) o;
        return layoutMode == other.layoutMode && scrollDirection == other.scrollDirection
                && scrollMode == other.scrollMode && themeMode == other.themeMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(layoutMode, scrollDirection, scrollMode, themeMode);
    }

    public static final class Builder {
        private PageLayoutMode layoutMode = PageLayoutMode.AUTO;
        private PageScrollDirection scrollDirection = PageScrollDirection.HORIZONTAL;
        private PageScrollMode scrollMode = PageScrollMode.PER_PAGE;
        private ThemeMode themeMode = ThemeMode.DEFAULT;

        public Builder() {}

        public Builder(PdfConfiguration configuration) {
            layoutMode = configuration.layoutMode;
            scrollDirection = configuration.scrollDirection;
            scrollMode = configuration.scrollMode;
            themeMode = configuration.themeMode;
        }

        public Builder layoutMode(PageLayoutMode layoutMode) {
            this.layoutMode = layoutMode;
            return this;
        }

        public Builder scrollDirection(PageScrollDirection scrollDirection) {
            this.scrollDirection = scrollDirection;
            return this;
        }

        public Builder scrollMode(PageScrollMode scrollMode) {
            this.scrollMode = scrollMode;
            return this;
        }

        public Builder themeMode(ThemeMode themeMode) {
            this.themeMode = themeMode;
            return this;
        }

        public PdfConfiguration build() {
            return new PdfConfiguration(this);
        }
    }
}
