/*
 * Builds the push executor that sends one pending local change of a given kind to the remote API.
 * The single build method reads the class name stored on the PushTransaction and matches it
 * against the simple names of the domain model classes. Each branch combines API function
 * references with the mapper, repository and lifecycle listener that the PushExecutorProvider
 * supplies for that kind. Most kinds share the generic EntitiesPushExecutor, while work orders,
 * jobs, photos, floor-plan PDFs, specification descriptions and specification types get their own
 * executors. The shared preferences and push transaction repositories are passed on to the
 * executors whose constructors take them.
 */
package net.velletor.bolt.data.service.sync.push

import net.velletor.bolt.data.service.api.IApiService
import net.velletor.bolt.data.service.api.enitities.AssignmentEntity
import net.velletor.bolt.data.service.api.enitities.NotificationTokenEntity
import net.velletor.bolt.data.service.api.enitities.ScheduleEntryEntity
import net.velletor.bolt.data.service.api.enitities.SpecificationDescriptionEntity
import net.velletor.bolt.data.service.api.enitities.SpecificationTypeEntity
import net.velletor.bolt.data.service.api.enitities.StatusEntity
import net.velletor.bolt.data.service.api.enitities.TakeoffEntity
import net.velletor.bolt.data.service.api.enitities.TakeoffItemEntity
import net.velletor.bolt.data.service.api.enitities.TimeEventEntity
import net.velletor.bolt.data.service.api.enitities.TodoEntity
import net.velletor.bolt.data.service.api.enitities.WorkOrderMaterialEntity
import net.velletor.bolt.data.service.api.enitities.WorkOrderMaterialPartEntity
import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.models.NotificationToken
import net.velletor.bolt.domain.models.OutputMapperWithChanges
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.ScheduleEntry
import net.velletor.bolt.domain.models.SpecificationDescription
import net.velletor.bolt.domain.models.SpecificationType
import net.velletor.bolt.domain.models.Status
import net.velletor.bolt.domain.models.Takeoff
import net.velletor.bolt.domain.models.TakeoffItem
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderMaterial
import net.velletor.bolt.domain.models.WorkOrderMaterialPart
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.domain.repository.SyncableRepository

/**
 * The factory is bound to one transaction, and build reads only its entityClass. The executor is
 * created inside build, so each call returns a new executor object.
 */
class PushExecutorFactory(
  private val transaction: PushTransaction,
  private val apiService: IApiService,
  private val component: PushExecutorProvider,
  private val sharedPreferencesRepository: SharedPreferencesRepository,
  private val pushTransactionRepository: PushTransactionRepository,
) {

  /**
   * The casts narrow provider results to the generic types that EntitiesPushExecutor and
   * DefaultLifecycleListener expect. Generic type arguments are erased, so the cast checks only
   * the raw interface. A mapper or repository with the wrong type arguments passes here and fails
   * with ClassCastException later, where its values are used.
   */
  @Suppress("UNCHECKED_CAST")
  fun build(
  ): PushExecutor {
    return when (transaction.entityClass) {
      Todo::class.simpleName -> EntitiesPushExecutor(
        PushEndpoint(
          apiService::createTodo,
          apiService::updateTodo,
          apiService::deleteTodo
        ),
        component.todoEntityDataMapper() as OutputMapperWithChanges<Todo, TodoEntity>,
        component.todosRepository() as SyncableRepository<Todo>,
        component.todoLifecycleListener() as IPushLifecycleListener<TodoEntity, Todo>,
        sharedPreferencesRepository,
        pushTransactionRepository
      )

      // Work orders use a dedicated executor that takes create, update and delete as separate
      // references rather than a PushEndpoint. It takes pushTransactionRepository before
      // sharedPreferencesRepository, which is the reverse of EntitiesPushExecutor's argument
      // order.
      WorkOrder::class.simpleName -> WorkOrderPushExecutor(
        apiService::createWorkOrder,
        apiService::updateWorkOrder,
        apiService::deleteWorkOrder,
        component.workOrderEntityDataMapper(),
        component.workOrderRepository(),
        component.workOrderLifecycleListener(),
        pushTransactionRepository,
        sharedPreferencesRepository,
      )

      // Jobs get only an update reference. They have no create or delete call, no lifecycle
      // listener and neither of the two shared repositories.
      Job::class.simpleName -> JobPushExecutor(
        apiService::updateJob,
        component.jobEntityDataMapper(),
        component.jobRepository()
      )

      WorkOrderMaterial::class.simpleName -> EntitiesPushExecutor(
        PushEndpoint(
          apiService::createWorkOrderMaterial,
          apiService::updateWorkOrderMaterial,
          apiService::deleteWorkOrderMaterial
        ),
        component.workOrderMaterialEntityDataMapper() as OutputMapperWithChanges<WorkOrderMaterial, WorkOrderMaterialEntity>,
        component.workOrderMaterialsRepository() as SyncableRepository<WorkOrderMaterial>,
        component.workOrderMaterialLifecycleListener() as IPushLifecycleListener<WorkOrderMaterialEntity, WorkOrderMaterial>,
        sharedPreferencesRepository,
        pushTransactionRepository
      )

      // The part mapper is requested twice: once cast to OutputMapperWithChanges for sending and
      // once to InputMapper for DefaultLifecycleListener. Whatever the provider returns must
      // therefore implement both interfaces.
      WorkOrderMaterialPart::class.simpleName -> EntitiesPushExecutor(
        PushEndpoint(
          apiService::createWorkOrderMaterialPart,
          apiService::updateWorkOrderMaterialPart,
          apiService::deleteWorkOrderMaterialPart
        ),
        component.workOrderMaterialPartEntityDataMapper() as OutputMapperWithChanges<WorkOrderMaterialPart, WorkOrderMaterialPartEntity>,
        component.workOrderMaterialPartsRepository() as SyncableRepository<WorkOrderMaterialPart>,
        DefaultLifecycleListener(component.workOrderMaterialPartEntityDataMapper() as InputMapper<WorkOrderMaterialPartEntity, WorkOrderMaterialPart>),
        sharedPreferencesRepository,
        pushTransactionRepository
      )

      // Assignments use DefaultLifecycleListener built from their own mapper, so the same double
      // cast applies.
      Assignment::class.simpleName -> EntitiesPushExecutor(
        PushEndpoint(
          apiService::createAssignment,
          apiService::updateAssignment,
          apiService::deleteAssignment
        ),
        component.assignmentEntityDataMapper() as OutputMapperWithChanges<Assignment, AssignmentEntity>,
        component.assignmentRepository() as SyncableRepository<Assignment>,
        DefaultLifecycleListener(component.assignmentEntityDataMapper() as InputMapper<AssignmentEntity, Assignment>),
        sharedPreferencesRepository,
        pushTransactionRepository
      )

      // Status changes go to the work order status endpoints and use a status lifecycle listener
      // from the provider.
      Status::class.simpleName -> EntitiesPushExecutor(
        PushEndpoint(
          apiService::createWorkOrderStatus,
          apiService::updateWorkOrderStatus,
          apiService::deleteWorkOrderStatus
        ),
        component.statusEntityDataMapper() as OutputMapperWithChanges<Status, StatusEntity>,
        component.statusesRepository() as SyncableRepository<Status>,
        component.workOrderStatusLifecycleListener() as IPushLifecycleListener<StatusEntity, Status>,
        sharedPreferencesRepository,
        pushTransactionRepository
      )

      // Takeoffs use their own lifecycle listener from the provider rather than the default one.
      Takeoff::class.simpleName -> EntitiesPushExecutor(
        PushEndpoint(
          apiService::createTakeoff,
          apiService::updateTakeoff,
          apiService::deleteTakeoff
        ),
        component.takeoffEntityDataMapper() as OutputMapperWithChanges<Takeoff, TakeoffEntity>,
        component.takeoffsRepository() as SyncableRepository<Takeoff>,
        component.takeoffLifecycleListener() as IPushLifecycleListener<TakeoffEntity, Takeoff>,
        sharedPreferencesRepository,
        pushTransactionRepository
      )

      // Takeoff items use DefaultLifecycleListener over their mapper, the same as work order
      // material parts.
      TakeoffItem::class.simpleName -> EntitiesPushExecutor(
        PushEndpoint(
          apiService::createTakeoffItem,
          apiService::updateTakeoffItem,
          apiService::deleteTakeoffItem
        ),
        component.takeoffItemEntityDataMapper() as OutputMapperWithChanges<TakeoffItem, TakeoffItemEntity>,
        component.takeoffItemsRepository() as SyncableRepository<TakeoffItem>,
        DefaultLifecycleListener(component.takeoffItemEntityDataMapper() as InputMapper<TakeoffItemEntity, TakeoffItem>),
        sharedPreferencesRepository,
        pushTransactionRepository
      )

      // Time events use the same default-listener pattern, with the time events mapper cast both
      // ways.
      TimeEvent::class.simpleName -> EntitiesPushExecutor(
        PushEndpoint(
          apiService::createTimeEvent,
          apiService::updateTimeEvent,
          apiService::deleteTimeEvent
        ),
        component.timeEventsEntityDataMapper() as OutputMapperWithChanges<TimeEvent, TimeEventEntity>,
        component.timeEventsRepository() as SyncableRepository<TimeEvent>,
        DefaultLifecycleListener(component.timeEventsEntityDataMapper() as InputMapper<TimeEventEntity, TimeEvent>),
        sharedPreferencesRepository,
        pushTransactionRepository
      )

      Photo::class.simpleName -> FilesPushExecutor(
        apiService,
        component.photosRepository(),
        component.todosRepository(),
        component.workOrderRepository(),
        component.jobRepository(),
        component.filesRepository(),
        component.context(),
        sharedPreferencesRepository
      )

      // Floor-plan PDFs get a separate file executor with the job repository and the context. It
      // gets no push transaction repository.
      FloorPlanPdf::class.simpleName -> PdfPushExecutor(
        apiService,
        component.floorPlanPdfsRepository(),
        component.jobRepository(),
        component.context(),
        sharedPreferencesRepository
      )

      // Notification tokens use the generic executor with DefaultLifecycleListener over their
      // mapper.
      NotificationToken::class.simpleName -> EntitiesPushExecutor(
        PushEndpoint(
          apiService::createNotificationToken,
          apiService::updateNotificationToken,
          apiService::deleteNotificationToken
        ),
        component.notificationTokenDataMapper() as OutputMapperWithChanges<NotificationToken, NotificationTokenEntity>,
        component.notificationTokensRepository() as SyncableRepository<NotificationToken>,
        DefaultLifecycleListener(component.notificationTokenDataMapper() as InputMapper<NotificationTokenEntity, NotificationToken>),
        sharedPreferencesRepository,
        pushTransactionRepository
      )

      // Schedule entries use the same generic, default-listener setup.
      ScheduleEntry::class.simpleName -> EntitiesPushExecutor(
        PushEndpoint(
          apiService::createScheduleEntry,
          apiService::updateScheduleEntry,
          apiService::deleteScheduleEntry
        ),
        component.scheduleEntryDataMapper() as OutputMapperWithChanges<ScheduleEntry, ScheduleEntryEntity>,
        component.scheduleEntriesRepository() as SyncableRepository<ScheduleEntry>,
        DefaultLifecycleListener(component.scheduleEntryDataMapper() as InputMapper<ScheduleEntryEntity, ScheduleEntry>),
        sharedPreferencesRepository,
        pushTransactionRepository
      )

      // Specification descriptions have only an update reference. The listener comes before the
      // mapper, the mapper is passed without a cast, and no shared preferences repository is
      // given.
      SpecificationDescription::class.simpleName -> SpecificationDescriptionsPushExecutor(
        apiService::updateSpecificationDescription,
        DefaultLifecycleListener(component.specificationDescriptionEntityDataMapper() as InputMapper<SpecificationDescriptionEntity, SpecificationDescription>),
        component.specificationDescriptionEntityDataMapper(),
        component.specificationDescriptionsRepository(),
        pushTransactionRepository
      )

      // Specification types mirror the descriptions branch, with only an update reference and the
      // same argument order.
      SpecificationType::class.simpleName -> SpecificationTypesPushExecutor(
        apiService::updateSpecificationType,
        DefaultLifecycleListener(component.specificationTypeEntityDataMapper() as InputMapper<SpecificationTypeEntity, SpecificationType>),
        component.specificationTypeEntityDataMapper(),
        component.specificationTypesRepository(),
        pushTransactionRepository
      )

      else -> throw IllegalStateException("Can't build EntitiesPushExecutor for $transaction")
    }
  }
}
