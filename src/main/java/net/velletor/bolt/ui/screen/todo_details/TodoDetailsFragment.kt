/*
 * Shows and edits one to-do of a work order: classification and location spinners, notes, crew
 * notes and a horizontal photo strip. On view creation it restores spinner and photo state from
 * the bundle, or asks the presenter for the types. Only once renderTypeList has filled both
 * spinners does it ask the presenter to load an existing to-do, so renderTodoDetails always
 * selects within filled adapters. Photos that have a thumb URL but no local thumb file are
 * downloaded, one flow per photo, then stored and swapped into the adapter. The user's permissions
 * decide which fields are editable or visible and whether the add-more menu item shows.
 */
package net.velletor.bolt.ui.screen.todo_details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import fr.ganfra.materialspinner.MaterialSpinner

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_todo_details.view.*

import net.velletor.bolt.domain.interactor.DownloadThumbPhoto
import net.velletor.bolt.domain.interactor.IDisposable
import net.velletor.bolt.domain.models.DocumentFile
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.UserType
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.PhotosAdapter
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.model.TodoDetailsModel
import net.velletor.bolt.ui.screen.JobRelatedFragment
import net.velletor.bolt.ui.screen.WorkOrderRelatedFragment
import net.velletor.bolt.ui.screen.main.NavigationActivity
import net.velletor.bolt.ui.screen.todo_details.mvp.TodoDetailsPresenter
import net.velletor.bolt.ui.screen.todo_details.mvp.TodoDetailsView
import net.velletor.bolt.ui.screen.todo_list.TodoListFragment
import net.velletor.bolt.ui.utils.FormattedItem
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate
import net.velletor.bolt.ui.utils.PhotoHelper
import net.velletor.bolt.ui.utils.SpinnerUtils
import net.velletor.bolt.ui.utils.goneIf
import net.velletor.bolt.ui.utils.onClick

import pl.aprilapps.easyphotopicker.EasyImage

class TodoDetailsFragment : WorkOrderRelatedFragment(R.layout.fragment_todo_details, R.menu.menu_todo_details), TodoDetailsView {
    @Inject
    lateinit var todoDetailsPresenter: TodoDetailsPresenter

    @Inject
    lateinit var photosAdapter: PhotosAdapter

    @Inject
    lateinit var photosRepository: PhotosRepository

    /**
     * A Provider is used so each photo download in renderTodoDetails gets its own flow instance
     * from get().
     */
    @Inject
    lateinit var downloadPhotoProvider: Provider<Flow<Int, DocumentFile, DownloadThumbPhoto>>

    var todoId: UniqueId by FragmentArgumentDelegate()

    /**
     * Null until the presenter calls setUserDetails; while it is null, updateMenu's safe calls
     * make the add-more item visible, because the user type compares as null and so differs from
     * Crew.
     */
    private var userDetails: UserDetails? = null

    /**
     * Cached from updateMenu so setUserDetails can toggle it later; if user details arrive first,
     * only updateMenu sets the visibility.
     */
    private var addMoreButton: MenuItem? = null

    /**
     * Holds every download flow started in renderTodoDetails, so onDestroyView can dispose them
     * before their callbacks reach a dead view.
     */
    private val disposableSet: MutableSet<IDisposable> = mutableSetOf()

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val easyImage: EasyImage by lazy {
        EasyImage.Builder(requireContext()).allowMultiple(true).build()
    }

    /**
     * Null when the host activity does not implement the interface; photo clicks then do nothing.
     */
    private val listener: TodoDetailsListener?
        get() = activity as? TodoDetailsListener

    override fun title(): String {
        // With remoteId 42 the title is the task string followed by " #42"; without a remote id it
        // ends in "# NEW".
        return "${getString(R.string.task)} #" + (todoId.remoteId ?: " NEW")
    }

    private lateinit var classificationsAdapter: ArrayAdapter<FormattedItem<Type>>
    private lateinit var locationsAdapter: ArrayAdapter<FormattedItem<Type>>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both adapters are bound to their spinners here and must exist before the presenter calls
        // renderTypeList or renderTodoDetails, which use them.
        classificationsAdapter = SpinnerUtils.restoreSpinnerState(activity, requireView().classificationSpinner, savedInstanceState, STATE_CLASSIFICATION_SPINNER) { it.description }
        locationsAdapter = SpinnerUtils.restoreSpinnerState(activity, requireView().locationSpinner, savedInstanceState, STATE_LOCATION_SPINNER) { it.description }

        todoDetailsPresenter.setView(this)

        requireView().photosRecyclerView.adapter = photosAdapter
        // On Photo Click
        photosAdapter.setOnItemClickListener { _, position ->
            listener?.navigateToTaskPhotoDetailsList(this, photosAdapter.items.toCollection(ArrayList()), position)
        }

        // -- PHOTO CONFIGURATION
        val mLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        val dividerItemDecoration = DividerItemDecoration(activity, RecyclerView.HORIZONTAL)

        requireView().photosRecyclerView.layoutManager = mLayoutManager
        requireView().photosRecyclerView.addItemDecoration(dividerItemDecoration)
        requireView().photosRecyclerView.adapter = photosAdapter

        // On restore the photo list comes back from the bundle, and the types are not reloaded, so
        // the spinners keep their restored contents.
        if (savedInstanceState != null) {
            val list = savedInstanceState.getParcelableArrayList<Photo>(STATE_PHOTOS) as ArrayList<Photo>
            photosAdapter.setItems(list)
        }
        if (savedInstanceState == null) {
            todoDetailsPresenter.loadTypes()
        }

        requireView().fabMenu.setClosedOnTouchOutside(true)
        requireView().choosePhotoFromGalleryBtn.onClick {
            choosePhotoFromGalleryBtnClicked()
        }
        requireView().takePhotoBtn.onClick {
            takePhotoBtnClicked()
        }

        requireView().addTaskBtn.onClick {
            onSaveBtnClicked(false)
        }

        // Runs on every view creation; the answer arrives through setUserDetails, which applies
        // the permission rules to this view.
        todoDetailsPresenter.loadUserDetails()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposableSet.forEach { it.dispose() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released only when the fragment itself is destroyed, not when its view
        // is.
        todoDetailsPresenter.destroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view can already be gone when state is saved; the spinner state is then skipped, but
        // the photo list is still saved.
        val currentView = view
        if (currentView != null) {
            SpinnerUtils.saveSpinnerState(classificationsAdapter, currentView.classificationSpinner, outState, STATE_CLASSIFICATION_SPINNER)
            SpinnerUtils.saveSpinnerState(locationsAdapter, currentView.locationSpinner, outState, STATE_LOCATION_SPINNER)
        }
        outState.putParcelableArrayList(STATE_PHOTOS, photosAdapter.items.toCollection(ArrayList()))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_add_more -> {
                onSaveBtnClicked(true)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun updateMenu(menu: Menu) {
        super.updateMenu(menu)
        addMoreButton = menu.findItem(R.id.action_add_more)
        val allowAddMore = userDetails?.getPermission(Permission.Name.Todos) == Permission.Value.Edit &&
                userDetails?.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled
        addMoreButton?.isVisible = allowAddMore || userDetails?.user?.type != UserType.Crew
    }

    private fun choosePhotoFromGalleryBtnClicked() {
        requireView().fabMenu.close(false)
        PhotoHelper.openGallery(this, requireView() as ViewGroup)
    }

    private fun takePhotoBtnClicked() {
        requireView().fabMenu.close(false)
        PhotoHelper.openCamera(this, requireView() as ViewGroup, easyImage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-OK result, such as a cancelled camera or gallery, leaves the screen unchanged.
        if (resultCode != Activity.RESULT_OK) return

        // Coming back from the photo details list, the returned list replaces the adapter's items,
        // under the same key used for saved state.
        if(requestCode == NavigationActivity.TODO_PHOTOS_TARGET_FRAGMENT_REQUEST_CODE){
            initToolbar(requireView())
            val receivedPhotoList = data?.getParcelableArrayListExtra<Photo>(TodoDetailsFragment.STATE_PHOTOS)
            receivedPhotoList?.let {
                photosAdapter.setItems(it.toList())
            }
        }else {
            // Every other request code is a gallery or camera result and goes to PhotoHelper
            // together with the presenter.
            PhotoHelper.onActivityResult(requestCode, resultCode, data, this, todoDetailsPresenter, easyImage)
        }
    }

    /**
     * workOrderId must be set in the arguments; the non-null assertion throws otherwise.
     */
    private fun onSaveBtnClicked(addMore: Boolean) {
        val type1 = getTypeFromSpinner(requireView().classificationSpinner)
        val type2 = getTypeFromSpinner(requireView().locationSpinner)
        todoDetailsPresenter.saveTodo(
            workOrderId!!,
            type1,
            type2,
            requireView().notesEditText.text.toString(),
            requireView().crewNotesEditText.text.toString(),
            photosAdapter.items,
            addMore
        )
    }

    /**
     * Returns the wrapped Type only when the selection is a FormattedItem; no selection, or any
     * other item, gives null.
     */
    private fun getTypeFromSpinner(materialSpinner: MaterialSpinner): Type? {
        return when (val selectedObj = materialSpinner.selectedItem) {
            is FormattedItem<*> -> selectedObj.origin() as Type?
            else -> null
        }
    }

    override fun renderTodoDetails(todoDetailsModel: TodoDetailsModel) {
        selectSpinner(classificationsAdapter, requireView().classificationSpinner, todoDetailsModel.classification)
        selectSpinner(locationsAdapter, requireView().locationSpinner, todoDetailsModel.location)
        requireView().notesEditText.setText(todoDetailsModel.todo.notes)
        requireView().crewNotesEditText.setText(todoDetailsModel.todo.crewNotes)


        // The downloads start below. Their callbacks replace single items, so this full list
        // must already be in the adapter.
        photosAdapter.setItems(todoDetailsModel.photos)

        // Only photos with a remote thumb URL but no local thumb file are fetched; each needs a
        // localId, or the assertion throws.
        todoDetailsModel.photos.filter { it.thumbFile.localName == null  && it.thumbUrl != null}
                .forEach { photo ->
                    val downloadPhoto = downloadPhotoProvider.get()
                    disposableSet.add(downloadPhoto)
                    downloadPhoto.run(photo.uniqueId.localId!!, null) { documentFile ->
                        val updatedPhoto = photo.copy(thumbFile = documentFile)
                        // The updated photo is stored locally, blocking until done, before the
                        // adapter swaps in the item with the new thumb file.
                        photosRepository.updateFromLocal(updatedPhoto).blockingGet()
                        photosAdapter.updateItem(updatedPhoto)
                    }
                }

    }

    private fun selectSpinner(adapter: ArrayAdapter<FormattedItem<Type>>, materialSpinner: MaterialSpinner, selectedItem: Type?) {
        if (selectedItem != null) {
            // The offset of one skips the spinner's hint row; a type missing from the adapter
            // gives -1 + 1 = 0, which selects the hint row.
            val position = adapter.getPosition(FormattedItem.of(selectedItem)) + 1
            materialSpinner.setSelection(position)
        }
    }

    override fun renderTypeList(types: List<Type>) {
        configSpinner(classificationsAdapter, types, Type.CLASSIFICATION)
        configSpinner(locationsAdapter, types, Type.LOCATION)

        // Loading the existing to-do waits until both spinners are filled, so its classification
        // and location can be selected.
        if (todoId.localId != TodoDetailsView.CREATION) {
            todoDetailsPresenter.run(todoId.localId!!)
        }
    }

    override fun close() {
        hideKeyboard(requireView().windowToken)
        activity?.onBackPressed()
    }

    /**
     * Saves with addMore false, like the save button.
     */
    fun closeFragment() {
        onSaveBtnClicked(false)
    }

    override fun closeView() {
        (activity as? JobRelatedFragment.ClosingListener)?.close()
    }

    /**
     * Called after a save with add-more, so the form is cleared for the next to-do.
     */
    override fun addMore() {
        reset()
        hideKeyboard(requireView().windowToken)
    }

    override fun addCreatedPhoto(photo: Photo) {
        photosAdapter.addPhoto(photo)
    }

    /**
     * A crew user without Edit gets read-only notes, editable crew notes, and no photos, photo
     * menu or spinners; a non-crew user without Edit can edit notes but not crew notes.
     */
    override fun setUserDetails(userDetails: UserDetails) {
        this.userDetails = userDetails

        val permission = userDetails.getPermission(Permission.Name.Todos)
        val isEditable = permission == Permission.Value.Edit
        val isCrew = userDetails.user.type == UserType.Crew
        requireView().notesEditText.isEnabled = isEditable || !isCrew
        requireView().crewNotesEditText.isEnabled = isEditable || isCrew

        requireView().fabMenu.goneIf(isCrew && !isEditable)
        requireView().linearLayoutPhotos.goneIf(isCrew && !isEditable)

        requireView().classificationSpinner.goneIf(isCrew && !isEditable)
        requireView().locationSpinner.goneIf(isCrew && !isEditable)
        // Same rule as in updateMenu, applied here when the details arrive after the menu is
        // built.
        addMoreButton?.isVisible = (isEditable && userDetails.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled) || !isCrew
    }

    private fun reset() {
        todoDetailsPresenter.reset()
        // Only the classification spinner goes back to its hint row; the location keeps its
        // selection.
        requireView().classificationSpinner.setSelection(0)
        requireView().notesEditText.setText(null)
        requireView().crewNotesEditText.setText(null)
        photosAdapter.setItems(mutableListOf())
    }

    /**
     * Keeps only the types whose third component equals typeCategory and replaces the adapter
     * contents with them; blockingGet returns at once because the source is an in-memory list.
     */
    private fun configSpinner(adapter: ArrayAdapter<FormattedItem<Type>>, allTypes: List<Type>, typeCategory: String) {
        Observable.fromIterable(allTypes)
            .filter { (_, _, category) -> typeCategory == category }
            .map { FormattedItem.of(it) { type -> type.description } }
            .toList()
            .blockingGet()
            .let {
                adapter.clear()
                adapter.addAll(it)
            }
    }

    /**
     * Back goes to the to-do list of the same job and work order, with task photo syncing turned
     * off.
     */
    override fun getPreviousFragment(): LeFragment {
        return TodoListFragment().apply {
            jobId = this@TodoDetailsFragment.jobId
            jobAddress = this@TodoDetailsFragment.jobAddress
            workOrderId = this@TodoDetailsFragment.workOrderId
            syncTasksPhotos = false
        }
    }

    /**
     * Callbacks to the hosting activity, if it implements this interface.
     */
    interface TodoDetailsListener {
        /**
         * Navigate to the photo details of this task.
         *
         * @param photoList is list of photos to be shown
         * @param position is item position to be initially shown
         */
        fun navigateToTaskPhotoDetailsList(from: TodoDetailsFragment, photoList : ArrayList<Photo>, position: Int)
    }

    /**
     * Bundle keys for saved state; STATE_PHOTOS is also the extra key for the photo list returned
     * from the details screen.
     */
    companion object {
        const val STATE_PHOTOS = "statePhotos"
        const val STATE_CLASSIFICATION_SPINNER = "stateClassificationSpinner"
        const val STATE_LOCATION_SPINNER = "stateLocationSpinner"
    }
}
