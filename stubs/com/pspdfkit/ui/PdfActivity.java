// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.pspdfkit.configuration.PdfConfiguration;
import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.listeners.DocumentListener;

/** Shows the document of its intent's data URI in a PdfFragment, titled as its configuration says. */
public class PdfActivity extends AppCompatActivity implements DocumentListener {
    static final String EXTRA_TITLE = "pspdf.title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) setTitle(title);
        PdfFragment fragment = (PdfFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment == null) {
            fragment = PdfFragment.newInstance(getIntent().getData(), new PdfConfiguration.Builder().build());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
        fragment.addDocumentListener(this);
    }

    @Override
    public void onDocumentLoaded(PdfDocument document) {
    }

    public void hideUserInterface() {
        if (getSupportActionBar() != null) getSupportActionBar().hide();
    }
}
