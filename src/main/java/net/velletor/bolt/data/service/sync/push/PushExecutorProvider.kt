/*
 * Supplies the collaborators used by push executors and lifecycle listeners: the Android context,
 * the sync service, the push-transaction repository, and a repository and entity data mapper for
 * each synced model type. Each function only returns an instance. Nothing here fixes whether
 * repeated calls return the same object or a new one. For example, a JobPushExecutor can be built
 * from jobEntityDataMapper() and jobRepository(), with its update request supplied separately.
 */
package net.velletor.bolt.data.service.sync.push

import android.content.Context
import net.velletor.bolt.data.interactor.UpdateWorkOrderColor
import net.velletor.bolt.data.service.api.mappers.AssignmentEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.JobEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.NotificationTokenEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.ScheduleEntryEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.SpecificationDescriptionEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.SpecificationTypeEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.StatusEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.TakeoffEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.TakeoffItemEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.TodoEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialPartEntityDataMapper
import net.velletor.bolt.domain.repository.AssignmentsRepository
import net.velletor.bolt.domain.repository.FilesRepository
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.NotificationTokensRepository
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository
import net.velletor.bolt.domain.repository.SpecificationDescriptionsRepository
import net.velletor.bolt.domain.repository.SpecificationTypesRepository
import net.velletor.bolt.domain.repository.StatusesRepository
import net.velletor.bolt.domain.repository.TakeoffItemsRepository
import net.velletor.bolt.domain.repository.TakeoffsRepository
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.repository.TodosRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import net.velletor.bolt.domain.service.ISyncService

interface PushExecutorProvider {
    fun context(): Context

    fun syncService(): ISyncService

    /**
     * Returns the repository typed for push transactions; executors consume PushTransaction values
     * through internalCreateOrUpdate and internalDelete.
     */
    fun transactionRepository(): PushTransactionRepository

    fun assignmentRepository(): AssignmentsRepository
    fun scheduleEntriesRepository(): ScheduleEntriesRepository
    fun workOrderRepository(): WorkOrdersRepository

    /**
     * jobRepository() and jobEntityDataMapper() match two of JobPushExecutor's three constructor
     * arguments.
     */
    fun jobRepository(): JobRepository
    fun statusesRepository(): StatusesRepository
    fun notificationTokensRepository(): NotificationTokensRepository

    /**
     * Each listener is returned by its concrete class rather than an interface type, so callers
     * can reach any members that class adds.
     */
    fun workOrderLifecycleListener(): WorkOrderLifecycleListener
    fun todoLifecycleListener(): TodoLifecycleListener
    fun workOrderMaterialLifecycleListener(): WorkOrderMaterialLifecycleListener
    fun takeoffLifecycleListener(): TakeoffLifecycleListener
    fun workOrderStatusLifecycleListener(): WorkOrderStatusLifecyleListener

    fun todosRepository(): TodosRepository
    fun filesRepository(): FilesRepository
    fun photosRepository(): PhotosRepository
    fun floorPlanPdfsRepository(): FloorPlanPdfsRepository
    fun workOrderMaterialsRepository(): WorkOrderMaterialsRepository
    fun takeoffsRepository(): TakeoffsRepository
    fun takeoffItemsRepository(): TakeoffItemsRepository
    fun workOrderMaterialPartsRepository(): WorkOrderMaterialPartsRepository

    /**
     * Returns an interactor from the data layer rather than a repository or mapper, so callers get
     * it here instead of constructing it.
     */
    fun updateWorkOrderColor(): UpdateWorkOrderColor
    fun timeEventsRepository(): TimeEventsRepository
    /**
     * Entity data mappers are what executors use to build request entities; JobPushExecutor calls
     * transformFromDomain with a domain item and the transaction's changes.
     */
    fun statusEntityDataMapper(): StatusEntityDataMapper
    fun todoEntityDataMapper(): TodoEntityDataMapper

    fun workOrderEntityDataMapper(): WorkOrderEntityDataMapper
    fun workOrderMaterialEntityDataMapper(): WorkOrderMaterialEntityDataMapper
    fun workOrderMaterialPartEntityDataMapper(): WorkOrderMaterialPartEntityDataMapper
    fun takeoffEntityDataMapper(): TakeoffEntityDataMapper
    fun takeoffItemEntityDataMapper(): TakeoffItemEntityDataMapper
    /**
     * Two accessors here leave Entity out of their names: scheduleEntryDataMapper() returns
     * ScheduleEntryEntityDataMapper and notificationTokenDataMapper() returns
     * NotificationTokenEntityDataMapper.
     */
    fun scheduleEntryDataMapper(): ScheduleEntryEntityDataMapper
    fun notificationTokenDataMapper(): NotificationTokenEntityDataMapper
    fun assignmentEntityDataMapper(): AssignmentEntityDataMapper
    fun jobEntityDataMapper(): JobEntityDataMapper

    /**
     * Specification descriptions and specification types are each provided as a mapper declared
     * next to its repository.
     */
    fun specificationDescriptionEntityDataMapper(): SpecificationDescriptionEntityDataMapper
    fun specificationDescriptionsRepository(): SpecificationDescriptionsRepository

    fun specificationTypeEntityDataMapper(): SpecificationTypeEntityDataMapper
    fun specificationTypesRepository(): SpecificationTypesRepository

    /**
     * Pairs with timeEventsRepository(), which is declared further up.
     */
    fun timeEventsEntityDataMapper(): TimeEventsEntityDataMapper
}
