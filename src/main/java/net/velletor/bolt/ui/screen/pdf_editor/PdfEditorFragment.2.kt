package net.velletor.bolt.ui.screen.pdf_editor

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.pspdfkit.listeners.DocumentListener
import com.pspdfkit.preferences.PSPDFKitPreferences
import com.pspdfkit.ui.PdfFragment
import com.pspdfkit.ui.PdfThumbnailGrid
import com.pspdfkit.ui.settings.SettingsModePicker
import com.pspdfkit.ui.special_mode.controller.AnnotationTool
import com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant
import com.pspdfkit.ui.special_mode.manager.AnnotationManager
import com.pspdfkit.ui.special_mode.manager.DocumentEditingManager
import com.pspdfkit.ui.special_mode.manager.TextSelectionManager
import com.pspdfkit.document.editor.FilePicker
import io.reactivex.observers.DisposableObserver
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.repository.CrashlyticsRepository
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.screen.main.AbstractJobFragment
import net.velletor.bolt.ui.screen.main.HandleBack
import net.velletor.bolt.ui.screen.pdf_editor.mvp.PdfEditorPresenter
import net.velletor.bolt.ui.screen.pdf_editor.mvp.PdfEditorView
import net.velletor.bolt.ui.utils.PhotoHelper

class PdfEditorFragment : AbstractJobFragment(), PdfEditorView, HandleBack,
    AnnotationManager.OnAnnotationCreationModeChangeListener,
    AnnotationManager.OnAnnotationEditingModeChangeListener,
    TextSelectionManager.OnTextSelectionModeChangeListener,
    DocumentListener,
    DocumentEditingManager.OnDocumentEditingModeChangeListener,
    DocumentEditingManager.OnDocumentEditingPageSelectionChangeListener,
    SettingsModePicker.OnModeChangedListener,
    FilePicker, PhotoHelper.PhotoModel {

    interface PdfEditorListener {
        fun close()

        fun showTodoDetailsCreation(
            jobId: UniqueId,
            jobAddress: String,
            workOrderId: UniqueId,
            workOrderTypeName: String
        )

        fun showOptionsExtras(
            jobId: UniqueId,
            jobAddress: String,
            workOrderId: UniqueId,
            workOrderTypeName: String
        )

        fun showTakeoffItemsDetailsCreation(
            jobId: UniqueId,
            jobAddress: String,
            workOrderId: UniqueId,
            workOrderTypeName: String,
            takeoffId: UniqueId,
            takeoffName: String,
            submittedAt: Date
        )

        fun isTwoPaneMode(): Boolean

        fun splitScreenModeActivated(): Boolean

        fun exitSplitScreenMode()
    }

    var pdfFragment: PdfFragment? = null

    private var thumbnailGrid: PdfThumbnailGrid? = null
    private var goToAnnotationMode = true
    private var symbolButtonItemStartsSelected = false
    internal var selectedSymbol: Symbol? = null
    var documentDirty = false

    // UI state related properties.
    private var annotationCreationActive = false
    private var annotationEditingActive = false
    private var documentEditingActive = false

    internal var activeAnnotationTool: Pair<AnnotationTool, AnnotationToolVariant>? = null

    @Inject
    lateinit var presenter: PdfEditorPresenter

    @Inject
    lateinit var loadUserDetails: GetUserDetails

    @Inject
    lateinit var crashlyticsRepository: CrashlyticsRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    override fun handleBack(): Boolean {
        when {
            thumbnailGrid?.isDisplayed == true -> {
                if (documentEditingActive) {
                    thumbnailGrid?.exitDocumentEditingMode()
                } else {
                    thumbnailGrid?.hide()
                    invalidateOptionsMenu()
                }
            }
            // Closes the active annotation mode and keeps the editor open.
            annotationCreationActive || annotationEditingActive -> pdfFragment!!.exitCurrentlyActiveMode()
            else -> {
                // With no loaded document there is nothing to save, so the screen closes at once
                // and false is returned.
                if (pdfFragment!!.document == null) {
                    finish()
                    return false
                }

                saveDocument(this::finish)
            }
        }
        return true
    }

    /**
     * Always returns false. The completion and cleanup run only after the save callback, not
     * before this returns.
     */
    override fun closeImmediatly(completion: () -> Unit): Boolean {
        if (documentEditingActive) {
            thumbnailGrid?.exitDocumentEditingMode()
        }
        pdfFragment!!.exitCurrentlyActiveMode()

        saveDocument {
            completion()
            cleanup()
        }
        return false
    }

    override fun close() {
        if (!handleBack()) {
            finish()
        }
    }

    override fun finish() {
        listener?.exitSplitScreenMode()
        listener?.close()
        cleanup()
    }

    private fun cleanup() {
        // Undoes the hiding done in onViewCreated. The host view is shown again and the shared
        // PSPDFKit container is hidden.
        val viewParent = if (view != null) requireView().parent else null
        (viewParent as View).visibility = View.VISIBLE

        activity?.findViewById<FrameLayout>(R.id.pspdfkit_layout)?.visibility = View.GONE

        // The thumbnail grid keeps its state in a separate fragment under this tag. It is removed
        // in the same transaction so no stale grid state outlives the editor.
        val fragments = requireActivity().supportFragmentManager.fragments.filter {
            it.tag == "com.pspdfkit.ui.PSPDFThumbnailGrid.INSTANCE_STATE_FRAGMENT"
        }

        requireActivity().supportFragmentManager.beginTransaction().also {
            // Retaining is turned off before removal so the removed PdfFragment is not kept across
            // configuration changes.
            pdfFragment!!.retainInstance = false
            it.detach(pdfFragment!!)
            it.remove(pdfFragment!!)

            for (fragment in fragments) {
                it.detach(fragment)
                it.remove(fragment)
            }
        }.commitNow()
    }

    internal fun invalidateOptionsMenu() {
        generateMenu(toolbar.menu)
        toolbar.invalidate()
    }

    private fun saveDocument(completion: () -> Unit) {
        if (pdfFragment!!.document != null) {
            loadUserDetails.execute(object : DisposableObserver<UserDetails>() {
                override fun onNext(t: UserDetails) {
                    val flattenValue = t.settings.filter { s ->
                        s.key == "net.velletor.pspdfkit_annotations_flatten"
                    }.map { s ->
                        s.value
                    }.firstOrNull() ?: false
                    // A Boolean setting is used as is. Any other value counts as true only if its
                    // text is "true" in any case, and a missing setting means false.
                    val flattenAnnotations = when (flattenValue) {
                        is Boolean -> flattenValue
                        else -> flattenValue.toString().toBoolean()
                    }
                    presenter.saveDocumentAndFinish(
                        floorPlanPdf,
                        pdfFragment!!.document!!,
                        when {
                            // documentDirty forces a save even when the document itself reports no
                            // changes.
                            documentDirty -> true
                            else -> pdfFragment!!.document!!.wasModified()
                        },
                        flattenAnnotations,
                        completion
                    )
                }

                override fun onComplete() {}

                override fun onError(e: Throwable) {}
            }, Unit)
        } else {
            crashlyticsRepository.logError(PdfEditorFragment::class.simpleName!!, "no document to save")
        }
    }

    override fun title() = floorPlanPdf.file.originalName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // PSPDFKit must be ready before the base view is created.
        initializePSPDFKitIfNeeded(requireActivity(), loadUserDetails)
        val view = super.onCreateView(inflater, container, savedInstanceState)

        (container?.parent as? ViewGroup)?.findViewById<FrameLayout>(R.id.pspdfkit_layout) ?: run {
            // The PSPDFKit layout is added to the container's parent only when it is not already
            // there, so re-creating the view never adds a second copy.
            inflater.inflate(R.layout.layout_pspdfkit, container!!.parent as ViewGroup)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setActivityContext(activity)
        presenter.setView(this)

        (view.parent as View).visibility = View.GONE

        val prefs = PSPDFKitPreferences.get(requireActivity())
        // Blocks until the user is loaded, so new annotations are credited to the user's full
        // name.
        prefs.annotationCreator = userRepository.get().blockingGet().fullName
        // Annotation mode is entered only on a fresh start, never when restoring from saved state.
        goToAnnotationMode = savedInstanceState == null
        val hasBundle = savedInstanceState != null

        // Saved instance state wins over stored preferences. Missing keys keep the defaults, and
        // the dirty flag defaults to false.
        if (hasBundle) {
            if (savedInstanceState!!.containsKey("symbolButtonSelected")) {
                symbolButtonItemStartsSelected = savedInstanceState.getBoolean("symbolButtonSelected")
            }
            if (savedInstanceState.containsKey("selectedSymbolName")) {
                selectedSymbol = savedInstanceState.getParcelable("selectedSymbolName")
            }
            documentDirty = savedInstanceState.getBoolean("DocumentDirtyState")
        } else {
            symbolButtonItemStartsSelected = runBlocking {
                sharedPreferencesRepository.getSymbolButtonSelected()
            }
            // Null when no annotation tool was used before.
            activeAnnotationTool = prefs.lastAnnotationTools.getOrNull(0)
            runBlocking {
                sharedPreferencesRepository.getSelectedSymbolName()
            }?.apply {
                // The break only leaves the inner loop, so if several groups hold a symbol with
                // this name, the match in the last such group is kept. With no match,
                // selectedSymbol stays null.
                for (item in parseSymbols().items!!) {
                    for (symbol in item.items!!) {
                        if (symbol.name == this) {
                            selectedSymbol = symbol
                            break
                        }
                    }
                }
            }
        }
        // Runs last so the editor sees the restored tool, symbol and dirty state.
        setupEditor(savedInstanceState)
    }
}
