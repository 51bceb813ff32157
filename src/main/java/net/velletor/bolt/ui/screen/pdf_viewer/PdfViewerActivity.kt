/*
 * Shows one PDF file read-only inside the PSPDFKit activity, with annotation, document and
 * bookmark editing, the bookmark list, outline, search and navigation buttons switched off by the
 * configuration that getCallingIntent builds. Callers start it with that intent. onCreate then
 * injects dependencies, runs the PSPDFKit initialization through PdfEditorFragment using the
 * injected user details, and only after that runs the superclass setup. Once the document has
 * loaded, the SDK's user interface is hidden. The injected presenter is attached to this activity
 * in onCreate and released in onDestroy, and errors reach the user only as long toasts.
 */
package net.velletor.bolt.ui.screen.pdf_viewer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.ui.PdfActivity
import com.pspdfkit.ui.PdfActivityIntentBuilder
import dagger.android.AndroidInjection
import java.io.File
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.ui.screen.pdf_editor.PdfEditorFragment
import net.velletor.bolt.ui.screen.pdf_viewer.mvp.PdfViewerPresenter
import net.velletor.bolt.ui.screen.pdf_viewer.mvp.PdfViewerView

class PdfViewerActivity : PdfActivity(), PdfViewerView {

    @Inject
    lateinit var loadUserDetails: GetUserDetails

    @Inject
    lateinit var presenter: PdfViewerPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the initialization below, because that step reads
        // loadUserDetails, and reading a lateinit property before it is set throws.
        AndroidInjection.inject(this)
        PdfEditorFragment.initializePSPDFKitIfNeeded(this, loadUserDetails)
        super.onCreate(savedInstanceState)
        // The !! throws if the activity has no action bar; the up arrow it enables is handled in
        // onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        presenter.setView(this)
    }

    override fun onDocumentLoaded(document: PdfDocument) {
        super.onDocumentLoaded(document)
        hideUserInterface()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The superclass gets the first chance to handle each item; only an unhandled home (up)
        // press is taken here, which closes the activity.
        val returnValue = super.onOptionsItemSelected(item)
        if (!returnValue) {
            when (item.itemId) {
                android.R.id.home -> {
                    finish()
                    return true
                }
            }
        }
        return returnValue
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    /* ********************************************************************* */
    /* *************************** LeView Impl ******************************* */
    /* ********************************************************************* */

    override fun showToastMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * The cause is dropped; only the message is shown.
     */
    override fun showError(errorMessage: String, cause: Throwable) {
        showToastMessage(errorMessage)
    }

    override fun context(): PdfViewerActivity = this

    override fun refresh() { }

    override fun hideLoading() { }

    override fun showLoading() { }

    /* ********************************************************************* */
    /* *************************** Self ******************************* */
    /* ********************************************************************* */

    companion object {

        /**
         * The title may be null and is passed to the configuration builder as is.
         */
        fun getCallingIntent(context: Context, pdfFile: File, title: String?): Intent {
            val configuration = PdfActivityConfiguration.Builder(context)
                .disableAnnotationEditing()
                .disableDocumentEditor()
                .hideDocumentTitleOverlay()
                .hideNavigationButtons()
                .disableBookmarkEditing()
                .disableBookmarkList()
                .disableOutline()
                .disableSearch()
                .title(title)
                .build()

            // Uri.fromFile builds a file URI for the given path, and activityClass makes the SDK
            // start this subclass instead of the stock PdfActivity.
            return PdfActivityIntentBuilder.fromUri(context, Uri.fromFile(pdfFile))
                .configuration(configuration)
                .activityClass(PdfViewerActivity::class.java)
                .build()
        }
    }
}
