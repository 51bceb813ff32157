/*
 * Keeps document files in the app's private files directory: it downloads them over OkHttp, copies
 * local files in, writes raw bytes, deletes files and sets modification times. Each file is found
 * by resolving the DocumentFile's local name against context.getFilesDir(), and the original name
 * serves only as a label. The Single and Completable results are lazy, so network and disk work
 * happens on subscription, on whatever scheduler the caller picks. Relative URLs are joined to the
 * injected content host.
 */
package net.velletor.bolt.data.storage;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

import net.velletor.bolt.data.internal.di.ContentHost;
import net.velletor.bolt.domain.internal.di.AppContext;
import net.velletor.bolt.domain.models.DocumentFile;
import net.velletor.bolt.domain.repository.FilesRepository;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import timber.log.Timber;

public class FilesStorage implements FilesRepository {

    private static final String TAG = "FilesStorage";

    private final Context context;
    private final OkHttpClient okHttpClient;
    /**
     * Prefix for relative URLs, joined by plain concatenation, so the host and the path must agree
     * on the slash between them.
     */
    private final String contentHost;

    @Inject
    FilesStorage(@ContentHost String contentHost, @AppContext Context context, OkHttpClient okHttpClient) {
        this.context = context;
        this.okHttpClient = okHttpClient;
        this.contentHost = contentHost;
    }

    @Override
    public Single<DocumentFile> downloadIfOlder(String remoteUrl, long lastBackendUpdate, DocumentFile currentDocumentFile) {
        // With no URL nothing can be fetched, so an existing document is returned as it stands and
        // a missing one becomes an error.
        if (remoteUrl == null) {
            return currentDocumentFile != null ? Single.just(currentDocumentFile) : Single.error(new RuntimeException("Missing relative url"));
        }

        // A local copy already on disk skips the network call entirely; only existence is checked,
        // not age.
        if (currentDocumentFile != null && currentDocumentFile.getLocalName() != null && new File(context.getFilesDir(), currentDocumentFile.getLocalName()).exists())
            return Single.just(currentDocumentFile);

        return Single.fromCallable(
                () -> {
                    Timber.tag(TAG).d("download if older %s", remoteUrl);
                    Request request = new Request.Builder().url(contentHost + remoteUrl).build();
                    // Try-with-resources closes the response even if writing fails; a failed or
                    // bodiless response returns the current document unchanged.
                    try (Response response = okHttpClient.newCall(request).execute()) {
                    DocumentFile documentFile = currentDocumentFile;
                    if (response.isSuccessful() && response.body() != null) {

                        // Strips any fragment and gets the filename
                        int end = remoteUrl.indexOf('#', remoteUrl.lastIndexOf('/'));
                        // For "/docs/plan.pdf#page=2" the last slash is at 5 and '#' at 14, so
                        // originalName is "plan.pdf"; with no '#' after the last slash the name
                        // runs to the end of the URL.
                        String originalName = remoteUrl.substring(remoteUrl.lastIndexOf('/') + 1, end == -1 ? remoteUrl.length() : end);

                        // An existing local name is reused, so the file is overwritten in place.
                        // Otherwise a UUID gets the extension of the current original name or,
                        // with no document, of the downloaded name: "plan.pdf" gives "<uuid>.pdf".
                        // A name without a dot is used whole as the extension, since lastIndexOf
                        // returns -1.
                        final String localName = documentFile != null && documentFile.getLocalName() != null
                                ? documentFile.getLocalName()
                                : (documentFile != null ? UUID.randomUUID().toString() + "." + documentFile.getOriginalName().substring(documentFile.getOriginalName().lastIndexOf('.') + 1)
                                : UUID.randomUUID().toString() + "." + originalName.substring(originalName.lastIndexOf('.') + 1));

                        // The current document's original name wins over the one taken from the
                        // URL, so the label stays stable across downloads.
                        final String descriptionName = documentFile != null
                                ? documentFile.getOriginalName()
                                : originalName;
                        documentFile = new DocumentFile(descriptionName, localName);

                        // writeAll streams the body straight to disk, and the try block closes
                        // both sink and source.
                        try (BufferedSink sink = Okio.buffer(Okio.sink(new File(context.getFilesDir(), documentFile.getLocalName())));
                             BufferedSource source = Objects.requireNonNull(response.body()).source()) {
                            sink.writeAll(source);
                        }
                    }
                    return documentFile;
                    }
                }
        );
    }

    @Override
    public Single<DocumentFile> download(String url, String originalName, String localName) {
        // A null URL yields a document with no local file, without touching the network.
        if (url == null) {
            return Single.just(new DocumentFile(originalName, null));
        }

        return Single.fromCallable(
                () -> {
                    Timber.tag(TAG).d("download %s", url);
                    // Any URL starting with "http", which also covers "https", is used as is;
                    // anything else is treated as a path on the content host.
                    Request request = new Request.Builder().url(url.startsWith("http") ? url : contentHost + url).build();
                    try (Response response = okHttpClient.newCall(request).execute()) {
                    if (response.isSuccessful() && response.body() != null) {

                        String currentLocalName = localName;

                        // With no local name given, the file gets a bare UUID with no extension.
                        if (currentLocalName == null) {
                            currentLocalName = UUID.randomUUID().toString();
                        }

                        DocumentFile documentFile = new DocumentFile(originalName, currentLocalName);

                        try (BufferedSink sink = Okio.buffer(Okio.sink(new File(context.getFilesDir(), documentFile.getLocalName())));
                             BufferedSource source = Objects.requireNonNull(response.body()).source()) {
                            sink.writeAll(source);
                        }

                        return documentFile;
                    } else {
                        // Unlike downloadIfOlder, a failed response here is an error, which the
                        // Single delivers to its subscriber.
                        throw new IOException("Failed to download: " + url);
                    }
                    }
                }
        );
    }

    @Override
    public Single<DocumentFile> copy(File file) {
        return Single.fromCallable(
                () -> {
                    Timber.tag(TAG).d("copy file %s", file.getName());
                    Source source = Okio.source(file);
                    // The extension is the text after the last dot, so "scan.jpeg" becomes
                    // "<uuid>.jpeg".
                    String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1);
                    String localName = UUID.randomUUID().toString() + "." + extension;

                    // Both names are the generated one, so the source file's own name is dropped;
                    // copyNewFile keeps it instead.
                    DocumentFile documentFile = new DocumentFile(localName, localName);

                    BufferedSink sink = Okio.buffer(Okio.sink(new File(context.getFilesDir(), documentFile.getLocalName())));
                    sink.writeAll(source);
                    sink.close();
                    source.close();

                    return documentFile;
                }
        );
    }

    @Override
    public Single<DocumentFile> copyNewFile(File file) {
        return Single.fromCallable(
                () -> {
                    Timber.tag(TAG).d("copy file %s", file.getName());
                    Source source = Okio.source(file);
                    String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1);
                    String localName = UUID.randomUUID().toString() + "." + extension;

                    DocumentFile documentFile = new DocumentFile(file.getName(), localName);

                    BufferedSink sink = Okio.buffer(Okio.sink(new File(context.getFilesDir(), documentFile.getLocalName())));
                    sink.writeAll(source);
                    sink.close();
                    source.close();

                    return documentFile;
                }
        );
    }

    @Override
    public Completable delete(DocumentFile document) {
        return Completable.fromAction(
                () -> {
                    // A document with no local name, or whose file is already gone, is skipped. A
                    // failed delete is only logged, and the Completable still completes.
                    if (document.getLocalName() != null) {
                        File file = new File(context.getFilesDir(), document.getLocalName());
                        if (file.exists()) {
                            if (!file.delete()) {
                                Timber.tag(TAG).e("Failed to delete file %s", file.getAbsolutePath());
                            }
                        }
                    }
                }
        );
    }

    @Override
    public Completable clear() {
        return Completable.fromAction(
                () -> {
                    // Deletes every entry in the files directory, whichever document owns it.
                    // File.delete does not remove a non-empty directory, and its result is ignored
                    // here.
                    File[] files = context.getFilesDir().listFiles();
                    for (File file : files) {
                        //noinspection ResultOfMethodCallIgnored
                        file.delete();
                    }
                }
        );
    }

    @Override
    public boolean isNewer(DocumentFile document, long beforeThis) {
        // File.lastModified returns 0 for a missing file, so a vanished file counts as not newer
        // for any non-negative cutoff.
        if (document.getLocalName() == null) return false;
        return new File(context.getFilesDir(), document.getLocalName()).lastModified() > beforeThis;
    }

    @Override
    public Single<DocumentFile> create(byte[] fileData, String extension) {
        return Single.fromCallable(
                () -> {
                    Timber.tag(TAG).d("create file ");
                    final InputStream inputStream = new ByteArrayInputStream(fileData);

                    Source source = Okio.source(inputStream);

                    // The extension is appended after a dot, so pass it without one: "png" gives
                    // "<uuid>.png".
                    String localName = UUID.randomUUID().toString() + "." + extension;

                    DocumentFile documentFile = new DocumentFile(localName, localName);

                    BufferedSink sink = Okio.buffer(Okio.sink(new File(context.getFilesDir(), documentFile.getLocalName())));
                    sink.writeAll(source);
                    sink.close();
                    source.close();

                    return documentFile;
                }
        );
    }

    @Override
    public Completable touch(long modified, DocumentFile image, DocumentFile thumb) {
        return Completable.fromAction(
                () -> {
                    // Both files get the same time, so later isNewer checks treat them alike. Each
                    // failure is only logged, and the thumbnail is still touched if the image
                    // fails.
                    File file = new File(context.getFilesDir(), image.getLocalName());
                    if (!file.setLastModified(modified)) {
                        Timber.tag(TAG).e("Failed to set last modified on : %s", file.getAbsolutePath());
                    }
                    File thumbFile = new File(context.getFilesDir(), thumb.getLocalName());
                    if (!thumbFile.setLastModified(modified)) {
                        Timber.tag(TAG).e("Failed to set last modified on : %s", thumbFile.getAbsolutePath());
                    }
                }
        );
    }
}
