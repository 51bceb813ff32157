/*
 * Converts a domain Assignment to a stored CbAssignment row and back, and strips local-only keys
 * from a parameter map before it is synced. createDBData and createData are the two
 * DBGenericDataMapper hooks, and they mirror each other field for field, so a new field has to be
 * added to both.
 */
package net.velletor.bolt.data.models.mappers;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbAssignment;
import net.velletor.bolt.domain.models.Assignment;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbAssignmentDataMapper extends DBGenericDataMapper<Assignment, CbAssignment> {

    @Inject
    CbAssignmentDataMapper() {

    }

    @Override
    protected CbAssignment createDBData(Assignment data) {
        CbAssignment cbData = new CbAssignment();
        // Both halves of UniqueId are written, so a row read back through createData yields the
        // same local and remote ids.
        cbData.id = data.getUniqueId().getLocalId();
        cbData.remoteId = data.getUniqueId().getRemoteId();
        cbData.localCrewId = data.getLocalCrewId();
        cbData.remoteCrewId = data.getRemoteCrewId();
        cbData.localWorkOrderId = data.getLocalWorkOrderId();
        cbData.remoteWorkOrderId = data.getRemoteWorkOrderId();
        cbData.uuid = data.getUuid();
        cbData.createdAt = data.getCreatedAt();
        cbData.updatedAt = data.getUpdatedAt();
        cbData.etag = data.getEtag();
        return cbData;
    }

    @Override
    protected Assignment createData(CbAssignment cbData) {
        // Argument order differs from the assignments above: createdAt and updatedAt come before
        // uuid and etag.
        return new Assignment(new UniqueId(cbData.id,
                cbData.remoteId), cbData.localCrewId, cbData.remoteCrewId,
                cbData.localWorkOrderId, cbData.remoteWorkOrderId, cbData.createdAt,
                cbData.updatedAt, cbData.uuid, cbData.etag);
    }


    /**
     * Removes the local crew and work-order ids in place and returns the same map, so the caller's
     * map changes too; the remote ids stay. Absent keys are ignored by Map.remove.
     */
    @Override
    public Map<String, Object> filterOutNonSyncableFields(Map<String, Object> params) {
        params.remove("localCrewId");
        params.remove("localWorkOrderId");
        return params;
    }
}
