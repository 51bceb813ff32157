/*
 * Builds a blank takeoff item for an existing takeoff, along with one column entry for each column
 * of that takeoff's work order type. The takeoff is looked up by its local id, and its second
 * component gives the type's remote id. That type's columns are fetched, sorted and turned into
 * column details by ColumnFabric. The collected list is then paired with the new item, and the
 * observable emits one TakeoffItemDetails.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import net.velletor.bolt.domain.models.TakeoffColumn
import net.velletor.bolt.domain.models.TakeoffItem
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.ValueType
import net.velletor.bolt.domain.models.composed.ColumnDetails
import net.velletor.bolt.domain.models.composed.TakeoffItemDetails
import net.velletor.bolt.domain.repository.TakeoffsRepository
import net.velletor.bolt.domain.repository.TypesRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository

class CreateTakeoffItemDetails @Inject constructor(
    private val takeoffsRepository: TakeoffsRepository,
    private val workOrderTypesRepository: WorkOrderTypesRepository,
    private val columnFabric: ColumnFabric
): UseCase<UniqueId, TakeoffItemDetails>() {

    override fun buildUseCase(params: UniqueId): Observable<TakeoffItemDetails> {
        // The item gets no id of its own and no values; the takeoff's local and remote ids are
        // copied from params, next to a random UUID string and the current time in two fields.
        val item = TakeoffItem(
            UniqueId(null, null),
            null,
            params.localId,
            params.remoteId,
            emptyMap(),
            UUID.randomUUID().toString(),
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            null
        )

        // params.localId must be set, since a null throws before any lookup.
        return takeoffsRepository.findByLocalId(params.localId!!)
        .flatMapObservable { (_, typeRemoteId) ->
            Observable.just(typeRemoteId)
            .flatMapSingle { workOrderTypesRepository.findTakeoffColumnsByRemoteTypeId(it) }
            .flatMap { Observable.fromIterable(it) }
            .sorted()
            .flatMapSingle { columnFabric.create(it, null) }
            .toList()
            .map { TakeoffItemDetails(item, it) }
            .toObservable()
        }
    }

    class ColumnFabric @Inject constructor(
        private val typesRepository: TypesRepository
    ) {
        /**
         * Choice columns carry the choices of their category, and every other value type gets an
         * empty list; the when has no else, so a new ValueType needs a branch here before this
         * compiles.
         */
        fun create(takeoffColumn: TakeoffColumn, value: String?): Single<ColumnDetails> {
            return when(takeoffColumn.valueType) {
                ValueType.Text, ValueType.Number, ValueType.Decimal, ValueType.Boolean -> {
                    Single.just(ColumnDetails(takeoffColumn, value, emptyList()))
                }
                ValueType.Choice -> {
                    // A Choice column must name a choiceCategory, or this throws.
                    typesRepository.findByCategory(takeoffColumn.choiceCategory!!)
                    .map { choices ->  ColumnDetails(takeoffColumn, value, choices) }
                }
            }
        }
    }
}
