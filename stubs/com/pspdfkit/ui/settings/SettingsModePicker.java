// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.settings;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import com.pspdfkit.configuration.page.PageLayoutMode;
import com.pspdfkit.configuration.page.PageScrollDirection;
import com.pspdfkit.configuration.page.PageScrollMode;
import com.pspdfkit.configuration.settings.SettingsMenuItemType;
import com.pspdfkit.configuration.theming.ThemeMode;
import java.util.EnumSet;

/** One button per shown setting; a click moves that setting to its next value and reports it. */
public class SettingsModePicker extends LinearLayout {
    private final Button layout;
    private final Button transition;
    private final Button direction;
    private PageLayoutMode pageLayoutMode = PageLayoutMode.AUTO;
    private PageScrollDirection scrollDirection = PageScrollDirection.HORIZONTAL;
    private PageScrollMode scrollMode = PageScrollMode.PER_PAGE;
    private OnModeChangedListener listener;

    public SettingsModePicker(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        layout = add(() -> {
            setPageLayoutMode(PageLayoutMode.values()[(pageLayoutMode.ordinal() + 1) % PageLayoutMode.values().length]);
            if (listener != null) listener.OnPageLayoutChange(pageLayoutMode);
        });
        transition = add(() -> {
            setTransitionMode(PageScrollMode.values()[(scrollMode.ordinal() + 1) % PageScrollMode.values().length]);
            if (listener != null) listener.OnScrollModeChange(scrollMode);
        });
        direction = add(() -> {
            setScrollMode(PageScrollDirection.values()[(scrollDirection.ordinal() + 1) % PageScrollDirection.values().length]);
            if (listener != null) listener.OnScrollDirectionChange(scrollDirection);
        });
        setPageLayoutMode(pageLayoutMode);
        setTransitionMode(scrollMode);
        setScrollMode(scrollDirection);
    }

    private Button add(Runnable onClick) {
        Button button = new Button(getContext());
        button.setOnClickListener(view -> onClick.run());
        addView(button);
        return button;
    }

    public void setPageLayoutMode(PageLayoutMode mode) {
        pageLayoutMode = mode;
        layout.setText(mode.name());
    }

    public void setScrollMode(PageScrollDirection direction) {
        scrollDirection = direction;
        this.direction.setText(direction.name());
    }

    public void setTransitionMode(PageScrollMode mode) {
        scrollMode = mode;
        transition.setText(mode.name());
    }

    /**
     * Only the page layout, page transition and scroll direction types have buttons in this stub,
     * so any other requested item, such as theme or screen timeout, shows nothing here.
     */
    public void setItemsVisibility(EnumSet<SettingsMenuItemType> items) {
        layout.setVisibility(items.contains(SettingsMenuItemType.PAGE_LAYOUT) ? VISIBLE : GONE);
        transition.setVisibility(items.contains(SettingsMenuItemType.PAGE_TRANSITION) ? VISIBLE : GONE);
        direction.setVisibility(items.contains(SettingsMenuItemType.SCROLL_DIRECTION) ? VISIBLE : GONE);
    }

    public void setOnModeChangedListener(OnModeChangedListener listener) {
        this.listener = listener;
    }

    /**
     * This stub never calls OnThemeChange or OnScreenTimeoutChange, because it has no buttons for
     * those settings.
     */
    public interface OnModeChangedListener {
        void OnPageLayoutChange(PageLayoutMode mode);

        void OnScrollDirectionChange(PageScrollDirection direction);

        void OnScrollModeChange(PageScrollMode mode);

        void OnThemeChange(ThemeMode mode);

        void OnScreenTimeoutChange(long timeout);
    }
}
