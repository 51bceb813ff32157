package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxObservable
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.domain.repository.TodosRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository

class GetJobPhotoList
@Inject constructor(
    private val photosRepository: PhotosRepository,
    private val todosRepository: TodosRepository,
    private val workOrderTypesRepository: WorkOrderTypesRepository,
    private val workOrdersRepository: WorkOrdersRepository
) : UseCase<UniqueId, @JvmSuppressWildcards List<Photo>>() {

    override fun buildUseCase(params: UniqueId): Observable<List<Photo>> = rxObservable {

        // The job's localId must be set; if it is null, `!!` throws and the Observable fails.
        val jobPhotos   = photosRepository.findByLocalJobId(params.localId!!).blockingGet()
        val workOrders  = workOrdersRepository.findByJobId(params).blockingGet()

        val localWorkOrderIdList = workOrders.map { it.uniqueId.localId }

        val workOrderPhotos = workOrders.map { workOrder ->
            val workOrderType = workOrderTypesRepository.findWorkOrderTypeByRemoteId(workOrder.remoteWorkOrderTypeId).blockingGet()
            photosRepository.findByLocalWorkOrderId(workOrder.uniqueId.localId!!).blockingGet().map { photo ->
                if (photo.title != null) photo
                else photo.copy(title = getWorkOrderPhotoTitle(workOrder, workOrderType.name))
            }
        }.flatten()

        val todos = workOrders.map { workOrder -> todosRepository.findByWorkOrderId(workOrder.uniqueId).blockingGet() }.flatten()

        // Untitled todo photos take the title of a photo from the todo's work order
        val todoPhotos = todos.map { todo ->
            photosRepository.findByLocalTodoId(todo.uniqueId.localId!!).blockingGet().map { photo ->
                if (photo.title != null) photo
                else photo.copy(title = workOrderPhotos.firstOrNull { workOrderPhoto ->
                    workOrderPhoto.localWorkOrderId == localWorkOrderIdList.firstOrNull { localWorkOrderId -> localWorkOrderId == todo.localWorkOrderId }
                }?.title)
            }
        }.flatten()

        send(jobPhotos + workOrderPhotos + todoPhotos)
    }

    private fun getWorkOrderPhotoTitle(workOrder: WorkOrder, workOrderType: String): String {
        // For example, type "Inspection" with remoteId 42 gives "Inspection 42"; a work order not
        // yet given a remote id gives "Inspection (pending)".
        return if (workOrder.uniqueId.remoteId != null) "$workOrderType ${workOrder.uniqueId.remoteId}"
        else "$workOrderType (pending)"
    }
}
