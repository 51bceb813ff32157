package net.velletor.bolt.ui.screen.pdf_editor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.pspdfkit.PSPDFKit
import com.pspdfkit.document.editor.FilePicker
import com.pspdfkit.listeners.DocumentListener
import com.pspdfkit.ui.settings.SettingsModePicker
import com.pspdfkit.ui.special_mode.manager.AnnotationManager
import com.pspdfkit.ui.special_mode.manager.DocumentEditingManager
import com.pspdfkit.ui.special_mode.manager.TextSelectionManager
import com.pspdfkit.ui.toolbar.grouping.presets.MenuItem
import com.pspdfkit.ui.toolbar.grouping.presets.PresetMenuItemGroupingRule
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.ListRecyclerAdapter
import net.velletor.bolt.ui.screen.main.AbstractJobFragment
import net.velletor.bolt.ui.screen.main.HandleBack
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
        FilePicker,
        PhotoHelper.PhotoModel {

    @Inject
    lateinit var loadUserDetails: GetUserDetails

    companion object {

        /**
         * Synchronized on the companion, so concurrent callers cannot both pass the isInitialized
         * check and initialize twice.
         */
        @Synchronized
        fun initializePSPDFKitIfNeeded(
                context: Context,
                loadUserDetails: GetUserDetails) {
            // Once initialized, later calls return at once without loading user details again.
            if (!PSPDFKit.isInitialized()) {
                // The PSPDFKit licence is delivered as a company setting of the user.
                val userDetails = loadUserDetails.buildUseCase(Unit).blockingSingle()
                // first throws NoSuchElementException when no setting has this key, so a missing
                // licence fails here instead of initializing without one.
                val pspdfkitLicence = userDetails.settings.first { it.key ==
                "pspdfkit.android.licence" }
                PSPDFKit.initialize(context, pspdfkitLicence.value.toString())

            }
        }
    }

    enum class PhotoSourceType {
        CAMERA, GALLERY
    }

    data class PhotoSource(val title: String, val sourceType: PhotoSourceType)

    interface PhotoSourceListener {
        fun onItemClicked(source: PhotoSource)
    }

    class PhotoGalleryAdapter() : ListRecyclerAdapter<PhotoSource, PhotoGalleryAdapter.ViewHolder>() {

        var listener: PhotoSourceListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.dialog_photo_source_item, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val obj = getItem(position)
            holder.itemView.findViewById<TextView>(R.id.textView).text = obj.title
            // Text and radio button both report the same item, so tapping either selects the row.
            // With no listener set, taps do nothing.
            holder.itemView.findViewById<TextView>(R.id.textView).setOnClickListener { listener?.onItemClicked(obj) }
            holder.itemView.findViewById<AppCompatRadioButton>(R.id.radio).setOnClickListener { listener?.onItemClicked(obj) }
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }

    /**
     *  Custom annotation creation toolbar grouping style
     */
    class CustomAnnotationCreationToolbarGroupingRule(context: Context) :
            PresetMenuItemGroupingRule(context) {
        companion object {
            /**
             * Holds five entries: markup, drawing and multimedia groups, then picker and menu.
             */
            private val FOUR_ITEMS_GROUPING = ArrayList<MenuItem>(5)
            /**
             * Holds seven entries: markup, writing, note, drawing, multimedia, picker and menu.
             */
            private val SEVEN_ELEMENTS_GROUPING = ArrayList<MenuItem>(7)

            /**
             * Built once per process. Every instance and every getGroupPreset call returns these
             * same mutable lists, so a change made by a caller shows up in all later toolbars.
             */
            init {

                FOUR_ITEMS_GROUPING.add(MenuItem(
                        R.id.pspdf__annotation_creation_toolbar_group_markup,
                        intArrayOf(
                                R.id.pspdf__annotation_creation_toolbar_item_highlight,
                                R.id.pspdf__annotation_creation_toolbar_item_squiggly,
                                R.id.pspdf__annotation_creation_toolbar_item_strikeout,
                                R.id.pspdf__annotation_creation_toolbar_item_underline
                        )))

                FOUR_ITEMS_GROUPING.add(MenuItem(
                        R.id.pspdf__annotation_creation_toolbar_group_drawing,
                        intArrayOf(
                                R.id.pspdf__annotation_creation_toolbar_item_ink_pen,
                                R.id.pspdf__annotation_creation_toolbar_item_ink_highlighter,
                                R.id.pspdf__annotation_creation_toolbar_item_line,
                                R.id.pspdf__annotation_creation_toolbar_item_square,
                                R.id.pspdf__annotation_creation_toolbar_item_circle,
                                R.id.pspdf__annotation_creation_toolbar_item_polygon,
                                R.id.pspdf__annotation_creation_toolbar_item_polyline,
                                R.id.pspdf__annotation_creation_toolbar_item_eraser
                        )))

                FOUR_ITEMS_GROUPING.add(MenuItem(
                        R.id.pspdf__annotation_creation_toolbar_group_multimedia,
                        intArrayOf(
                                R.id.pspdf__annotation_creation_toolbar_item_note,
                                R.id.pspdf__annotation_creation_toolbar_item_freetext,
                                R.id.pspdf__annotation_creation_toolbar_item_signature,
                                R.id.pspdf__annotation_creation_toolbar_item_image,
                                R.id.pspdf__annotation_creation_toolbar_item_stamp,
                                R.id.pspdf__annotation_creation_toolbar_item_camera
                        )))


                //Keep picker option
                FOUR_ITEMS_GROUPING.add(MenuItem(
                        R.id.pspdf__annotation_creation_toolbar_item_picker
                ))

                // Keep menu option
                FOUR_ITEMS_GROUPING.add(MenuItem(
                        R.id.pspdf_menu_symbol
                ))

                // In the wide layout, freetext and signature move into their own writing group and
                // note stands alone. Multimedia then keeps only image, stamp and camera, so each
                // item id still appears once per preset.
                SEVEN_ELEMENTS_GROUPING.add(MenuItem(
                        R.id.pspdf__annotation_creation_toolbar_group_markup,
                        intArrayOf(
                                R.id.pspdf__annotation_creation_toolbar_item_highlight,
                                R.id.pspdf__annotation_creation_toolbar_item_squiggly,
                                R.id.pspdf__annotation_creation_toolbar_item_strikeout,
                                R.id.pspdf__annotation_creation_toolbar_item_underline
                        )))

                SEVEN_ELEMENTS_GROUPING.add(MenuItem(
                        R.id.pspdf__annotation_creation_toolbar_group_writing,
                        intArrayOf(
                                R.id.pspdf__annotation_creation_toolbar_item_freetext,
                                R.id.pspdf__annotation_creation_toolbar_item_signature
                        )))

                SEVEN_ELEMENTS_GROUPING.add(MenuItem(
                        R.id.pspdf__annotation_creation_toolbar_item_note
                ))

                SEVEN_ELEMENTS_GROUPING.add(MenuItem(
                        R.id.pspdf__annotation_creation_toolbar_group_drawing,
                        intArrayOf(
                                R.id.pspdf__annotation_creation_toolbar_item_ink_pen,
                                R.id.pspdf__annotation_creation_toolbar_item_ink_highlighter,
                                R.id.pspdf__annotation_creation_toolbar_item_line,
                                R.id.pspdf__annotation_creation_toolbar_item_square,
                                R.id.pspdf__annotation_creation_toolbar_item_circle,
                                R.id.pspdf__annotation_creation_toolbar_item_polygon,
                                R.id.pspdf__annotation_creation_toolbar_item_polyline,
                                R.id.pspdf__annotation_creation_toolbar_item_eraser
                        )))

                SEVEN_ELEMENTS_GROUPING.add(MenuItem(
                        R.id.pspdf__annotation_creation_toolbar_group_multimedia,
                        intArrayOf(
                                R.id.pspdf__annotation_creation_toolbar_item_image,
                                R.id.pspdf__annotation_creation_toolbar_item_stamp,
                                R.id.pspdf__annotation_creation_toolbar_item_camera
                        )))

                // Keep picker options
                SEVEN_ELEMENTS_GROUPING.add(MenuItem(
                        R.id.pspdf__annotation_creation_toolbar_item_picker
                ))

                // Keep menu options
                SEVEN_ELEMENTS_GROUPING.add(MenuItem(
                        R.id.pspdf_menu_symbol
                ))
            }
        }

        /**
         * itemsCount is ignored. Capacity 0–3 gives an empty list, 4–7 the five-entry preset and 8
         * or more the seven-entry one. For example, capacity 7 gives five entries and capacity 8
         * gives seven.
         */
        override fun getGroupPreset(capacity: Int, itemsCount: Int): MutableList<MenuItem> {
            if (capacity < 4) {
                // The argument only presizes the list. The returned list is empty, not capacity
                // entries long.
                return ArrayList(capacity)
            }
            if (capacity <= 7) {
                return FOUR_ITEMS_GROUPING
            }
            return SEVEN_ELEMENTS_GROUPING
        }

        /**
         * Returns true, so the group buttons this rule generates can be selected.
         */
        override fun areGeneratedGroupItemsSelectable(): Boolean = true
    }

    /**
     * Custom document editing toolbar grouping style
     */
    class CustomDocumentEditingToolbarGroupingRule(context: Context) :
            PresetMenuItemGroupingRule(context) {

        companion object {
            /**
             * Holds four entries: flip, export, the "more" group and done.
             */
            private val FOUR_ITEMS_GROUPING = ArrayList<MenuItem>(4)
            /**
             * Presized for eight but holds seven entries.
             */
            private val EIGHT_ELEMENTS_GROUPING = ArrayList<MenuItem>(8)

            init {

                FOUR_ITEMS_GROUPING.apply {
                    add(MenuItem(R.id.pspdf_menu_flip))
                    add(MenuItem(R.id.pspdf__document_editing_toolbar_item_export_pages))
                    // In the narrow layout, this overflow group carries six page actions.
                    add(MenuItem(R.id.pspdf__document_editing_toolbar_group_more,
                            intArrayOf(
                                    R.id.pspdf_menu_select_all,
                                    R.id.pspdf__document_editing_toolbar_item_duplicate_pages,
                                    R.id.pspdf__document_editing_toolbar_item_remove_pages,
                                    R.id.pspdf__document_editing_toolbar_item_rotate_pages,
                                    R.id.pspdf__document_editing_toolbar_item_undo,
                                    R.id.pspdf__document_editing_toolbar_item_redo)))
                    // Done stays last in both presets.
                    add(MenuItem(R.id.pspdf__document_editing_toolbar_item_done))
                }

                EIGHT_ELEMENTS_GROUPING.apply {
                    add(MenuItem(R.id.pspdf__document_editing_toolbar_item_duplicate_pages))
                    add(MenuItem(R.id.pspdf__document_editing_toolbar_item_remove_pages))
                    add(MenuItem(R.id.pspdf__document_editing_toolbar_item_rotate_pages))
                    add(MenuItem(R.id.pspdf_menu_select_all))
                    add(MenuItem(R.id.pspdf_menu_flip))

                    // With more room, only export, undo and redo remain in the overflow group.
                    add(MenuItem(R.id.pspdf__document_editing_toolbar_group_more,
                            intArrayOf(
                                    R.id.pspdf__document_editing_toolbar_item_export_pages,
                                    R.id.pspdf__document_editing_toolbar_item_undo,
                                    R.id.pspdf__document_editing_toolbar_item_redo)))

                    add(MenuItem(R.id.pspdf__document_editing_toolbar_item_done))
                }
            }
        }

        /**
         * Same thresholds as the annotation rule, since capacity < 8 equals <= 7 for integers.
         * Capacity 3 gives an empty list, 4–7 the four-entry preset and 8 or more the seven-entry
         * one.
         */
        override fun getGroupPreset(capacity: Int, itemsCount: Int): MutableList<MenuItem> {
            if (capacity < 4) {
                return ArrayList(capacity)
            }
            if (capacity < 8) {
                return FOUR_ITEMS_GROUPING
            }
            return EIGHT_ELEMENTS_GROUPING
        }
    }
}
