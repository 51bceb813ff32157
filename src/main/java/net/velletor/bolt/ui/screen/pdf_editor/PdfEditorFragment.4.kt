package net.velletor.bolt.ui.screen.pdf_editor

import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.PathShape
import android.net.Uri
import android.util.Pair
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.pspdfkit.annotations.AnnotationType
import com.pspdfkit.annotations.configuration.AnnotationConfiguration
import com.pspdfkit.annotations.configuration.InkAnnotationConfiguration
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.document.editor.FilePicker
import com.pspdfkit.listeners.DocumentListener
import com.pspdfkit.ui.PdfFragment
import com.pspdfkit.ui.PdfThumbnailBar
import com.pspdfkit.ui.PdfThumbnailGrid
import com.pspdfkit.ui.search.SearchResultHighlighter
import com.pspdfkit.ui.settings.SettingsModePicker
import com.pspdfkit.ui.special_mode.controller.AnnotationCreationController
import com.pspdfkit.ui.special_mode.controller.AnnotationTool
import com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant
import com.pspdfkit.ui.special_mode.manager.AnnotationManager
import com.pspdfkit.ui.special_mode.manager.DocumentEditingManager
import com.pspdfkit.ui.special_mode.manager.TextSelectionManager
import com.pspdfkit.ui.thumbnail.PdfThumbnailBarController
import com.pspdfkit.ui.toolbar.AnnotationCreationToolbar
import com.pspdfkit.ui.toolbar.ContextualToolbar
import com.pspdfkit.ui.toolbar.ContextualToolbarMenuItem
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.screen.main.AbstractJobFragment
import net.velletor.bolt.ui.screen.main.HandleBack
import net.velletor.bolt.ui.screen.pdf_editor.mvp.PdfEditorView
import net.velletor.bolt.ui.utils.PhotoHelper

class PdfEditorFragment : AbstractJobFragment(), PdfEditorView, HandleBack,
    AnnotationManager.OnAnnotationCreationModeChangeListener,
    AnnotationManager.OnAnnotationEditingModeChangeListener,
    TextSelectionManager.OnTextSelectionModeChangeListener, DocumentListener,
    DocumentEditingManager.OnDocumentEditingModeChangeListener,
    DocumentEditingManager.OnDocumentEditingPageSelectionChangeListener,
    SettingsModePicker.OnModeChangedListener, FilePicker, PhotoHelper.PhotoModel {
    internal var selectedSymbol: Symbol? = null
    private var pdfFragment: PdfFragment? = null
    private var thumbnailBar: PdfThumbnailBar? = null
    private var configuration: PdfConfiguration? = null
    private var thumbnailGrid: PdfThumbnailGrid? = null
    private var highlighter: SearchResultHighlighter? = null
    private var symbolPopup: PopupMenu? = null
    private var previousColor = 0
    @Inject
    lateinit var loadUserDetails: GetUserDetails
    internal var activeAnnotationTool: Pair<AnnotationTool, AnnotationToolVariant>? = null

    internal var symbolItem: ContextualToolbarMenuItem? = null

    internal var symbolList: ArrayList<Symbol>? = null

    override fun onResume() {
        super.onResume()
        // Listeners are attached only while no PdfFragment is held, so later resumes do not add
        // them again.
        if (pdfFragment == null) {
            val pdfFragmentFound =
                (activity as FragmentActivity).supportFragmentManager.findFragmentById(
                    R.id.editorContainer
                )
            if (pdfFragmentFound is PdfFragment) {
                pdfFragment = pdfFragmentFound
            }
            attachListeners()
        }
        loadUserDetails.execute(object : DisposableObserver<UserDetails>() {
            override fun onNext(t: UserDetails) {
                // The PSPDFKit layout becomes visible only after user details arrive. onError does
                // nothing, so on error its visibility stays as it was.
                isEditableDocument = checkPermissions(t, floorPlanPdf)
                activity?.findViewById<FrameLayout>(R.id.pspdfkit_layout)?.visibility =
                    View.VISIBLE
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        }, Unit)
        pdfFragment?.addOnAnnotationCreationModeSettingsChangeListener(object :
            AnnotationManager.OnAnnotationCreationModeSettingsChangeListener {
            override fun onAnnotationCreationModeSettingsChange(it: AnnotationCreationController) {
                val favoriteThickness =
                    sharedPreferencesRepository.getFavoriteThicknessForColor(
                        it.color
                    )
                // This assumes a tool is always active when creation settings change, and throws
                // otherwise.
                val tool = it.activeAnnotationTool!!
                if (tool.toAnnotationType() == AnnotationType.INK) {
                    // A negative value means no thickness is stored for this colour yet. The
                    // current thickness becomes that colour's favourite.
                    if (favoriteThickness < 0) {
                        if (previousColor != it.color) {
                            previousColor = it.color
                        }
                        sharedPreferencesRepository.setFavoriteThicknessForColor(
                            it.color,
                            it.thickness
                        )
                        return
                    } else {
                        // A new colour switches to the thickness remembered for it.
                        if (it.color != previousColor) {
                            previousColor = it.color
                            it.thickness = favoriteThickness
                            // The variant is named after the colour's int value, so each colour
                            // gets its own ink tool variant.
                            val variant =
                                AnnotationToolVariant.fromName(previousColor.toString())
                            // setForceDefaults(true) makes the remembered thickness and colour
                            // apply to new ink annotations.
                            val configuration: AnnotationConfiguration =
                                InkAnnotationConfiguration.builder(requireContext())
                                    .setDefaultThickness(it.thickness)
                                    .setDefaultColor(it.color).setForceDefaults(true)
                                    .build()
                            pdfFragment?.enterAnnotationCreationMode(
                                AnnotationTool.INK,
                                variant
                            )
                            pdfFragment?.annotationConfiguration?.put(
                                AnnotationType.INK,
                                configuration
                            )
                        }
                        // previousColor has just been set to this colour, so this also stores
                        // thickness changes made while the colour stays the same.
                        if (it.color == previousColor)
                            sharedPreferencesRepository.setFavoriteThicknessForColor(
                                it.color,
                                it.thickness
                            )
                    }
                }
            }
        })
    }

    private fun initFromUri(uri: Uri) {
        pdfFragment =
            (activity as FragmentActivity).supportFragmentManager.findFragmentById(
                R.id.editorContainer
            ) as? PdfFragment
        // Any existing PdfFragment is released and removed before a new one is added, so the
        // container holds one instance.
        if (pdfFragment != null) {
            releaseFragment()
            (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                .remove(pdfFragment!!).commit()
            pdfFragment = null
        }
        if (pdfFragment == null) {
            // configuration must be set before this call, or !! throws.
            pdfFragment = PdfFragment.newInstance(uri, configuration!!)
            (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                .add(R.id.editorContainer, pdfFragment!!).commit()
        }
        // The listeners go on the new instance, because the old one was released above.
        attachListeners()
    }


    private fun attachListeners() {
        pdfFragment!!.addOnAnnotationCreationModeChangeListener(this)
        pdfFragment!!.addOnAnnotationEditingModeChangeListener(this)
        pdfFragment!!.addOnTextSelectionModeChangeListener(this)
        pdfFragment!!.addDocumentListener(this)
        // The thumbnail bar and grid receive document events only if they exist when this runs.
        if (thumbnailBar != null) {
            pdfFragment!!.addDocumentListener(thumbnailBar!!.documentListener)
        }
        if (thumbnailGrid != null) {
            pdfFragment!!.addDocumentListener(thumbnailGrid!!)
        }
        thumbnailBar?.setOnPageChangedListener(object : PdfThumbnailBar.OnPageChangedListener {
            override fun onPageChanged(thumbnailBar: PdfThumbnailBarController, pageIndex: Int) {
                pdfFragment!!.pageIndex = pageIndex
            }

        })
        thumbnailGrid?.setOnPageClickListener(object : PdfThumbnailGrid.OnPageClickListener {
            override fun onPageClick(dialog: PdfThumbnailGrid, pageIndex: Int) {
                pdfFragment!!.pageIndex = pageIndex
                dialog.hide()
                invalidateOptionsMenu()
            }
        })
        // Each call creates and registers a new highlighter.
        highlighter = SearchResultHighlighter(requireActivity())
        pdfFragment!!.addDrawableProvider(highlighter!!)
    }

    private fun prepareAnnotationCreationToolbar(toolbar: AnnotationCreationToolbar) {
        toolbar.setMenuItemGroupingRule(
            CustomAnnotationCreationToolbarGroupingRule(
                requireActivity()
            )
        )
        val menuItems = toolbar.menuItems
        // The symbol item is added only when the toolbar lacks it, so repeated preparation does
        // not duplicate it.
        if (toolbar.findItemById(R.id.pspdf_menu_symbol) == null) {
            symbolItem = ContextualToolbarMenuItem.createSingleItem(
                requireActivity(),
                R.id.pspdf_menu_symbol,
                selectedSymbol?.let { shapeDrawable(it) } ?: ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_symbol
                )!!,
                "Symbols",
                -1,
                -1,
                ContextualToolbarMenuItem.Position.START, true
            )
            // Index 0 puts the symbol item first in the toolbar.
            menuItems.add(0, symbolItem)
            toolbar.onMenuItemClickListener =
                object : ContextualToolbar.OnMenuItemClickListener {
                    override fun onMenuItemClick(
                        toolbar: ContextualToolbar<*>,
                        menuItem: ContextualToolbarMenuItem,
                        longClick: Boolean
                    ): Boolean {
                        return when {
                            // Short clicks on the symbol item open the menu here. Long clicks are
                            // handled by the listener set below. Other items are not consumed.
                            menuItem.id == R.id.pspdf_menu_symbol && !longClick -> {
                                showSymbolsMenu(menuItem)
                                true
                            }
                            else -> false
                        }
                    }
                }
            symbolItem!!.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(view: View): Boolean {
                    return when {
                        view.id == R.id.pspdf_menu_symbol -> {
                            showSymbolsMenu(view as ContextualToolbarMenuItem)
                            true
                        }
                        else -> false
                    }
                }

            })
        }
        toolbar.menuItems = menuItems
        return
    }

    internal fun showSymbolsMenu(contextualToolbarMenuItem: ContextualToolbarMenuItem) {

        // The popup and symbolList are built once and then reused. Later calls show the cached
        // popup with its first anchor.
        if (symbolPopup == null) {
            symbolList = ArrayList()
            symbolPopup = PopupMenu(activity, contextualToolbarMenuItem)
            // Item ids run across all groups and index into symbolList.
            var id = 0
            // Both items lists are unwrapped with !!, so a null group list or symbol list throws
            // here.
            for ((groupIndex, group) in parseSymbols().items!!.withIndex()) {
                val subMenuRef = symbolPopup?.menu?.addSubMenu(group.section)
                subMenuRef?.item?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                group.items!!.forEach { symbol ->
                    val item = subMenuRef?.add(groupIndex, id, id, symbol.name)?.apply {
                        icon = shapeDrawable(symbol)
                    }
                    item?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    symbolList?.add(symbol)
                    id++
                }
            }
            symbolPopup?.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    // itemId is the symbolList index assigned while building the menu.
                    selectedSymbol = symbolList?.get(item.itemId)
                    symbolItem?.icon = shapeDrawable(symbolList?.get(item.itemId)!!)
                    return true
                }
            })
        }
        symbolPopup?.show()
    }

    internal fun shapeDrawable(symbol: Symbol): ShapeDrawable {
        // viewBox must be "WxH", for example "24x24", which gives w = 24 and h = 24. PathShape
        // scales the path from that box to the 44x44 drawable. Only the first shape of a symbol is
        // drawn. A viewBox with no "x" throws on destructuring, and a non-numeric part throws
        // NumberFormatException.
        val (width, height) = symbol.shapes!!.first().viewBox.split("x")
        val w = width.toFloat()
        val h = height.toFloat()
        val path = SVGPath.toPath(symbol.shapes!!.first().path)
        val shapeDrawable =
            ShapeDrawable(PathShape(path, w, h)).apply {
                // Worked example: a stroke colour of "#FF0000" gives 0xFF0000, and adding
                // 0xFF000000 makes it opaque red, 0xFFFF0000. Six hex digits are expected after
                // the first character; eight digits above 7FFFFFFF throw NumberFormatException.
                paint.color = symbolColor(symbol)
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 4f
                intrinsicHeight = 44
                intrinsicWidth = 44
            }
        return shapeDrawable
    }

    // Drops the leading character of the stroke colour and adds full opacity.
    private fun symbolColor(selectedSymbol: Symbol) =
        0xFF000000.toInt() + Integer.valueOf(selectedSymbol.shapes!!.first().strokeColor.substring(1), 16)

}
