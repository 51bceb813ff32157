// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.configuration.theming;

public enum ThemeMode {
    DEFAULT, NIGHT
}
