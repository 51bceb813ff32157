/*
 * Builds, for one takeoff, a list pairing each takeoff item with details for every column of the
 * takeoff's type. The takeoff is loaded first to learn its type id. Its items and that type's
 * columns are then loaded and joined, and ColumnFabric turns each column plus the item's stored
 * value into a ColumnDetails.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import net.velletor.bolt.domain.models.TakeoffColumn
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.ValueType
import net.velletor.bolt.domain.models.composed.ColumnDetails
import net.velletor.bolt.domain.models.composed.TakeoffItemDetails
import net.velletor.bolt.domain.repository.TakeoffItemsRepository
import net.velletor.bolt.domain.repository.TakeoffsRepository
import net.velletor.bolt.domain.repository.TypesRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository

class GetTakeoffItemDetailsList @Inject constructor(
    private val takeoffsRepository: TakeoffsRepository,
    private val takeoffItemsRepository: TakeoffItemsRepository,
    private val workOrderTypesRepository: WorkOrderTypesRepository,
    private val columnFabric: ColumnFabric
) : UseCase<UniqueId, @JvmSuppressWildcards List<TakeoffItemDetails>>() {

    override fun buildUseCase(params: UniqueId): Observable<List<TakeoffItemDetails>> {
        // The same id in params finds both the takeoff and its items; only the takeoff's second
        // component, its type id, is used.
        return takeoffsRepository.findById(params)
            .flatMapObservable { (_, takeoffTypeId) ->
                val takeoffItems = takeoffItemsRepository.findByTakeoffId(params)
                    .toObservable()

                val columns = workOrderTypesRepository.findTakeoffColumnsByRemoteTypeId(takeoffTypeId)
                    .toObservable()

                // Both sources are single results turned into Observables, so zip emits once;
                // blockingGet then holds this thread until every item's columns, including any
                // choice lookups, have resolved. Columns follow TakeoffColumn's own ordering, and
                // values are looked up by the column's remote id as a string.
                Observables.zip(takeoffItems, columns) { takeoffItemList, takeoffColumnList ->
                    // Column details of every item are resolved synchronously inside the zip
                    Observable.fromIterable(takeoffItemList)
                        .flatMapSingle { item ->
                            Observable.fromIterable(takeoffColumnList)
                                .sorted()
                                .flatMapSingle { column ->
                                    columnFabric.create(column, item.values[column.uniqueId.remoteId.toString()])
                                }
                                .toList()
                                .map { columnDetailsList ->
                                    TakeoffItemDetails(item, columnDetailsList)
                                }
                        }
                        .toList()
                        .blockingGet()
                }
            }
    }

    /**
     * Maps one column and its raw value to ColumnDetails; only choice columns cost a repository
     * call.
     */
    class ColumnFabric @Inject constructor(
        private val typesRepository: TypesRepository
    ) {
        /**
         * value is null when the item has no entry for the column, and is passed through
         * unchanged.
         */
        fun create(takeoffColumn: TakeoffColumn, value: String?): Single<ColumnDetails> {
            return when (takeoffColumn.valueType) {
                // Plain value types complete at once with an empty choice list.
                ValueType.Text,
                ValueType.Number,
                ValueType.Decimal,
                ValueType.Boolean -> {
                    Single.just(
                        ColumnDetails(
                            takeoffColumn,
                            value,
                            emptyList()
                        )
                    )
                }
                ValueType.Choice -> {
                    // Any Choice column must carry a choiceCategory, or the !! throws before a
                    // Single is returned.
                    typesRepository.findByCategory(takeoffColumn.choiceCategory!!)
                        .map { choices ->
                            ColumnDetails(
                                takeoffColumn,
                                value,
                                choices
                            )
                        }
                }
            }
        }
    }
}
