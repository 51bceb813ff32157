/*
 * Translates takeoff types between the TakeoffType domain object and the CbTakeoffType row, one
 * field at a time. transform and transformReverse walk their input in iteration order and call
 * createDBData or createData for each element, so the output order matches the input order.
 */
package net.velletor.bolt.data.models.mappers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbTakeoffType;
import net.velletor.bolt.domain.models.TakeoffType;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbTakeoffTypeDataMapper extends DBGenericDataMapper<TakeoffType, CbTakeoffType> {
    @Inject
    CbTakeoffTypeDataMapper() {}

    @Override
    public CbTakeoffType createDBData(TakeoffType model) {
        CbTakeoffType dbData = new CbTakeoffType();
        dbData.id = model.getUniqueId().getLocalId();
        dbData.remoteId = model.getUniqueId().getRemoteId();
        dbData.allowNotes = model.getAllowNotes();
        dbData.description = model.getDescription();
        // The domain's remote work-order type id goes into the column named workOrderTypeId, and
        // createData reads it back from that same column.
        dbData.workOrderTypeId = model.getRemoteWorkOrderTypeId();
        dbData.displayOrder = model.getDisplayOrder();
        dbData.createdAt = model.getCreatedAt();
        dbData.updatedAt = model.getUpdatedAt();

        return dbData;
    }

    @Override
    public List<CbTakeoffType> transform(Collection<TakeoffType> data) {
        // Sized for 20 up front; larger inputs just grow the list, and an empty collection returns
        // an empty list.
        List<CbTakeoffType> values = new ArrayList<>(20);

        for (TakeoffType model : data) {
            CbTakeoffType value = createDBData(model);

            if (value != null) {
                values.add(value);
            }
        }

        return values;
    }

    @Override
    public TakeoffType createData(CbTakeoffType dbData) {
        // The arguments must follow TakeoffType's constructor order: id, allowNotes, description,
        // workOrderTypeId, displayOrder, then the two timestamps.
        return new TakeoffType(new UniqueId(dbData.id, dbData.remoteId),
                dbData.allowNotes, dbData.description, dbData.workOrderTypeId, dbData.displayOrder,
                dbData.createdAt, dbData.updatedAt);
    }

    @Override
    public List<TakeoffType> transformReverse(Collection<CbTakeoffType> data) {
        List<TakeoffType> values = new ArrayList<>(20);

        for (CbTakeoffType dbData : data) {
            TakeoffType value = createData(dbData);
            values.add(value);
        }

        return values;
    }
}
