// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.annotations.configuration;

import android.content.Context;
import android.graphics.Color;

public final class InkAnnotationConfiguration implements AnnotationConfiguration {
    public final float defaultThickness;
    public final int defaultColor;
    public final boolean forceDefaults;

    private InkAnnotationConfiguration(Builder builder) {
        defaultThickness = builder.thickness;
        defaultColor = builder.color;
        forceDefaults = builder.forceDefaults;
    }

    /**
     * The context is ignored in this stub, so the defaults are only Builder's fixed values,
     * whereas PSPDFKit reads its defaults through the context.
     */
    public static Builder builder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private float thickness = 5f;
        private int color = Color.BLACK;
        private boolean forceDefaults;

        public Builder setDefaultThickness(float thickness) {
            this.thickness = thickness;
            return this;
        }

        public Builder setDefaultColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setForceDefaults(boolean forceDefaults) {
            this.forceDefaults = forceDefaults;
            return this;
        }

        public InkAnnotationConfiguration build() {
            return new InkAnnotationConfiguration(this);
        }
    }
}
