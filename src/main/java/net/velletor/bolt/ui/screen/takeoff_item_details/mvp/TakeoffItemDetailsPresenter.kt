/*
 * Loads a takeoff item's details into the view and saves the user's edits back. Loading chooses
 * between fetching an existing item and building fresh details for a new one, and both paths end
 * in the same render step. Saving skips persistence when nothing was entered or nothing changed;
 * otherwise it builds a TakeoffItem that keeps the loaded item's identity fields and saves it.
 * Every save path then finishes by calling addMore or closeView on the view.
 */
package net.velletor.bolt.ui.screen.takeoff_item_details.mvp

import java.util.UUID
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.CreateTakeoffItemDetails
import net.velletor.bolt.domain.interactor.GetTakeoffItemDetails
import net.velletor.bolt.domain.interactor.ISaveTakeoffItem
import net.velletor.bolt.domain.models.TakeoffItem
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.TakeoffItemDetails
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow

class TakeoffItemDetailsPresenter @Inject constructor(
    private val getTakeoffItemDetailsBehavior: Flow<UniqueId,
                                                    TakeoffItemDetails,
                                                    GetTakeoffItemDetails>,
    private val createTakeoffItemDetailsBehavior: Flow<UniqueId,
                                                        TakeoffItemDetails,
                                                        CreateTakeoffItemDetails>,
    private val saveTakeoffItemBehavior: Flow<TakeoffItem, TakeoffItem,
                                                ISaveTakeoffItem>
) : BasePresenter<TakeoffItemDetailsView>() {

    fun loadTakeoffItem(takeoffId: UniqueId, takeoffItemId: UniqueId) {
        // A local id equal to CREATION turns this into null, so the elvis branch creates new
        // details from the takeoff id instead.
        takeoffItemId.takeUnless { it.localId == TakeoffItemDetailsView.CREATION }
        ?.let {
            getTakeoffItemDetailsBehavior.run(takeoffItemId, view) {
                renderTakeoffItemDetails(it)
            }
        } ?: kotlin.run {
            createTakeoffItemDetailsBehavior.run(takeoffId, view) {
                renderTakeoffItemDetails(it)
            }
        }
    }

    private fun renderTakeoffItemDetails(takeoffItemDetails: TakeoffItemDetails) {
        view.renderTakeoffItemDetails(takeoffItemDetails)
    }

    fun saveTakeoffItem(takeoffId: UniqueId, loadedTakeoff: TakeoffItem?,
                        columnValues: Map<String, String>, notes: String,
                        addMore: Boolean) {
        when {
            // Nothing entered: nothing is saved. With addMore true the view's addMore runs; its
            // Unit result is non-null, so closeView is skipped.
            columnValues.isEmpty() && notes.isBlank() -> view.run {
                takeIf {addMore }?.addMore() ?: closeView	()
            }
            // With no loaded item the left side is null and never equals columnValues, so new
            // items with content always reach the save branch.
            columnValues == loadedTakeoff?.values && notes == loadedTakeoff.notes ->
                view.run {
                    takeIf { addMore }?.addMore() ?: closeView()
                }
            else -> {
                // A new item gets UniqueId(null, null), a random UUID and createdAt now; an edited
                // one keeps its uniqueId, uuid, createdAt and etag, while updatedAt is always now.
                TakeoffItem(
                    uniqueId = loadedTakeoff?.uniqueId ?: UniqueId(null,null),
                    notes = notes,
                    localTakeoffId = takeoffId.localId,
                    remoteTakeoffId = takeoffId.remoteId,
                    values = columnValues,
                    uuid = loadedTakeoff?.uuid ?: UUID.randomUUID().toString(),
                    createdAt = loadedTakeoff?.createdAt ?: System.currentTimeMillis(),
                    updatedAt = System.currentTimeMillis(),
                    etag = loadedTakeoff?.etag
                ).run {
                    saveTakeoffItemBehavior.run(this, view) {
                        view.run {
                            takeIf { addMore }?.addMore() ?: closeView()
                        }
                    }
                }

            }
        }
    }

}
