/*
 * Maps FloorPlan domain objects to CbFloorPlan rows and back. createDBData copies both id halves,
 * name, active and inactive dates, square footage, the subdivision reference, download time and
 * timestamps, and createData reads back that same set.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbFloorPlan;
import net.velletor.bolt.domain.models.FloorPlan;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbFloorPlanDataMapper extends DBGenericDataMapper<FloorPlan, CbFloorPlan> {


    @Inject
    public CbFloorPlanDataMapper() {
    }

    @Override
    protected CbFloorPlan createDBData(FloorPlan data) {
        CbFloorPlan cbData = new CbFloorPlan();
        // Both local and remote ids are stored, so createData can rebuild the full UniqueId.
        cbData.id = data.getUniqueId().getLocalId();
        cbData.remoteId = data.getUniqueId().getRemoteId();
        cbData.name = data.getName();
        cbData.activeDate = data.getActiveDate();
        cbData.inactiveDate = data.getInactiveDate();
        cbData.squareFootage = data.getSquareFootage();
        cbData.createdAt = data.getCreatedAt();
        cbData.updatedAt = data.getUpdatedAt();
        cbData.remoteSubdivisionId = data.getRemoteSubdivisionId();
        cbData.downloadedAt = data.getDownloadedAt();
        return cbData;
    }

    @Override
    protected FloorPlan createData(CbFloorPlan cbData) {
        // Constructor order differs from the assignment order above: remoteSubdivisionId comes
        // second, and downloadedAt comes before the timestamps.
        return new FloorPlan(new UniqueId(cbData.id, cbData.remoteId),
                cbData.remoteSubdivisionId,
                cbData.name,
                cbData.activeDate,
                cbData.inactiveDate,
                cbData.squareFootage,
                cbData.downloadedAt,
                cbData.createdAt,
                cbData.updatedAt);
    }
}
