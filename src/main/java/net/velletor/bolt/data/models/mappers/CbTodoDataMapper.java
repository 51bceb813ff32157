package net.velletor.bolt.data.models.mappers;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbTodo;
import net.velletor.bolt.domain.models.Todo;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbTodoDataMapper extends DBGenericDataMapper<Todo, CbTodo> {
    @Inject
    CbTodoDataMapper() {}

    @Override
    protected CbTodo createDBData(Todo model) {
        CbTodo dbData = new CbTodo();
        dbData.id = model.getUniqueId().getLocalId();
        dbData.remoteId = model.getUniqueId().getRemoteId();
        dbData.localWorkOrderId = model.getLocalWorkOrderId();
        dbData.remoteWorkOrderId = model.getRemoteWorkOrderId();
        dbData.remoteClassificationTypeId = model.getRemoteClassificationTypeId();
        dbData.remoteLocationTypeId = model.getRemoteLocationTypeId();
        dbData.completed = model.getCompleted();
        dbData.notes = model.getNotes();
        dbData.crewNotes = model.getCrewNotes();
        dbData.uuid = model.getUuid();
        dbData.createdAt = model.getCreatedAt();
        dbData.updatedAt = model.getUpdatedAt();
        dbData.etag = model.getEtag();

        return dbData;
    }

    @Override
    protected Todo createData(CbTodo dbData) {
        return new Todo(
                new UniqueId(dbData.id, dbData.remoteId),
                dbData.localWorkOrderId,
                dbData.remoteWorkOrderId,
                dbData.remoteClassificationTypeId,
                dbData.remoteLocationTypeId,
                dbData.completed,
                dbData.notes,
                dbData.crewNotes,
                dbData.createdAt,
                dbData.updatedAt,
                dbData.uuid,
                dbData.etag);
    }

    @Override
    public Map<String, Object> filterOutNonSyncableFields(Map<String, Object> dbData) {
        // Works on the caller's map directly and returns it; a map without that key passes through
        // unchanged.
        dbData.remove("localWorkOrderId");

        return dbData;
    }
}
