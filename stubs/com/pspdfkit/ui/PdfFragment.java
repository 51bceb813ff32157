// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.pspdfkit.R;
import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.annotations.configuration.AnnotationConfiguration;
import com.pspdfkit.annotations.configuration.AnnotationConfigurationRegistry;
import com.pspdfkit.annotations.configuration.InkAnnotationConfiguration;
import com.pspdfkit.configuration.PdfConfiguration;
import com.pspdfkit.document.DocumentSaveOptions;
import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.document.PdfDocumentLoader;
import com.pspdfkit.listeners.DocumentListener;
import com.pspdfkit.preferences.PSPDFKitPreferences;
import com.pspdfkit.ui.search.SearchResultHighlighter;
import com.pspdfkit.ui.special_mode.controller.AnnotationCreationController;
import com.pspdfkit.ui.special_mode.controller.AnnotationEditingController;
import com.pspdfkit.ui.special_mode.controller.AnnotationTool;
import com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant;
import com.pspdfkit.ui.special_mode.manager.AnnotationManager;
import com.pspdfkit.ui.special_mode.manager.TextSelectionManager;
import com.pspdfkit.utils.Size;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Opens the document of its URI when its view is created and tells its listeners. The view renders no
 * page: it names the current page, and a tap on it is reported as a click at that point of the page
 * (in PDF points), with the annotation found there. The annotation modes are entered and left with
 * their listeners told, as the SDK does; the document is saved when the fragment stops.
 */
public class PdfFragment extends Fragment {
    private static final String ARG_URI = "pspdf.document_uri";
    private static final String ARG_CONFIGURATION = "pspdf.configuration";
    private final CopyOnWriteArrayList<DocumentListener> documentListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<AnnotationManager.OnAnnotationCreationModeChangeListener> creationListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<AnnotationManager.OnAnnotationCreationModeSettingsChangeListener> settingsListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<AnnotationManager.OnAnnotationEditingModeChangeListener> editingListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<TextSelectionManager.OnTextSelectionModeChangeListener> textSelectionListeners = new CopyOnWriteArrayList<>();
    private final List<SearchResultHighlighter> drawableProviders = new CopyOnWriteArrayList<>();
    private final AnnotationConfigurationRegistry annotationConfiguration = new AnnotationConfigurationRegistry();
    private PdfDocument document;
    private int pageIndex;
    private TextView pageView;
    private CreationController creation;
    private EditingController editing;

    /**
     * The configuration is stored in the arguments but never read back in this stub, so none of
     * its settings take effect, whereas the SDK's fragment applies them to how pages are shown and
     * edited.
     */
    public static PdfFragment newInstance(Uri documentUri, PdfConfiguration configuration) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_URI, documentUri);
        arguments.putSerializable(ARG_CONFIGURATION, configuration);
        PdfFragment fragment = new PdfFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pageView = new TextView(requireContext());
        pageView.setGravity(Gravity.CENTER);
        pageView.setBackgroundColor(Color.WHITE);
        pageView.setOnTouchListener((view, event) -> onTouch(view, event));
        return pageView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (document != null) {
            showPage();
            return;
        }
        // The document is opened synchronously on the main thread while the view is created,
        // whereas the SDK's fragment loads it in the background and tells the listeners once that
        // finishes.
        try {
            document = PdfDocumentLoader.openDocument(requireContext(), requireArguments().getParcelable(ARG_URI));
        } catch (Exception e) {
            for (DocumentListener listener : documentListeners) listener.onDocumentLoadFailed(e);
            return;
        }
        showPage();
        for (DocumentListener listener : documentListeners) listener.onDocumentLoaded(document);
    }

    @Override
    public void onStop() {
        super.onStop();
        // A modified document is saved on every stop, with no configuration switch, whereas the
        // SDK's fragment saves on stop only while autosave is enabled in its configuration.
        if (document == null || !document.wasModified()) return;
        for (DocumentListener listener : documentListeners) {
            if (!listener.onDocumentSave(document, new DocumentSaveOptions())) {
                for (DocumentListener cancelled : documentListeners) cancelled.onDocumentSaveCancelled(document);
                return;
            }
        }
        try {
            document.saveIfModified();
            for (DocumentListener listener : documentListeners) listener.onDocumentSaved(document);
        } catch (Exception e) {
            for (DocumentListener listener : documentListeners) listener.onDocumentSaveFailed(document, e);
        }
    }

    private void showPage() {
        if (pageView == null || document == null) return;
        pageView.setText(getString(R.string.pspdf__page_of, pageIndex + 1, document.getPageCount(),
                document.getAnnotationProvider().getAnnotations(pageIndex).size()));
    }

    private boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || document == null) return true;
        Size size = document.getPageSize(pageIndex);
        // The page is fitted into the view and centred; a view not laid out yet maps one pixel to one point.
        float scale = Math.min(view.getWidth() / size.width, view.getHeight() / size.height);
        float left = 0;
        float top = 0;
        if (scale > 0) {
            left = (view.getWidth() - size.width * scale) / 2;
            top = (view.getHeight() - size.height * scale) / 2;
        } else {
            scale = 1;
        }
        PointF point = new PointF((event.getX() - left) / scale, size.height - (event.getY() - top) / scale);
        Annotation clicked = null;
        for (Annotation annotation : document.getAnnotationProvider().getAnnotations(pageIndex)) {
            RectF box = annotation.getBoundingBox();
            box.sort();
            if (box.contains(point.x, point.y)) clicked = annotation;
        }
        for (DocumentListener listener : documentListeners) {
            if (listener.onPageClick(document, pageIndex, event, point, clicked)) break;
        }
        return true;
    }

    public PdfDocument getDocument() {
        return document;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        if (document == null || pageIndex < 0 || pageIndex >= document.getPageCount()) return;
        this.pageIndex = pageIndex;
        showPage();
        for (DocumentListener listener : documentListeners) listener.onPageChanged(document, pageIndex);
    }

    public List<Integer> getVisiblePages() {
        // At most the single current page is reported, whereas the SDK's fragment lists every page
        // at least partly on screen, which can be several at once.
        return document == null ? Collections.emptyList() : Collections.singletonList(pageIndex);
    }

    /**
     * Only the page index is used, and the rectangle, duration and zoom flag are ignored, whereas
     * the SDK scrolls and zooms to the rectangle and animates over the given duration.
     */
    public void scrollTo(RectF rect, int pageIndex, long durationMs, boolean zoomOut) {
        setPageIndex(pageIndex);
    }

    public AnnotationConfigurationRegistry getAnnotationConfiguration() {
        return annotationConfiguration;
    }

    public void addDocumentListener(DocumentListener listener) {
        documentListeners.addIfAbsent(listener);
    }

    public void removeDocumentListener(DocumentListener listener) {
        documentListeners.remove(listener);
    }

    /** Search highlights are kept to draw over the pages; the stand-in draws none. */
    public void addDrawableProvider(SearchResultHighlighter provider) {
        drawableProviders.add(provider);
    }

    public void addOnAnnotationCreationModeChangeListener(AnnotationManager.OnAnnotationCreationModeChangeListener listener) {
        creationListeners.addIfAbsent(listener);
    }

    public void removeOnAnnotationCreationModeChangeListener(AnnotationManager.OnAnnotationCreationModeChangeListener listener) {
        creationListeners.remove(listener);
    }

    public void addOnAnnotationCreationModeSettingsChangeListener(AnnotationManager.OnAnnotationCreationModeSettingsChangeListener listener) {
        settingsListeners.addIfAbsent(listener);
    }

    public void removeOnAnnotationCreationModeSettingsChangeListener(AnnotationManager.OnAnnotationCreationModeSettingsChangeListener listener) {
        settingsListeners.remove(listener);
    }

    public void addOnAnnotationEditingModeChangeListener(AnnotationManager.OnAnnotationEditingModeChangeListener listener) {
        editingListeners.addIfAbsent(listener);
    }

    public void removeOnAnnotationEditingModeChangeListener(AnnotationManager.OnAnnotationEditingModeChangeListener listener) {
        editingListeners.remove(listener);
    }

    /** No page text is read, so text selection mode is never entered; its listeners are only kept. */
    public void addOnTextSelectionModeChangeListener(TextSelectionManager.OnTextSelectionModeChangeListener listener) {
        textSelectionListeners.addIfAbsent(listener);
    }

    public void removeOnTextSelectionModeChangeListener(TextSelectionManager.OnTextSelectionModeChangeListener listener) {
        textSelectionListeners.remove(listener);
    }

    public void enterAnnotationCreationMode() {
        enterAnnotationCreationMode(AnnotationTool.NONE);
    }

    public void enterAnnotationCreationMode(AnnotationTool tool) {
        enterAnnotationCreationMode(tool, AnnotationToolVariant.defaultVariant());
    }

    public void enterAnnotationCreationMode(AnnotationTool tool, AnnotationToolVariant variant) {
        if (editing != null) exitCurrentlyActiveMode();
        boolean entering = creation == null;
        if (entering) creation = new CreationController();
        creation.tool = tool;
        creation.variant = variant;
        AnnotationConfiguration configuration = annotationConfiguration.get(tool);
        if (configuration instanceof InkAnnotationConfiguration) {
            creation.color = ((InkAnnotationConfiguration) configuration).defaultColor;
            creation.thickness = ((InkAnnotationConfiguration) configuration).defaultThickness;
        }
        if (tool != AnnotationTool.NONE) PSPDFKitPreferences.get(requireContext()).setLastAnnotationTool(tool, variant);
        for (AnnotationManager.OnAnnotationCreationModeChangeListener listener : creationListeners) {
            if (entering) listener.onEnterAnnotationCreationMode(creation);
            else listener.onChangeAnnotationCreationMode(creation);
        }
    }

    public void enterAnnotationEditingMode(Annotation annotation) {
        if (creation != null) exitCurrentlyActiveMode();
        boolean entering = editing == null;
        editing = new EditingController(annotation);
        for (AnnotationManager.OnAnnotationEditingModeChangeListener listener : editingListeners) {
            if (entering) listener.onEnterAnnotationEditingMode(editing);
            else listener.onChangeAnnotationEditingMode(editing);
        }
    }

    public void exitCurrentlyActiveMode() {
        if (creation != null) {
            CreationController exited = creation;
            creation = null;
            for (AnnotationManager.OnAnnotationCreationModeChangeListener listener : creationListeners) {
                listener.onExitAnnotationCreationMode(exited);
            }
        }
        if (editing != null) {
            EditingController exited = editing;
            editing = null;
            for (AnnotationManager.OnAnnotationEditingModeChangeListener listener : editingListeners) {
                listener.onExitAnnotationEditingMode(exited);
            }
        }
    }

    /**
     * Only the page label is redrawn, with the page's current annotation count, whereas the SDK
     * re-renders the changed annotation on its page.
     */
    public void notifyAnnotationHasChanged(Annotation annotation) {
        showPage();
    }

    private final class CreationController implements AnnotationCreationController {
        AnnotationTool tool = AnnotationTool.NONE;
        AnnotationToolVariant variant = AnnotationToolVariant.defaultVariant();
        int color = Color.BLACK;
        float thickness = 5f;

        @Override
        public AnnotationTool getActiveAnnotationTool() {
            return tool;
        }

        @Override
        public AnnotationToolVariant getActiveAnnotationToolVariant() {
            return variant;
        }

        @Override
        public void changeAnnotationCreationMode(AnnotationTool tool, AnnotationToolVariant variant) {
            enterAnnotationCreationMode(tool, variant);
        }

        @Override
        public int getColor() {
            return color;
        }

        @Override
        public void setColor(int color) {
            this.color = color;
            settingsChanged();
        }

        @Override
        public float getThickness() {
            return thickness;
        }

        @Override
        public void setThickness(float thickness) {
            this.thickness = thickness;
            settingsChanged();
        }

        private void settingsChanged() {
            for (AnnotationManager.OnAnnotationCreationModeSettingsChangeListener listener : settingsListeners) {
                listener.onAnnotationCreationModeSettingsChange(this);
            }
        }

        @Override
        public void exitActiveMode() {
            if (creation == this) exitCurrentlyActiveMode();
        }
    }

    private final class EditingController implements AnnotationEditingController {
        private final Annotation annotation;

        EditingController(Annotation annotation) {
            this.annotation = annotation;
        }

        @Override
        public Annotation getCurrentlySelectedAnnotation() {
            return annotation;
        }

        @Override
        public void exitActiveMode() {
            if (editing == this) exitCurrentlyActiveMode();
        }
    }
}
