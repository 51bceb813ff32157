// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.pspdfkit.configuration.activity.PdfActivityConfiguration;

public final class PdfActivityIntentBuilder {
    private final Context context;
    private final Uri uri;
    private PdfActivityConfiguration configuration;
    private Class<? extends Activity> activityClass = PdfActivity.class;

    private PdfActivityIntentBuilder(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static PdfActivityIntentBuilder fromUri(Context context, Uri uri) {
        return new PdfActivityIntentBuilder(context, uri);
    }

    public PdfActivityIntentBuilder configuration(PdfActivityConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public PdfActivityIntentBuilder activityClass(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    /**
     * Only the configuration's title reaches the intent here, whereas the SDK's builder passes the
     * whole activity configuration on to the activity.
     */
    public Intent build() {
        Intent intent = new Intent(context, activityClass).setData(uri);
        if (configuration != null) intent.putExtra(PdfActivity.EXTRA_TITLE, configuration.getTitle());
        return intent;
    }
}
