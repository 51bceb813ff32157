// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.document.sharing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DefaultDocumentSharingController implements DocumentSharingController {
    private final Context context;

    public DefaultDocumentSharingController(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }

    public ShareAction getShareAction() {
        return ShareAction.SEND;
    }

    @Override
    public void onDocumentPrepared(Uri shareUri) {
        context.startActivity(Intent.createChooser(
                DocumentSharingIntentHelper.getShareIntent(context, shareUri, getShareAction()), null));
    }
}
