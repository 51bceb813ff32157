/*
 * Maps jobs between the domain Job and the CbJob database model. Most fields are copied one to
 * one. The exception is the list of contractual work order type ids: createDBData packs it into
 * one comma-delimited string, and createData parses that string back into a list of integers.
 */
package net.velletor.bolt.data.models.mappers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbJob;
import net.velletor.bolt.domain.models.Job;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbJobDataMapper extends DBGenericDataMapper<Job, CbJob> {

    @Inject
    CbJobDataMapper() {
    }

    @Override
    public CbJob createDBData(Job job) {
        CbJob db = new CbJob();

        db.id = job.getUniqueId().getLocalId();
        db.remoteId = job.getUniqueId().getRemoteId();
        db.floorPlanId = job.getRemoteFloorPlanId();
        db.address = job.getAddress();
        db.block = job.getBlock();
        db.builderJobNumber = job.getBuilderJobNumber();
        db.lot = job.getLot();
        db.notes = job.getNotes();
        db.permitDate = job.getPermitDate();
        db.permitNumber = job.getPermitNumber();
        db.startDate = job.getStartDate();
        db.createdAt = job.getCreatedAt();
        db.updatedAt = job.getUpdatedAt();
        db.downloadedAt = job.getDownloadedAt();
        db.jobTypeId = job.getJobTypeId();
        db.officeId = job.getOfficeId();
        db.applyJobTypeForContractuals = job.getApplyJobTypeForContractuals();
        db.useAllOfficesForContractuals = job.getUseAllOfficesForContractuals();
        // The text starts with a comma and every id is followed by one. For example, ids [3, 7]
        // are stored as ",3,7," and a null or empty list is stored as ",".
        StringBuffer contractualIds = new StringBuffer(",");
        if (job.getContractualWorkOrderTypeIds() != null && job.getContractualWorkOrderTypeIds().size() > 0) {
            for (Integer i : job.getContractualWorkOrderTypeIds()) {
                contractualIds.append(i);
                contractualIds.append(",");
            }
        }
        db.contractualWorkOrderTypeIds = contractualIds.toString();
        db.streetAddress = job.getStreetAddress();
        db.zip = job.getZip();
        db.needsToSync = job.getNeedsToSync();

        return db;
    }

    @Override
    public Job createData(CbJob job) {

        // A null column yields an empty list, never null.
        List<Integer> ids = new ArrayList<>();
        if(job.contractualWorkOrderTypeIds != null) {
            String idsString[] = job.contractualWorkOrderTypeIds.split(",");
            for(String id : idsString) {
                // Splitting ",3,7," gives "", "3", "7", because String.split drops trailing empty
                // strings, and this length check skips the leading empty piece. A non-numeric
                // piece makes Integer.valueOf throw NumberFormatException.
                if(id.length() > 0)
                    ids.add(Integer.valueOf(id));
            }
        }

        // The arguments are positional, so their order must follow the Job constructor exactly.
        // Many of them share a type, so a swapped pair would still compile.
        Job data = new Job(
                new UniqueId(job.id, job.remoteId),
                job.floorPlanId,
                job.address,
                job.block,
                job.builderJobNumber,
                job.lot,
                job.notes,
                job.permitDate,
                job.permitNumber,
                job.startDate,
                job.downloadedAt,
                job.createdAt,
                job.updatedAt,
                job.jobTypeId,
                job.officeId,
                job.useAllOfficesForContractuals,
                job.applyJobTypeForContractuals,
                ids,
                job.streetAddress,
                job.zip,
                job.needsToSync
        );

        return data;
    }
}
