/*
 * Converts takeoff columns between the domain TakeoffColumn and the stored CbTakeoffColumn, field
 * by field, one at a time or as lists. The list methods loop over the single-item methods, so a
 * change to a field mapping only has to be made in createDBData and createData. The value type is
 * stored as an enum ordinal and turned back into a ValueType by index.
 */
package net.velletor.bolt.data.models.mappers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbTakeoffColumn;
import net.velletor.bolt.domain.models.TakeoffColumn;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.ValueType;

@Singleton
public class CbTakeoffColumnDataMapper extends DBGenericDataMapper<TakeoffColumn, CbTakeoffColumn> {
    @Inject
    CbTakeoffColumnDataMapper() {}

    @Override
    public CbTakeoffColumn createDBData(TakeoffColumn model) {
        CbTakeoffColumn dbData = new CbTakeoffColumn();
        dbData.id = model.getUniqueId().getLocalId();
        dbData.remoteId = model.getUniqueId().getRemoteId();
        dbData.name = model.getName();
        // Stores the enum's position, not its name, so reordering or inserting ValueType constants
        // changes what existing rows read back as.
        dbData.valueType = model.getValueType().ordinal();
        dbData.choiceCategory = model.getChoiceCategory();
        dbData.deviceDisplay = model.getDeviceDisplay();
        dbData.deviceIndex = model.getDeviceIndex();
        dbData.displayOrder = model.getDisplayOrder();
        dbData.remoteTakeoffTypeId = model.getRemoteTakeoffTypeId();
        dbData.createdAt = model.getCreatedAt();
        dbData.updatedAt = model.getUpdatedAt();

        return dbData;
    }

    @Override
    public List<CbTakeoffColumn> transform(Collection<TakeoffColumn> data) {
        // 20 is only an initial capacity; the list grows past it, and an empty input gives an
        // empty list.
        List<CbTakeoffColumn> values = new ArrayList<>(20);

        for (TakeoffColumn model : data) {
            CbTakeoffColumn value = createDBData(model);

            if (value != null) {
                values.add(value);
            }
        }

        return values;
    }

    @Override
    public TakeoffColumn createData(CbTakeoffColumn dbData) {
        return new TakeoffColumn(new UniqueId(dbData.id, dbData.remoteId), dbData.name,
                valueTypeFromInteger(dbData.valueType), dbData.choiceCategory,
                dbData.deviceDisplay, dbData.deviceIndex, dbData.displayOrder,
                dbData.remoteTakeoffTypeId, dbData.createdAt, dbData.updatedAt);
    }

    @Override
    public List<TakeoffColumn> transformReverse(Collection<CbTakeoffColumn> data) {
        List<TakeoffColumn> values = new ArrayList<>(20);

        for (CbTakeoffColumn dbData : data) {
            TakeoffColumn value = createData(dbData);
            values.add(value);
        }

        return values;
    }

    private static ValueType valueTypeFromInteger(int valueInt) {
        // An int outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException; for
        // example, with three constants, 2 maps to the last one and 3 fails.
        return ValueType.values()[valueInt];
    }
}
