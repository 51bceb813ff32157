// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.document;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import com.pspdfkit.utils.Size;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PdfDocumentLoader {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");

    private PdfDocumentLoader() {}

    public static PdfDocument openDocument(Context context, Uri uri) throws IOException {
        File file = new File(uri.getPath());
        byte[] content = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < content.length) read += Math.max(0, in.read(content, read, content.length - read));
        }
        List<Size> sizes = new ArrayList<>();
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    sizes.add(new Size(page.getWidth(), page.getHeight()));
                }
            }
        } catch (Exception | LinkageError e) {
            // Where the platform renderer can't run (no native PDF library), the page objects are read
            // from the file's own text below.
            sizes.clear();
        }
        if (sizes.isEmpty()) sizes = readPageSizes(new String(content, StandardCharsets.ISO_8859_1));
        if (sizes.isEmpty()) throw new IOException("No pages found in " + uri);
        return new PdfDocument(uri, content, sizes);
    }

    /** Each uncompressed page object, with its own MediaBox or else the first one of the file (inherited). */
    private static List<Size> readPageSizes(String text) {
        List<Size> sizes = new ArrayList<>();
        Matcher first = MEDIA_BOX.matcher(text);
        Size inherited = first.find() ? size(first) : new Size(612, 792);
        for (String object : text.split("endobj")) {
            if (!PAGE.matcher(object).find()) continue;
            Matcher box = MEDIA_BOX.matcher(object);
            sizes.add(box.find() ? size(box) : inherited);
        }
        return sizes;
    }

    private static Size size(Matcher box) {
        return new Size(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1)),
                Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)));
    }
}
