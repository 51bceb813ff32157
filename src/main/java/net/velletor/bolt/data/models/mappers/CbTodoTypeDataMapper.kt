package net.velletor.bolt.data.models.mappers

import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.models.CbTodoType
import net.velletor.bolt.domain.models.TodoType
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class CbTodoTypeDataMapper @Inject constructor() : DBGenericDataMapper<TodoType, CbTodoType>() {

    /**
     * Both timestamps are asserted non-null, so a row lacking either throws NullPointerException.
     * The remaining fields are passed through with no checks.
     */
    override fun createData(dbData: CbTodoType) = TodoType(
        uniqueId = UniqueId(localId = dbData.id, remoteId = dbData.remoteId),
        createdAt = dbData.createdAt!!,
        updatedAt = dbData.updatedAt!!,
        workOrderTypeId = dbData.workOrderTypeId,
        description = dbData.description,
        actionTypeId = dbData.actionTypeId,
        locationTypeId = dbData.locationTypeId,
        itemTypeId = dbData.itemTypeId,
        classificationTypeId = dbData.classificationTypeId,
        deviceDisplay = dbData.deviceDisplay,
        displayOrder = dbData.displayOrder,
        notes = dbData.notes
    )

    override fun createDBData(model: TodoType): CbTodoType {
        return CbTodoType().apply {
            // A null localId leaves id at the default of a fresh CbTodoType instead of writing a
            // value.
            if (model.uniqueId.localId != null) {
                id = model.uniqueId.localId!!
            }
            // Copied even when null, so a row can be written before a remote id exists.
            remoteId = model.uniqueId.remoteId
            createdAt = model.createdAt
            updatedAt = model.updatedAt
            // These related type ids are copied as plain values; nothing here checks that the
            // referenced types exist.
            workOrderTypeId = model.workOrderTypeId
            description = model.description
            actionTypeId = model.actionTypeId
            locationTypeId = model.locationTypeId
            itemTypeId = model.itemTypeId
            classificationTypeId = model.classificationTypeId
            deviceDisplay = model.deviceDisplay
            displayOrder = model.displayOrder
            notes = model.notes
        }
    }
}
