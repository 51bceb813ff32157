// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.inspector;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PropertyInspectorCoordinatorLayout extends FrameLayout implements PropertyInspectorCoordinatorLayoutController {
    public PropertyInspectorCoordinatorLayout(Context context) {
        super(context);
    }

    public PropertyInspectorCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
