// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.special_mode.controller;

import com.pspdfkit.annotations.AnnotationType;

public enum AnnotationTool {
    NONE, INK, ERASER;

    public AnnotationType toAnnotationType() {
        return this == INK ? AnnotationType.INK : AnnotationType.NONE;
    }
}
