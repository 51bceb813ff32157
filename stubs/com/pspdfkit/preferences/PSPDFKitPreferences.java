// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;
import com.pspdfkit.ui.special_mode.controller.AnnotationTool;
import com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant;
import com.pspdfkit.ui.toolbar.ContextualToolbar;
import com.pspdfkit.ui.toolbar.ToolbarCoordinatorLayout;
import java.util.ArrayList;
import java.util.List;

/** The SDK's own settings, kept in the app's shared preferences file "pspdfkit". */
public final class PSPDFKitPreferences {
    private static final String CREATOR = "annotation_creator";
    private static final String TOOL = "last_annotation_tool";
    private static final String VARIANT = "last_annotation_tool_variant";
    private static final String POSITION = "toolbar_position_";
    private final SharedPreferences preferences;

    private PSPDFKitPreferences(Context context) {
        preferences = context.getSharedPreferences("pspdfkit", Context.MODE_PRIVATE);
    }

    public static PSPDFKitPreferences get(Context context) {
        return new PSPDFKitPreferences(context);
    }

    public String getAnnotationCreator() {
        return preferences.getString(CREATOR, null);
    }

    public void setAnnotationCreator(String creator) {
        preferences.edit().putString(CREATOR, creator).apply();
    }

    /** The most recently used annotation tool first (at most one is kept). */
    public List<Pair<AnnotationTool, AnnotationToolVariant>> getLastAnnotationTools() {
        List<Pair<AnnotationTool, AnnotationToolVariant>> tools = new ArrayList<>();
        String tool = preferences.getString(TOOL, null);
        if (tool != null) {
            tools.add(new Pair<>(AnnotationTool.valueOf(tool), AnnotationToolVariant.fromName(preferences.getString(VARIANT, null))));
        }
        return tools;
    }

    public void setLastAnnotationTool(AnnotationTool tool, AnnotationToolVariant variant) {
        preferences.edit().putString(TOOL, tool.name()).putString(VARIANT, variant.getName()).apply();
    }

    public ToolbarCoordinatorLayout.LayoutParams.Position getLastToolbarPosition(
            ContextualToolbar<?> toolbar, ToolbarCoordinatorLayout.LayoutParams.Position defaultPosition) {
        String position = preferences.getString(POSITION + toolbar.getClass().getSimpleName(), null);
        return position == null ? defaultPosition : ToolbarCoordinatorLayout.LayoutParams.Position.valueOf(position);
    }

    public void setLastToolbarPosition(ContextualToolbar<?> toolbar, ToolbarCoordinatorLayout.LayoutParams.Position position) {
        preferences.edit().putString(POSITION + toolbar.getClass().getSimpleName(), position.name()).apply();
    }
}
