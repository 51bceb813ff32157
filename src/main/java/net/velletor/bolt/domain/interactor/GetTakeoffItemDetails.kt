/*
 * Finds one takeoff item by local id and returns its details by reusing the details list for the
 * item's type and key, keeping the entry with the same local id.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.TakeoffItemDetails
import net.velletor.bolt.domain.repository.TakeoffItemsRepository

class GetTakeoffItemDetails @Inject constructor(
    private val takeoffItemsRepository: TakeoffItemsRepository,
    private val getTakeoffItemDetailsListUseCase: GetTakeoffItemDetailsList
) : UseCase<UniqueId, TakeoffItemDetails>() {

    override fun buildUseCase(params: UniqueId): Observable<TakeoffItemDetails> {
        // A null params.localId makes !! throw. The third and fourth components of the found item
        // build the id for the list lookup. If no list entry matches, firstOrError fails with
        // NoSuchElementException.
        return takeoffItemsRepository.findByLocalId(params.localId!!).flatMap { (uniqueId, _, takeoffItemTypeId, key) ->
            getTakeoffItemDetailsListUseCase.buildUseCase(UniqueId(takeoffItemTypeId, key)).flatMapIterable { takeoffItemDetailsList -> takeoffItemDetailsList }
                .filter { takeoffItemDetails -> takeoffItemDetails.takeoffItem.uniqueId.localId == uniqueId.localId }
                .firstOrError()
        }.toObservable()
    }
}
