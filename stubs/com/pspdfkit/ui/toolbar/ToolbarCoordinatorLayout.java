// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

/** Shows one contextual toolbar at a time along its top edge. */
public class ToolbarCoordinatorLayout extends FrameLayout {
    private ContextualToolbar<?> toolbar;
    private OnContextualToolbarLifecycleListener lifecycleListener;

    public ToolbarCoordinatorLayout(Context context) {
        super(context);
    }

    public ToolbarCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnContextualToolbarLifecycleListener(OnContextualToolbarLifecycleListener listener) {
        lifecycleListener = listener;
    }

    /**
     * The animate flag is ignored and the toolbar is always docked to the top edge, while PSPDFKit
     * animates the change when asked and can also dock toolbars left or right.
     */
    public void displayContextualToolbar(ContextualToolbar<?> contextualToolbar, boolean animate) {
        if (toolbar == contextualToolbar) return;
        removeContextualToolbar(false);
        if (lifecycleListener != null) lifecycleListener.onPrepareContextualToolbar(contextualToolbar);
        toolbar = contextualToolbar;
        addView(contextualToolbar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        if (lifecycleListener != null) lifecycleListener.onDisplayContextualToolbar(contextualToolbar);
    }

    /**
     * The animate flag is ignored here too, so removal is immediate.
     */
    public void removeContextualToolbar(boolean animate) {
        if (toolbar == null) return;
        ContextualToolbar<?> removed = toolbar;
        toolbar = null;
        removeView(removed);
        if (lifecycleListener != null) lifecycleListener.onRemoveContextualToolbar(removed);
    }

    public interface OnContextualToolbarLifecycleListener {
        void onPrepareContextualToolbar(ContextualToolbar<?> toolbar);

        void onDisplayContextualToolbar(ContextualToolbar<?> toolbar);

        void onRemoveContextualToolbar(ContextualToolbar<?> toolbar);
    }

    public static final class LayoutParams {
        private LayoutParams() {}

        /** The edge a contextual toolbar is docked to. */
        public enum Position {
            TOP, LEFT, RIGHT
        }
    }
}
