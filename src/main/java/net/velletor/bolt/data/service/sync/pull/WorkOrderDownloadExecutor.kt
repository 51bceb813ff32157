package net.velletor.bolt.data.service.sync.pull

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable

import javax.inject.Inject

import net.velletor.bolt.data.service.api.enitities.WorkOrderEntity
import net.velletor.bolt.data.service.api.mappers.AssignmentEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.CityEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.CompanyEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.CrewEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.FloorPlanEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.JobEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.NegociatedPricingEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.SelectedOptionEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.StatusEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.SubdivisionEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.TakeoffEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.TakeoffItemEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.TodoEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialPartEntityDataMapper
import net.velletor.bolt.data.service.notification.NotificationService
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor
import net.velletor.bolt.domain.exception.MissingDependencyException
import net.velletor.bolt.domain.models.SyncNotification
import net.velletor.bolt.domain.models.SyncState
import net.velletor.bolt.domain.models.UniqueId

/**
 * A pull executor bound to one work order id. Each dependency is either a repository for one kind
 * of record or a mapper that turns the response's API entities into domain models for that
 * repository, plus the notification service used to report progress. Work order types, types and
 * customer pricings are only read here. Cities and customers are written only when they are
 * absent, so existing local ones are never overwritten.
 */
class WorkOrderDownloadExecutor @Inject constructor(
     val workOrderId: UniqueId,
     val workOrdersRepository: net.velletor.bolt.domain.repository.WorkOrdersRepository,
     val workOrderEntityDataMapper: WorkOrderEntityDataMapper,

     val jobRepository: net.velletor.bolt.domain.repository.JobRepository,
     val jobEntityDataMapper: JobEntityDataMapper,

     val floorplansRepository: net.velletor.bolt.domain.repository.FloorPlanRepository,
     val floorPlanEntityDataMapper: FloorPlanEntityDataMapper,

     val subdivisionRepository: net.velletor.bolt.domain.repository.SubdivisionRepository,
     val subdivisionEntityDataMapper: SubdivisionEntityDataMapper,

     val statusesRepository: net.velletor.bolt.domain.repository.StatusesRepository,
     val statusEntityDataMapper: StatusEntityDataMapper,

     val todosRepository: net.velletor.bolt.domain.repository.TodosRepository,
     val todoEntityDataMapper: TodoEntityDataMapper,

     val materialsRepository: net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository,
     val materialEntityDataMapper: WorkOrderMaterialEntityDataMapper,

     val materialPartEntityDataMapper: WorkOrderMaterialPartEntityDataMapper,
     val materialPartsRepository: net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository,

     val takeoffsRepository: net.velletor.bolt.domain.repository.TakeoffsRepository,
     val takeoffEntityDataMapper: TakeoffEntityDataMapper,

     val takeoffItemsRepository: net.velletor.bolt.domain.repository.TakeoffItemsRepository,
     val takeoffItemEntityDataMapper: TakeoffItemEntityDataMapper,

     val crewsRepository: net.velletor.bolt.domain.repository.CrewsRepository,
     val crewEntityDataMapper: CrewEntityDataMapper,

     val assignmentsRepository: net.velletor.bolt.domain.repository.AssignmentsRepository,
     val assignmentEntityDataMapper: AssignmentEntityDataMapper,

     val selectedOptionsRepository: net.velletor.bolt.domain.repository.SelectedOptionsRepository,
     val selectedOptionEntityDataMapper: SelectedOptionEntityDataMapper,

     val negociatedPricingsRepository: net.velletor.bolt.domain.repository.NegociatedPricingsRepository,
     val negociatedPricingEntityDataMapper: NegociatedPricingEntityDataMapper,

     val notificationService: NotificationService,

     val citiesRepository: net.velletor.bolt.domain.repository.CitiesRepository,
     val customersRepository: net.velletor.bolt.domain.repository.CustomersRepository,
     val workOrderTypesRepository: net.velletor.bolt.domain.repository.WorkOrderTypesRepository,
     val typesRepository: net.velletor.bolt.domain.repository.TypesRepository,
     val customerPricingsRepository: net.velletor.bolt.domain.repository.CustomerPricingsRepository,

     val cityEntityDataMapper: CityEntityDataMapper,
     val companyEntityDataMapper: CompanyEntityDataMapper
): PullExecutor<WorkOrderEntity.DownloadResponse>() {
    // The remote id must be set, since it is unwrapped with !! both for the request and for the
    // error handler's lookup. Inside the storage chain the name workOrderId is rebound to the
    // value emitted when the work order is stored, while the error handler still reads the
    // constructor's id.
    override fun execute(): Completable {
        return this.apiService.downloadWorkOrder(workOrderId.remoteId!!)
                .flatMapCompletable { response ->
                    // The community's city and customer must exist locally before the community is stored
                    if(citiesRepository.findByRemoteId(response.work_order.job.floorplan.community.city_id).isEmpty.blockingGet())
                        // The existence check and the write are both awaited with blockingGet, so
                        // the city is stored before the subdivision chain below is assembled.
                        citiesRepository.updateFromRemote(cityEntityDataMapper.transformToDomain(response.work_order.job.floorplan.community.city)).blockingGet()
                    if(customersRepository.findByRemoteId(response.work_order.job.floorplan.community.customer_id).isEmpty.blockingGet())
                        // The customer is handled the same way as the city, by its own remote id.
                        customersRepository.updateFromRemote(companyEntityDataMapper.transformToDomain(response.work_order.job.floorplan.community.customer)).blockingGet()

                    // Each level is stored and then read back by the value updateFromRemote emits,
                    // walking from community to floor plan to job; the job that is read back
                    // supplies the uniqueId used as the work order's parent.
                    subdivisionRepository
                            .updateFromRemote(subdivisionEntityDataMapper.transformToDomain(response.work_order.job.floorplan.community))
                            .flatMap(subdivisionRepository::findByLocalId)
                            .flatMap { floorplansRepository.updateFromRemote(floorPlanEntityDataMapper.transformToDomain(response.work_order.job.floorplan))
                                    .flatMap(floorplansRepository::findByLocalId)
                                    .flatMap { jobRepository.updateFromRemote(jobEntityDataMapper.transformToDomain(response.work_order.job)).flatMap(jobRepository::findByLocalId) }
                                    .flatMap { job ->
                                        if (workOrderTypesRepository.findByRemoteId(response.work_order.work_order_type_id).isEmpty.blockingGet())
                                            // Subdivision, floor plan and job are already written
                                            // when this is thrown, and the error travels to
                                            // onErrorComplete below.
                                            throw MissingDependencyException()
                                        // The record stays flagged as downloading until the last
                                        // step of the chain resets it, or until the error handler
                                        // does. The value emitted here becomes the local id that
                                        // the following steps receive as workOrderId.
                                        workOrdersRepository.updateFromRemote(
                                                workOrderEntityDataMapper
                                                        .transform(job.uniqueId, response.work_order)
                                                        .copy(
                                                                downloading = true
                                                        )
                                        )
                                    }
                            }
                            .flatMapCompletable { workOrderId ->
                                statusesRepository.updateAllFromRemote(statusEntityDataMapper.transform(response.work_order.statuses))
                                        .andThen(CompletableSource {
                                            Observable.fromIterable(response.work_order.todos)
                                                    .flatMap { todo ->
                                                        when {
                                                            todo.classification_type_id != null -> {
                                                                if (typesRepository.findByRemoteId(todo.classification_type_id).isEmpty.blockingGet())
                                                                    throw MissingDependencyException()
                                                            }
                                                        }
                                                        Observable.just(todo)
                                                    }.toList().ignoreElement().andThen(CompletableSource { todosRepository.updateAllFromRemote(todoEntityDataMapper.transform(response.work_order.todos)).subscribe(it) }).subscribe(it)
                                        })
                                        .andThen(CompletableSource {
                                            // Each material is stored and then its parts are
                                            // stored. The parts are linked through the material's
                                            // remote id from the response, and the value the
                                            // material write emits is not used.
                                            Observable.fromIterable(response.work_order.materials)
                                                    .flatMapCompletable { materialEntity ->
                                                        materialsRepository.updateFromRemote(materialEntityDataMapper.transformToDomain(materialEntity))
                                                                .flatMapCompletable {
                                                                    materialPartsRepository.updateAllFromRemote(materialPartEntityDataMapper.transform(materialEntity.parts, materialEntity.id))
                                                                }
                                                    }.subscribe(it)
                                        })
                                        .andThen(CompletableSource {
                                            // Takeoffs follow the same pattern, but their items
                                            // receive a UniqueId built from the value the takeoff
                                            // write emits together with the takeoff's remote id; a
                                            // takeoff with remote id 7 whose write yields 12 gives
                                            // its items UniqueId(12, 7).
                                            Observable.fromIterable(response.work_order.work_order_takeoffs)
                                                    .flatMapCompletable { takeoffEntity ->
                                                        takeoffsRepository.updateFromRemote(takeoffEntityDataMapper.transformToDomain(takeoffEntity))
                                                                .flatMapCompletable { localId ->
                                                                    takeoffItemsRepository.updateAllFromRemote(takeoffItemEntityDataMapper.transform(takeoffEntity.work_order_takeoff_items, UniqueId(localId, takeoffEntity.id)))
                                                                }
                                                    }.subscribe(it)
                                        })

                                        .andThen(CompletableSource { crewsRepository.updateAllFromRemote(crewEntityDataMapper.transform(response.work_order.crews)).subscribe(it) })
                                        .andThen(CompletableSource { assignmentsRepository.updateAllFromRemote(assignmentEntityDataMapper.transform(response.work_order.crews_work_orders)).subscribe(it) })
                                        .andThen(CompletableSource {
                                            // The job's extras become negotiated pricings. Every
                                            // extra's customer pricing must already exist locally,
                                            // and the list is written only after all of them have
                                            // passed.
                                            Observable.fromIterable(response.work_order.job.extras)
                                                    .flatMap { extra ->
                                                        if (customerPricingsRepository.findByRemoteId(extra.customer_pricing_id).isEmpty.blockingGet())
                                                            throw MissingDependencyException()
                                                        Observable.just(extra)
                                                    }.toList().ignoreElement().andThen(CompletableSource { negociatedPricingsRepository.updateAllFromRemote(response.work_order.job.extras.map { ng -> negociatedPricingEntityDataMapper.transformToDomain(ng) }).subscribe(it) }).subscribe(it)
                                        })
                                        .andThen(CompletableSource {
                                            // The extras of this response were stored as
                                            // negotiated pricings in the previous step, so this
                                            // lookup finds them too.
                                            Observable.fromIterable(response.work_order.job.selected_options)
                                                    .flatMap { selectedOption ->
                                                        val negociatedPricing = negociatedPricingsRepository.findByRemoteId(selectedOption.negociated_pricing_id).blockingGet()
                                                        // The customer pricing is reached through the stored
                                                        // negotiated pricing, so a selected option whose
                                                        // pricing points to an unknown customer pricing
                                                        // stops this step before any selected option is
                                                        // written.
                                                        if (customerPricingsRepository.findByRemoteId(negociatedPricing.remoteCustomerPricingId).isEmpty.blockingGet())
                                                            throw MissingDependencyException()
                                                        Observable.just(selectedOption)
                                                    }.toList().ignoreElement().andThen(CompletableSource { selectedOptionsRepository.updateAllFromRemote(response.work_order.job.selected_options.map { selectedOptionEntityDataMapper.transformToDomain(it) }).subscribe(it) }).subscribe(it)
                                        })
                                         .andThen(CompletableSource { workOrdersRepository.findByLocalId(workOrderId).flatMapCompletable { workOrdersRepository.updateFromLocal(it.copy(downloading =  false)).ignoreElement() }.subscribe(it) })
                            }
                            .doOnComplete {
                                // This runs only after every step above has completed; the synced
                                // notification from doOnTerminate follows it.
                                notificationService.notify(SyncNotification(SyncState.Downloaded, DOWNLOAD_ACTION, "Download Complete", "", null))
                            }
                }
                .onErrorComplete {
                    // The flag is looked up by the constructor's remote id and reset with
                    // blockingAwait, so it is cleared before the error notification is sent and
                    // before the error continues.
                    workOrdersRepository.findByRemoteId(workOrderId.remoteId!!)
                            .flatMapCompletable {
                                workOrdersRepository.updateFromLocal(it.copy(downloading =  false)).ignoreElement()
                            }.blockingAwait()

                    // The notification carries both the exception's message and its class.
                    notificationService.notify(SyncNotification.createError(DOWNLOAD_ACTION, it.message!!, it.javaClass))
                    // The error is still passed on downstream
                    false
                }
                .doOnTerminate {
                    // doOnTerminate fires on completion and on error alike, so this follows either
                    // the Downloaded notification or the error notification.
                    notificationService.notify(SyncNotification.createSynced(DOWNLOAD_ACTION))
                }
    }

    companion object {
        /**
         * Action name attached to all three notifications this executor sends.
         */
        const val DOWNLOAD_ACTION = "DownloadWorkOrder"
    }
}
