/*
 * Maps work order materials between the domain WorkOrderMaterial and the stored
 * CbWorkOrderMaterial, and removes a local key before syncing. The null-skipping transform methods
 * of DBGenericDataMapper call the two create overrides, which copy fields one to one.
 */
package net.velletor.bolt.data.models.mappers;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbWorkOrderMaterial;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrderMaterial;

@Singleton
public class CbWorkOrderMaterialDataMapper extends DBGenericDataMapper<WorkOrderMaterial, CbWorkOrderMaterial> {

    /**
     * This constructor is package-private, so instances are created inside this package, for
     * example by CbWorkOrderMaterialDataMapper_Factory.
     */
    @Inject
    CbWorkOrderMaterialDataMapper(){}

    @Override
    protected CbWorkOrderMaterial createDBData(WorkOrderMaterial domainModel) {
        CbWorkOrderMaterial cbWorkOrderMaterial = new CbWorkOrderMaterial();
        cbWorkOrderMaterial.id = domainModel.getUniqueId().getLocalId();
        cbWorkOrderMaterial.remoteId = domainModel.getUniqueId().getRemoteId();
        cbWorkOrderMaterial.localWorkOrderId = domainModel.getLocalWorkOrderId();
        cbWorkOrderMaterial.remoteWorkOrderId = domainModel.getRemoteWorkOrderId();
        cbWorkOrderMaterial.remoteWorkOrderTypeId = domainModel.getRemoteMaterialTypeId();
        cbWorkOrderMaterial.submittedAt = domainModel.getSubmittedAt();
        cbWorkOrderMaterial.uuid = domainModel.getUuid();
        cbWorkOrderMaterial.createdAt = domainModel.getCreatedAt();
        cbWorkOrderMaterial.updatedAt = domainModel.getUpdatedAt();
        cbWorkOrderMaterial.etag = domainModel.getEtag();
        return cbWorkOrderMaterial;
    }

    @Override
    protected WorkOrderMaterial createData(CbWorkOrderMaterial cbModel) {
        // Arguments are positional: submittedAt comes before the stored type id here, unlike the
        // field order in createDBData.
        return new WorkOrderMaterial(new UniqueId(cbModel.id, cbModel.remoteId),
                cbModel.localWorkOrderId,
                cbModel.remoteWorkOrderId,
                cbModel.submittedAt,
                cbModel.remoteWorkOrderTypeId,
                cbModel.createdAt,
                cbModel.updatedAt,
                cbModel.uuid,
                cbModel.etag);
    }

    @Override
    public Map<String, Object> filterOutNonSyncableFields(Map<String, Object> dbDataMapped) {
        // Deletes the "localWorkOrderId" entry from the caller's own map and returns that map. A
        // missing key leaves the map unchanged.
        dbDataMapped.remove("localWorkOrderId");
        return dbDataMapped;
    }
}
