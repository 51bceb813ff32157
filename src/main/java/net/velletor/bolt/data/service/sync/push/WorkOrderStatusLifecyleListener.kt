/*
 * Once a status is pushed, runs UpdateWorkOrderColor for its work order with the pushed status
 * type id, then returns the model from the default listener.
 */
package net.velletor.bolt.data.service.sync.push

import javax.inject.Inject
import net.velletor.bolt.data.interactor.UpdateWorkOrderColor
import net.velletor.bolt.data.service.api.enitities.StatusEntity
import net.velletor.bolt.data.service.api.mappers.StatusEntityDataMapper
import net.velletor.bolt.domain.models.Status
import net.velletor.bolt.domain.models.UniqueId

class WorkOrderStatusLifecyleListener @Inject constructor(
        private val updateWorkOrder: UpdateWorkOrderColor,
        mapper: StatusEntityDataMapper) : DefaultLifecycleListener<StatusEntity, Status>(mapper) {
    override fun afterPush(localModel: Status, pushedEntity: StatusEntity, overrides: Map<String, Any>?): Status {
        with(super.afterPush(localModel, pushedEntity, overrides)) {
            // The work order is addressed by its local and remote ids. blockingSingle holds the
            // push thread and throws unless exactly one item is emitted.
            updateWorkOrder
                    .buildUseCase(UniqueId(localWorkOrderId, remoteWorkOrderId) to remoteStatusTypeId)
                    .blockingSingle()
            return this
        }
    }
}
