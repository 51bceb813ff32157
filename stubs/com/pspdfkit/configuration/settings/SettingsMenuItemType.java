// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.configuration.settings;

public enum SettingsMenuItemType {
    PAGE_LAYOUT, PAGE_TRANSITION, SCROLL_DIRECTION, THEME, SCREEN_AWAKE
}
