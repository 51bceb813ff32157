// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit;

import android.content.Context;
import com.pspdfkit.exceptions.PSPDFKitInitializationFailedException;

/**
 * Like a licence server that can't be reached, it accepts no licence: initialize leaves the SDK
 * uninitialized, so the project's own licence check (PdfEditorFragment.initializePSPDFKitIfNeeded)
 * runs on every plan opened and decides.
 */
public final class PSPDFKit {

    private PSPDFKit() {}

    public static void initialize(Context context, String licenseKey) throws PSPDFKitInitializationFailedException {
    }

    public static boolean isInitialized() {
        return false;
    }
}
