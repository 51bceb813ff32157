// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.document.sharing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DocumentSharingIntentHelper {
    private DocumentSharingIntentHelper() {}

    public static Intent getShareIntent(Context context, Uri uri, ShareAction action) {
        Intent intent = new Intent(action == ShareAction.VIEW ? Intent.ACTION_VIEW : Intent.ACTION_SEND);
        if (action == ShareAction.VIEW) {
            intent.setDataAndType(uri, "application/pdf");
        } else {
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        }
        return intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
