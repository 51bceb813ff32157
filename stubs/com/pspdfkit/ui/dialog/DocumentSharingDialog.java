// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.dialog;

import android.app.AlertDialog;
import android.widget.EditText;
import androidx.fragment.app.FragmentManager;
import com.pspdfkit.R;
import com.pspdfkit.document.sharing.SharingOptions;

/** Asks for the shared document's name. */
public final class DocumentSharingDialog {
    private DocumentSharingDialog() {}

    /**
     * The fragmentManager is ignored in this stub, which shows a plain AlertDialog, unlike the
     * SDK, which shows its dialog through that manager.
     */
    public static void show(FragmentManager fragmentManager, DocumentSharingDialogConfiguration configuration,
            SharingDialogListener listener) {
        EditText name = new EditText(configuration.context);
        name.setText(configuration.documentName);
        new AlertDialog.Builder(configuration.context)
                .setTitle(R.string.pspdf__share)
                .setView(name)
                .setPositiveButton(R.string.pspdf__share, (dialog, which) -> listener.onAccept(new SharingOptions(name.getText().toString())))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onDismiss())
                .setOnCancelListener(dialog -> listener.onDismiss())
                .show();
    }

    public interface SharingDialogListener {
        void onAccept(SharingOptions sharingOptions);

        void onDismiss();
    }
}
