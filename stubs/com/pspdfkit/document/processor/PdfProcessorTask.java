// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.document.processor;

import com.pspdfkit.document.PdfDocument;
import java.util.Set;

/**
 * The page and annotation changes to make on a copy of a document. The stand-in has no PDF engine to
 * rewrite pages with: PdfProcessor writes the source document out as it is.
 */
public final class PdfProcessorTask {
    final PdfDocument document;

    private PdfProcessorTask(PdfDocument document) {
        this.document = document;
    }

    public static PdfProcessorTask fromDocument(PdfDocument document) {
        return new PdfProcessorTask(document);
    }

    public PdfProcessorTask keepPages(Set<Integer> pageIndexes) {
        return this;
    }

    public PdfProcessorTask removePages(Set<Integer> pageIndexes) {
        return this;
    }

    public PdfProcessorTask rotatePage(int pageIndex, int rotation) {
        return this;
    }

    public PdfProcessorTask addNewPage(NewPage page, int destinationIndex) {
        return this;
    }

    public PdfProcessorTask changeAllAnnotations(AnnotationProcessingMode mode) {
        return this;
    }

    public enum AnnotationProcessingMode {
        KEEP, FLATTEN, DELETE
    }
}
