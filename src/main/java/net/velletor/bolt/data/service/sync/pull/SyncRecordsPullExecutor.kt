/*
 * Turns a paged sync response from the server into local repository writes and answers id
 * bookkeeping questions for one repository at a time. saveAll checks each list in the response
 * body and, for every non-null one, builds a write through saveList, which looks up the domain
 * class's mapper and repository in RepositoryFinder, maps entities to models and posts progress
 * notifications. Work orders also feed saveWorkOrderDependents once for home owners and once for
 * orderers. The writes are chained with Completable.concat, so they run one after another in the
 * order listed. removeUnusedRecords and missingRecords take a map keyed by repository key, read
 * only its first key, and prune stale local rows or report which remote ids are not stored yet.
 */
package net.velletor.bolt.data.service.sync.pull

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.data.service.api.enitities.BaseEntity
import net.velletor.bolt.data.service.api.enitities.WorkOrderEntity
import net.velletor.bolt.data.service.api.mappers.WorkOrderCustomerEntityDataMapper
import net.velletor.bolt.data.service.api.response.SyncResponse
import net.velletor.bolt.data.service.notification.NotificationService
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor
import net.velletor.bolt.data.storage.utils.RepositoryFinder
import net.velletor.bolt.domain.models.ApplicationType
import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.City
import net.velletor.bolt.domain.models.Company
import net.velletor.bolt.domain.models.Contract
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.CustomerPricing
import net.velletor.bolt.domain.models.FloorPlan
import net.velletor.bolt.domain.models.ISyncable
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.models.LaborCost
import net.velletor.bolt.domain.models.MaterialType
import net.velletor.bolt.domain.models.MaterialTypePart
import net.velletor.bolt.domain.models.NegociatedPricing
import net.velletor.bolt.domain.models.OptionPrice
import net.velletor.bolt.domain.models.Recipient
import net.velletor.bolt.domain.models.ScheduleEntry
import net.velletor.bolt.domain.models.SelectedOption
import net.velletor.bolt.domain.models.Specification
import net.velletor.bolt.domain.models.SpecificationDescription
import net.velletor.bolt.domain.models.SpecificationType
import net.velletor.bolt.domain.models.Status
import net.velletor.bolt.domain.models.Subdivision
import net.velletor.bolt.domain.models.SyncNotification
import net.velletor.bolt.domain.models.Takeoff
import net.velletor.bolt.domain.models.TakeoffColumn
import net.velletor.bolt.domain.models.TakeoffItem
import net.velletor.bolt.domain.models.TakeoffType
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.models.TodoType
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.Vacation
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderCustomer
import net.velletor.bolt.domain.models.WorkOrderMaterial
import net.velletor.bolt.domain.models.WorkOrderMaterialPart
import net.velletor.bolt.domain.models.WorkOrderStatusType
import net.velletor.bolt.domain.models.WorkOrderType
import net.velletor.bolt.domain.models.WorkOrderTypeColor
import net.velletor.bolt.domain.repository.SyncableRepository
import net.velletor.bolt.domain.repository.WorkOrderCustomersRepository
import net.velletor.bolt.domain.service.ISyncConfiguration
import retrofit2.Response

/**
 * Every collaborator is a lateinit injected field, so injection must happen before any method here
 * runs, or the first access throws UninitializedPropertyAccessException.
 */
abstract class SyncRecordsPullExecutor : PullExecutor<SyncResponse>() {

    @Inject
    lateinit var repoFinder: RepositoryFinder

    @Inject
    lateinit var workOrderCustomerRepository: WorkOrderCustomersRepository

    @Inject
    lateinit var workOrderCustomerEntityDataMapper: WorkOrderCustomerEntityDataMapper

    @Inject
    lateinit var syncConfiguration: ISyncConfiguration

    @Inject
    lateinit var notificationService: NotificationService

    /**
     * Looks up the title the repository finder holds for the given key.
     */
    fun entitiesName(key: String): String {
        return repoFinder.title(key)
    }

    /**
     * A null body or response fails every check below, so the result is Completable.complete().
     * Every list in one response is passed the same pagination object, so all of its progress
     * notifications share one title, offset and total.
     */
    fun saveAll(response: Response<SyncResponse>): Completable {

        val body = response.body()

        val allWrites = mutableListOf<Completable>()

        // The order of these checks is the order the writes run in, because concat subscribes to
        // each write only after the previous one has completed.
        if (body?.work_order_types != null) {
            allWrites.add(saveList(WorkOrderType::class.java, body.pagination, body.work_order_types))
        }

        if (body?.work_order_status_types != null) {
            allWrites.add(saveList(WorkOrderStatusType::class.java, body.pagination, body.work_order_status_types))
        }

        if (body?.material_types != null) {
            allWrites.add(saveList(MaterialType::class.java, body.pagination, body.material_types))
        }

        if (body?.application_types != null) {
            allWrites.add(saveList(ApplicationType::class.java, body.pagination, body.application_types))
        }

        if (body?.part_types != null) {
            allWrites.add(saveList(MaterialTypePart::class.java, body.pagination, body.part_types))
        }

        if (body?.takeoff_types != null) {
            allWrites.add(saveList(TakeoffType::class.java, body.pagination, body.takeoff_types))
        }

        if (body?.takeoff_columns != null) {
            allWrites.add(saveList(TakeoffColumn::class.java, body.pagination, body.takeoff_columns))
        }

        if (body?.work_order_type_colors != null) {
            allWrites.add(saveList(WorkOrderTypeColor::class.java, body.pagination, body.work_order_type_colors))
        }

        if (body?.choice_types != null) {
            allWrites.add(saveList(Type::class.java, body.pagination, body.choice_types))
        }

        if (body?.recipients != null) {
            allWrites.add(saveList(Recipient::class.java, body.pagination, body.recipients))
        }

        if (body?.users != null) {
            allWrites.add(saveList(CrewUser::class.java, body.pagination, body.users))
        }

        if (body?.cities != null) {
            allWrites.add(saveList(City::class.java, body.pagination, body.cities))
        }

        if (body?.customers != null) {
            allWrites.add(saveList(Company::class.java, body.pagination, body.customers))
        }

        if (body?.communities != null) {
            allWrites.add(saveList(Subdivision::class.java, body.pagination, body.communities))
        }

        if (body?.floorplans != null) {
            allWrites.add(saveList(FloorPlan::class.java, body.pagination, body.floorplans))
        }

        if (body?.jobs != null) {
            allWrites.add(saveList(Job::class.java, body.pagination, body.jobs))
        }

        if (body?.vacations != null) {
            allWrites.add(saveList(Vacation::class.java, body.pagination, body.vacations))
        }

        if (body?.contracts != null) {
            allWrites.add(saveList(Contract::class.java, body.pagination, body.contracts))
        }

        if (body?.work_orders != null) {
            allWrites.add(saveList(WorkOrder::class.java, body.pagination, body.work_orders))
            // The customer writes are added after the work order write, so under concat they start
            // only once the work orders are stored.
            allWrites.add(saveWorkOrderDependents(WorkOrderCustomer.Type.HomeOwner, body.work_orders))
            allWrites.add(saveWorkOrderDependents(WorkOrderCustomer.Type.Orderer, body.work_orders))
        }

        if (body?.time_events != null) {
            allWrites.add(saveList(TimeEvent::class.java, body.pagination, body.time_events))
        }

        if (body?.device_schedule_entries != null) {
            allWrites.add(saveList(ScheduleEntry::class.java, body.pagination, body.device_schedule_entries))
        }

        if (body?.work_order_statuses != null) {
            allWrites.add(saveList(Status::class.java, body.pagination, body.work_order_statuses))
        }

        if (body?.todos != null) {
            allWrites.add(saveList(Todo::class.java, body.pagination, body.todos))
        }

        if (body?.todo_types != null) {
            allWrites.add(saveList(TodoType::class.java, body.pagination, body.todo_types))
        }

        if (body?.work_order_materials != null) {
            allWrites.add(saveList(WorkOrderMaterial::class.java, body.pagination, body.work_order_materials))
        }

        if (body?.work_order_material_parts != null) {
            allWrites.add(saveList(WorkOrderMaterialPart::class.java, body.pagination, body.work_order_material_parts))
        }

        if (body?.work_order_takeoffs != null) {
            allWrites.add(saveList(Takeoff::class.java, body.pagination, body.work_order_takeoffs))
        }

        if (body?.work_order_takeoff_items != null) {
            allWrites.add(saveList(TakeoffItem::class.java, body.pagination, body.work_order_takeoff_items))
        }

        if (body?.crews != null) {
            allWrites.add(saveList(Crew::class.java, body.pagination, body.crews))
        }

        if (body?.crew_work_orders != null) {
            allWrites.add(saveList(Assignment::class.java, body.pagination, body.crew_work_orders))
        }

        if (body?.specification_types != null) {
            allWrites.add(saveList(SpecificationType::class.java, body.pagination, body.specification_types))
        }

        if (body?.specification_descriptions != null) {
            allWrites.add(saveList(SpecificationDescription::class.java, body.pagination, body.specification_descriptions))
        }

        if (body?.specifications != null) {
            allWrites.add(saveList(Specification::class.java, body.pagination, body.specifications))
        }

        if (body?.customer_pricings != null) {
            allWrites.add(saveList(CustomerPricing::class.java, body.pagination, body.customer_pricings))
        }

        if (body?.option_prices != null) {
            allWrites.add(saveList(OptionPrice::class.java, body.pagination, body.option_prices))
        }

        if (body?.labor_costs != null) {
            allWrites.add(saveList(LaborCost::class.java, body.pagination, body.labor_costs))
        }

        if (body?.negociated_pricings != null) {
            allWrites.add(saveList(NegociatedPricing::class.java, body.pagination, body.negociated_pricings))
        }

        if (body?.selected_options != null) {
            allWrites.add(saveList(SelectedOption::class.java, body.pagination, body.selected_options))
        }

        // Concat stops at the first failing write and passes that error on, so later writes in the
        // list are not run.
        return if (allWrites.isEmpty())
            Completable.complete()
        else
            Completable.concat(allWrites)
    }

    /**
     * Returns a Completable from the repository for the model class; the mapping and most
     * notifications happen while this method builds it, not when it is subscribed.
     */
    private fun <Entity : BaseEntity, Model : ISyncable> saveList(
            model: Class<Model>,
            pagination: SyncResponse.Pagination?,
            list: List<Entity>?): Completable {

        // Posted as soon as saveList is called, which is while saveAll is still assembling its
        // list. A null pagination gives the title "Unknown" and progress text "null/null".
        notificationService.notify(SyncNotification.createSyncing(pagination?.title
                ?: "Unknown", "${pagination?.offset}/${pagination?.total}", "Sync"))

        // Mapper and repository are both found by the domain class passed in; a null mapper makes
        // mapper!! below throw while the list is being mapped.
        val mapper = repoFinder.getMapper<Entity, Model>(model)?.get()

        // Progress is reported every 100 items
        var processedItems = pagination?.offset
        // When no repository is registered for the class, the list is never mapped and an already
        // completed Completable is returned.
        return repoFinder.getRepository(model)?.get()
                ?.let { (it as SyncableRepository<Model>).updateAllFromRemote(list!!.map {
                    // The counter starts at the page offset and grows by one per item. For
                    // example, with offset 200 and 150 items it fires one notification at 300 and
                    // ends at 350. A null offset keeps it null, so no periodic notifications are
                    // sent.
                    processedItems = processedItems?.plus(1)
                    // The check is against the running total, not the count within this page, so
                    // notifications land on multiples of 100 across pages.
                    if (processedItems?.rem(100) == 0) {
                        notificationService.notify(SyncNotification.createSyncing(pagination?.title
                                ?: "Unknown", "${processedItems}/${pagination?.total}", "Sync"))
                    }

                    mapper!!.transformToDomain(it)
                })
                        ?.doOnTerminate {
                            notificationService.notify(SyncNotification.createSyncing(pagination?.title
                                    ?: "Unknown", "${processedItems}/${pagination?.total}", "Sync"))
                        }
                }
                ?: Completable.complete()
    }

    /**
     * Builds the customer records attached to work orders. saveAll calls this only inside its
     * non-null work_orders check, which the list!! relies on.
     */
    private fun saveWorkOrderDependents(customerType: WorkOrderCustomer.Type,
                                        list: List<WorkOrderEntity>?): Completable {

        // Keeps only work orders that carry a customer of the requested type. For example, with
        // Orderer, a work order whose ordered_by is null is dropped.
        val content = list!!.filter {
            if (customerType == WorkOrderCustomer.Type.HomeOwner) {
                it.home_owner != null
            } else {
                it.ordered_by != null
            }
        }.map {
            val relatedCustomer = if (customerType == WorkOrderCustomer.Type.HomeOwner) {
                it.home_owner
            } else {
                it.ordered_by
            }

            // The mapper receives the work order's id, which ties each customer record to its work
            // order.
            workOrderCustomerEntityDataMapper.transform(customerType, it.id, relatedCustomer)
        }

        // The filtered list is passed on even when it is empty.
        return workOrderCustomerRepository.updateAllFromRemote(content)
    }

    /**
     * Resolves a repository by its string key rather than by domain class; returns null when the
     * key is unknown.
     */
    fun repository(key: String): SyncableRepository<*>? {
        return repoFinder.get<ISyncable>(key)?.get()
    }

    /**
     * Only the map's first key is used, and an empty map makes first() throw
     * NoSuchElementException. An unknown key yields a completed Completable without removing
     * anything.
     */
    fun removeUnusedRecords(ids: MutableMap<String, Array<Int>>): Completable {
        val repositoryKey = ids.keys.first()
        return repository(repositoryKey)?.removeNoLongerExistingItems(ids[repositoryKey]?.toList()!!)
                ?: Completable.complete()
    }

    /**
     * The result always holds exactly one array: empty for an unknown key, every id when a full
     * sync is required, and otherwise the ids not yet stored locally.
     */
    fun missingRecords(ids: MutableMap<String, Array<Int>>): Observable<Array<Int>> {
        val repositoryKey = ids.keys.first()

        // The repository is looked up once here only to exit early, then looked up again further
        // down.
        repository(repositoryKey) ?: return Observable.just(arrayOf())

        // When a full sync is required, every id from the map is reported as missing without
        // comparing it against local data.
        if (syncConfiguration.fullSyncRequired(repositoryKey)) {
            return Observable.just(ids[repositoryKey])
        }

        val repository = repository(repositoryKey)!!

        // blockingGet holds the calling thread until the repository returns its stored remote ids.
        val existingIds = repository.remoteIds().blockingGet()
        val newIds = ids[repositoryKey]?.toList()!!

        // Keeps the incoming order and drops every id already stored. For example, incoming [1, 2,
        // 3, 4] and stored [2, 4] give [1, 3].
        val diff = newIds.minus(existingIds).toTypedArray()

        return Observable.just(diff)
    }
}
