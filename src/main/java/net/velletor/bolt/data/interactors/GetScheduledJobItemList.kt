/*
 * Builds the scheduled job list in three stages. First it loads cities, customers, floor plans,
 * subdivisions, jobs and work order types into maps keyed by remote id, and pairs each schedule
 * entry, read in position order, with its work order. Then it deletes the entries that have no
 * work order through RouteDeleteFunction, and writes back every linked entry through
 * RouteUpdateFunction. Only after both of those finish are the linked pairs turned into
 * JobListItem values by JobListItemMapper, using the lookup maps. The items are gathered and
 * emitted as one list.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import net.velletor.bolt.data.service.api.mappers.ScheduleEntryEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.IGetScheduledJobItemList
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.ScheduleEntry
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem
import net.velletor.bolt.domain.repository.CitiesRepository
import net.velletor.bolt.domain.repository.CustomersRepository
import net.velletor.bolt.domain.repository.FloorPlanRepository
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository
import net.velletor.bolt.domain.repository.SubdivisionRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import net.velletor.bolt.domain.service.ISyncService
import net.velletor.bolt.domain.utils.LocalRecordNotFoundException

/**
 * Takes no parameters; the serializer, entity mapper and sync service are only handed on to
 * RouteUpdateFunction.
 */
class GetScheduledJobItemList @Inject constructor(
        private val jobRepository: JobRepository,
        private val floorPlanRepository: FloorPlanRepository,
        private val subdivisionRepository: SubdivisionRepository,
        private val citiesRepository: CitiesRepository,
        private val customersRepository: CustomersRepository,
        private val workOrderRepository: WorkOrdersRepository,
        private val workOrderTypesRepository: WorkOrderTypesRepository,
        private val scheduleEntriesRepository: ScheduleEntriesRepository,
        private val uploadTransactionRepository: PushTransactionRepository,
        private val syncService: ISyncService,
        private val scheduleEntryEntityDataMapper: ScheduleEntryEntityDataMapper,
        private val serializer: JSONSerializer
) : UseCase<Unit, @JvmSuppressWildcards List<JobListItem>>(), IGetScheduledJobItemList {
    override fun buildUseCase(params: Unit): Observable<List<JobListItem>> {
        // Singles.zip waits for all seven sources, and an error in any one of them fails the whole
        // list. associateBy keeps the last record when two share a remote id, and all records
        // without a remote id end up under the single null key.
        return Singles.zip(
                this.citiesRepository.findAll().map { cities -> cities.associateBy { it.uniqueId.remoteId } },
                this.customersRepository.findAll().map { customers -> customers.associateBy { it.uniqueId.remoteId } },
                this.floorPlanRepository.findAll().map { floorPlans -> floorPlans.associateBy { it.uniqueId.remoteId } },
                this.subdivisionRepository.findAll().map { subdivisions -> subdivisions.associateBy { it.uniqueId.remoteId } },
                this.jobRepository.findAll().map { jobs -> jobs.associateBy { it.uniqueId.remoteId } },
                this.workOrderTypesRepository.findAllWorkOrderTypes().map { types -> types.associateBy { it.uniqueId.remoteId } },
                this.scheduleEntriesRepository.findAllSortedByPosition().flatMapObservable { Observable.fromIterable(it) }
                        .flatMapSingle { scheduleEntry ->
                            workOrderRepository.findById(UniqueId(scheduleEntry.localWorkOrderId, scheduleEntry.remoteWorkOrderId))
                                    .toMaybe()
                                    .map { workOrder -> Pair<ScheduleEntry, WorkOrder?>(scheduleEntry, workOrder) }
                                    .toSingle()
                                    // An entry without a work order is kept so it can be removed from the route;
                                    // any other lookup error fails the list
                                    .onErrorResumeNext { error: Throwable ->
                                        if (error is NoSuchElementException || error is LocalRecordNotFoundException)
                                            // toSingle() on an empty Maybe signals
                                            // NoSuchElementException, so a lookup that completes
                                            // with no work order ends up in this same null-paired
                                            // branch.
                                            Single.just(Pair<ScheduleEntry, WorkOrder?>(scheduleEntry, null))
                                        else Single.error(error)
                                    }
                        }.toList()
        ) { citiesMap, customersMap, floorPlansMap, subdivisionsMap, jobMap, workOrderTypesMap, scheduledEntriesList ->
            val (linkedEntries, orphanedEntries) = scheduledEntriesList.partition { it.second != null }
            // The !! cannot fail, because the partition predicate keeps only non-null work orders.
            // For example, entries A (work order found) and B (none) give linked [A] and orphaned
            // [B].
            val scheduledJobs = linkedEntries.map { Pair(it.first, it.second!!) }

            // Every orphan deletion completes before any update starts, and the list items are
            // mapped only after both chains complete. An error in any deletion or update fails the
            // result, so no list is emitted.
            Completable.defer {
                // The zip function returns an Observable of items, which is flattened and
                // collected back into one List. The caller therefore sees a single emission once
                // every linked entry is mapped.
                Observable.fromIterable(orphanedEntries)
                        .flatMapCompletable(RouteDeleteFunction(scheduleEntriesRepository, uploadTransactionRepository))
                        .andThen(Observable.fromIterable(scheduledJobs)
                                .map { it.first }
                                .flatMapCompletable(RouteUpdateFunction(
                                        scheduleEntriesRepository,
                                        uploadTransactionRepository,
                                        scheduleEntryEntityDataMapper,
                                        serializer,
                                        syncService)))
            }.andThen(Observable.fromIterable(scheduledJobs)
                    .map(JobListItemMapper(jobMap, floorPlansMap, subdivisionsMap, citiesMap, customersMap, workOrderTypesMap)))
        }.flatMapObservable { it }.toList().toObservable()
    }
}
