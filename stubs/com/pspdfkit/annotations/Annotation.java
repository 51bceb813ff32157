// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.annotations;

import android.graphics.RectF;

public abstract class Annotation {
    private final int pageIndex;
    private RectF boundingBox = new RectF();

    protected Annotation(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public abstract AnnotationType getType();

    public int getPageIndex() {
        return pageIndex;
    }

    public RectF getBoundingBox() {
        return new RectF(boundingBox);
    }

    public void setBoundingBox(RectF boundingBox) {
        this.boundingBox = new RectF(boundingBox);
    }

    /** Moves and scales the annotation's own content from oldBoundingBox to newBoundingBox. */
    public void updateTransformationProperties(RectF newBoundingBox, RectF oldBoundingBox) {
    }

    /** A copy of this annotation for the page at pageIndex, not yet added to any page. */
    public abstract Annotation getCopy(int pageIndex);
}
