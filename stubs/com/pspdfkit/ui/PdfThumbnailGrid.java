// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pspdfkit.R;
import com.pspdfkit.configuration.PdfConfiguration;
import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.document.editor.FilePicker;
import com.pspdfkit.listeners.DocumentListener;
import com.pspdfkit.listeners.OnVisibilityChangedListener;
import com.pspdfkit.ui.special_mode.controller.DocumentEditingController;
import com.pspdfkit.ui.special_mode.manager.DocumentEditingManager;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A hidden-by-default list of the document's pages. A click opens a page, or in document editing
 * mode selects it; the button on top enters document editing when the editor is enabled.
 */
public class PdfThumbnailGrid extends LinearLayout implements DocumentListener {
    private final Button editButton;
    private final LinearLayout pages;
    private final Editor editor = new Editor();
    private final List<OnVisibilityChangedListener> visibilityListeners = new CopyOnWriteArrayList<>();
    private OnPageClickListener onPageClickListener;
    private PdfDocument document;
    private boolean editing;

    public PdfThumbnailGrid(Context context) {
        this(context, null);
    }

    public PdfThumbnailGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        editButton = new Button(context);
        editButton.setText(R.string.pspdf__edit);
        editButton.setVisibility(GONE);
        editButton.setOnClickListener(view -> enterDocumentEditingMode());
        addView(editButton);
        pages = new LinearLayout(context);
        pages.setOrientation(VERTICAL);
        addView(pages);
        setVisibility(GONE);
    }

    public void setDocument(PdfDocument document, PdfConfiguration configuration) {
        this.document = document;
        editor.selectedPages.clear();
        pages.removeAllViews();
        for (int i = 0; i < document.getPageCount(); i++) {
            int page = i;
            TextView label = new TextView(getContext());
            label.setText(getContext().getString(R.string.pspdf__page_number, i + 1));
            label.setPadding(24, 24, 24, 24);
            label.setOnClickListener(view -> onPageClicked(page));
            pages.addView(label);
        }
    }

    private void onPageClicked(int page) {
        if (editing) {
            if (!editor.selectedPages.remove(page)) editor.selectedPages.add(page);
            editor.selectionChanged();
        } else if (onPageClickListener != null) {
            onPageClickListener.onPageClick(this, page);
        }
    }

    private void markSelection() {
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).setBackgroundColor(editor.selectedPages.contains(i) ? 0xFF90CAF9 : 0x00000000);
        }
    }

    /** Where "save as" would ask for a file; the stand-in's editor has no "save as". */
    public void setFilePicker(FilePicker filePicker) {
    }

    public void setDocumentEditorEnabled(boolean enabled) {
        editButton.setVisibility(enabled ? VISIBLE : GONE);
    }

    /**
     * The flag is ignored in this stub, whereas the SDK uses it to offer saving the edited
     * document as a new file.
     */
    public void setDocumentEditorSaveAsEnabled(boolean enabled) {
    }

    public boolean isDisplayed() {
        return getVisibility() == VISIBLE;
    }

    public void show() {
        setVisibility(VISIBLE);
        for (OnVisibilityChangedListener listener : visibilityListeners) listener.onShow(this);
    }

    public void hide() {
        setVisibility(GONE);
        for (OnVisibilityChangedListener listener : visibilityListeners) listener.onHide(this);
    }

    public void enterDocumentEditingMode() {
        if (editing || document == null || editButton.getVisibility() != VISIBLE) return;
        if (!isDisplayed()) show();
        editing = true;
        editor.selectedPages.clear();
        markSelection();
        for (DocumentEditingManager.OnDocumentEditingModeChangeListener listener : editor.modeListeners) {
            listener.onEnterDocumentEditingMode(editor);
        }
    }

    public void exitDocumentEditingMode() {
        if (!editing) return;
        editing = false;
        editor.selectedPages.clear();
        markSelection();
        for (DocumentEditingManager.OnDocumentEditingModeChangeListener listener : editor.modeListeners) {
            listener.onExitDocumentEditingMode(editor);
        }
    }

    /** The document editor's controller, through which its mode and page selection listeners are added. */
    public Object getDocumentEditorSavingToolbarHandler() {
        return editor;
    }

    public void addOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        visibilityListeners.add(listener);
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
    }

    public interface OnPageClickListener {
        void onPageClick(PdfThumbnailGrid grid, int pageIndex);
    }

    /**
     * Only the page selection is kept here, whereas the SDK's document editor also rotates,
     * removes, duplicates, moves and exports the selected pages.
     */
    private final class Editor implements DocumentEditingController, DocumentEditingManager {
        final Set<Integer> selectedPages = new HashSet<>();
        final CopyOnWriteArrayList<OnDocumentEditingModeChangeListener> modeListeners = new CopyOnWriteArrayList<>();
        final CopyOnWriteArrayList<OnDocumentEditingPageSelectionChangeListener> selectionListeners = new CopyOnWriteArrayList<>();

        void selectionChanged() {
            markSelection();
            for (OnDocumentEditingPageSelectionChangeListener listener : selectionListeners) {
                listener.onDocumentEditingPageSelectionChanged(this);
            }
        }

        @Override
        public Set<Integer> getSelectedPages() {
            return new HashSet<>(selectedPages);
        }

        @Override
        public void setSelectedPages(Set<Integer> pages) {
            selectedPages.clear();
            selectedPages.addAll(pages);
            selectionChanged();
        }

        @Override
        public DocumentEditingManager getDocumentEditingManager() {
            return this;
        }

        @Override
        public void exitActiveMode() {
            exitDocumentEditingMode();
        }

        @Override
        public void addOnDocumentEditingModeChangeListener(OnDocumentEditingModeChangeListener listener) {
            modeListeners.addIfAbsent(listener);
        }

        @Override
        public void removeOnDocumentEditingModeChangeListener(OnDocumentEditingModeChangeListener listener) {
            modeListeners.remove(listener);
        }

        @Override
        public void addOnDocumentEditingPageSelectionChangeListener(OnDocumentEditingPageSelectionChangeListener listener) {
            selectionListeners.addIfAbsent(listener);
        }

        @Override
        public void removeOnDocumentEditingPageSelectionChangeListener(OnDocumentEditingPageSelectionChangeListener listener) {
            selectionListeners.remove(listener);
        }
    }
}
