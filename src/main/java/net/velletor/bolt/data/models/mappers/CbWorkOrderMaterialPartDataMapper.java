/*
 * Converts work order material parts between the domain WorkOrderMaterialPart and the stored
 * CbWorkOrderMaterialPart, and trims a local key from data meant for syncing. DBGenericDataMapper
 * discards null inputs before calling the create overrides, whose conversions are one-to-one field
 * copies.
 */
package net.velletor.bolt.data.models.mappers;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbWorkOrderMaterialPart;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrderMaterialPart;

@Singleton
public class CbWorkOrderMaterialPartDataMapper extends DBGenericDataMapper<WorkOrderMaterialPart, CbWorkOrderMaterialPart> {

    /**
     * The constructor is package-private, so construction goes through Dagger or the factory in
     * this package.
     */
    @Inject
    CbWorkOrderMaterialPartDataMapper(){}

    @Override
    protected CbWorkOrderMaterialPart createDBData(WorkOrderMaterialPart domainModel) {
        CbWorkOrderMaterialPart cbWorkOrderMaterialPart = new CbWorkOrderMaterialPart();
        // Local and remote ids are both written, keeping the part's identity intact when the row
        // is read back through createData.
        cbWorkOrderMaterialPart.id = domainModel.getUniqueId().getLocalId();
        cbWorkOrderMaterialPart.remoteId = domainModel.getUniqueId().getRemoteId();
        cbWorkOrderMaterialPart.localWorkOrderMaterialId = domainModel.getLocalWorkOrderMaterialId();
        cbWorkOrderMaterialPart.remoteWorkOrderMaterialId = domainModel.getRemoteWorkOrderMaterialId();
        cbWorkOrderMaterialPart.quantity = domainModel.getQuantity();
        cbWorkOrderMaterialPart.notes = domainModel.getNotes();
        cbWorkOrderMaterialPart.remoteApplicationTypeId = domainModel.getRemoteApplicationTypeId();
        cbWorkOrderMaterialPart.remotePartTypeId = domainModel.getRemotePartTypeId();
        cbWorkOrderMaterialPart.uuid = domainModel.getUuid();
        cbWorkOrderMaterialPart.createdAt = domainModel.getCreatedAt();
        cbWorkOrderMaterialPart.updatedAt = domainModel.getUpdatedAt();
        cbWorkOrderMaterialPart.etag = domainModel.getEtag();
        return cbWorkOrderMaterialPart;
    }

    @Override
    protected WorkOrderMaterialPart createData(CbWorkOrderMaterialPart cbModel) {
        // The id pair becomes a UniqueId. In this positional call, createdAt and updatedAt come
        // before uuid and etag, a different order from createDBData's assignments.
        return new WorkOrderMaterialPart(new UniqueId(cbModel.id, cbModel.remoteId),
                cbModel.localWorkOrderMaterialId,
                cbModel.remoteWorkOrderMaterialId,
                cbModel.quantity,
                cbModel.notes,
                cbModel.remoteApplicationTypeId,
                cbModel.remotePartTypeId,
                cbModel.createdAt,
                cbModel.updatedAt,
                cbModel.uuid,
                cbModel.etag);
    }

    @Override
    public Map<String, Object> filterOutNonSyncableFields(Map<String, Object> dbDataMapped) {
        // Removes "localWorkOrderMaterialId" from the passed map itself and returns it, so the
        // caller's map changes too. An absent key is a no-op.
        dbDataMapped.remove("localWorkOrderMaterialId");
        return dbDataMapped;
    }
}
