// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.annotations.configuration;

public final class EraserToolConfiguration implements AnnotationConfiguration {
    public final float minThickness;
    public final float maxThickness;
    public final float defaultThickness;

    private EraserToolConfiguration(Builder builder) {
        minThickness = builder.min;
        maxThickness = builder.max;
        defaultThickness = builder.thickness;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private float min = 1f;
        private float max = 40f;
        private float thickness = 5f;

        public Builder setMinThickness(float min) {
            this.min = min;
            return this;
        }

        public Builder setMaxThickness(float max) {
            this.max = max;
            return this;
        }

        public Builder setDefaultThickness(float thickness) {
            this.thickness = thickness;
            return this;
        }

        public EraserToolConfiguration build() {
            return new EraserToolConfiguration(this);
        }
    }
}
