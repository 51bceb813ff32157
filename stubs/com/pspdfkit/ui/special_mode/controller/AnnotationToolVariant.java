// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.special_mode.controller;

/** A named preset of a tool; the default variant has no name. */
public final class AnnotationToolVariant {
    private static final AnnotationToolVariant DEFAULT = new AnnotationToolVariant(null);
    private final String name;

    private AnnotationToolVariant(String name) {
        this.name = name;
    }

    public static AnnotationToolVariant defaultVariant() {
        return DEFAULT;
    }

    public static AnnotationToolVariant fromName(String name) {
        return name == null ? DEFAULT : new AnnotationToolVariant(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotationToolVariant && java.util.Objects.equals(name, ((AnnotationToolVariant) o).name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }
}
