// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.document.processor;

import io.reactivex.Flowable;
import java.io.File;
import java.io.IOException;

public final class PdfProcessor {
    private PdfProcessor() {}

    /** Writes the task's document to outputFile, without the task's changes (see PdfProcessorTask). */
    public static void processDocument(PdfProcessorTask task, File outputFile) throws IOException {
        task.document.writeCopy(outputFile.getPath());
    }

    public static Flowable<File> processDocumentAsync(PdfProcessorTask task, File outputFile) {
        return Flowable.fromCallable(() -> {
            processDocument(task, outputFile);
            return outputFile;
        });
    }
}
