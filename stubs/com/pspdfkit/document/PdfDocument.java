// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.document;

import android.net.Uri;
import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.utils.Size;
import io.reactivex.Completable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A document opened from its file: page count and page sizes come from the file, annotations are kept
 * per page in memory, and saving writes the file's content back out. Nothing is rendered.
 */
public class PdfDocument {
    private final DocumentSource documentSource;
    private final byte[] content;
    private final List<Size> pageSizes;
    private final AnnotationProvider annotationProvider = new AnnotationProvider();
    private boolean modified;

    PdfDocument(Uri fileUri, byte[] content, List<Size> pageSizes) {
        this.documentSource = new DocumentSource(fileUri);
        this.content = content;
        this.pageSizes = pageSizes;
    }

    public int getPageCount() {
        return pageSizes.size();
    }

    public Size getPageSize(int pageIndex) {
        return pageSizes.get(pageIndex);
    }

    /** The file's page rotation isn't read: every page counts as upright. */
    public int getPageRotation(int pageIndex) {
        return 0;
    }

    public AnnotationProvider getAnnotationProvider() {
        return annotationProvider;
    }

    public DocumentSource getDocumentSource() {
        return documentSource;
    }

    public boolean wasModified() {
        return modified;
    }

    public void save(String path) throws IOException {
        writeCopy(path);
        modified = false;
    }

    /** Writes the document's content to path without changing its saved state (the processor's output). */
    public void writeCopy(String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(content);
        }
    }

    public boolean saveIfModified() throws IOException {
        if (!modified) return false;
        save(documentSource.getFileUri().getPath());
        return true;
    }

    public Completable saveAsync(String path) {
        return Completable.fromAction(() -> save(path));
    }

    public void invalidateCache() {
    }

    public static final class DocumentSource {
        private final Uri fileUri;

        DocumentSource(Uri fileUri) {
            this.fileUri = fileUri;
        }

        public Uri getFileUri() {
            return fileUri;
        }
    }

    public final class AnnotationProvider {
        private final Map<Integer, List<Annotation>> pages = new HashMap<>();

        public List<Annotation> getAnnotations(int pageIndex) {
            List<Annotation> annotations = pages.get(pageIndex);
            return annotations == null ? new ArrayList<>() : new ArrayList<>(annotations);
        }

        public void addAnnotationToPage(Annotation annotation) {
            List<Annotation> annotations = pages.get(annotation.getPageIndex());
            if (annotations == null) pages.put(annotation.getPageIndex(), annotations = new ArrayList<>());
            annotations.add(annotation);
            modified = true;
        }
    }
}
