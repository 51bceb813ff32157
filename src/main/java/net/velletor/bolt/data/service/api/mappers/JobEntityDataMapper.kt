/*
 * Converts jobs in both directions between the server JobEntity and the domain Job.
 * transformToDomain builds a Job from a server record. The two transformFromDomain overloads build
 * an entity for sending. The second overload reuses the first and adds a set of changed field
 * names, filtered down to the ones it recognises.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton

import net.velletor.bolt.data.service.api.enitities.BaseEntity
import net.velletor.bolt.data.service.api.enitities.JobEntity
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class JobEntityDataMapper
@Inject
constructor():
        InputMapper<JobEntity, Job> {

    override fun transformToDomain(item: JobEntity): Job {
        // A job built from a server record is marked needsToSync = false. A null created_at or
        // updated_at throws NullPointerException at the !! unwrap.
        return Job(
                uniqueId = UniqueId(remoteId =  item.id),
                remoteFloorPlanId = item.floorplan_id,
                address = item.address,
                block = item.block,
                builderJobNumber = item.builder_job_number,
                lot = item.lot,
                notes = item.notes,
                permitDate = item.permit_date,
                permitNumber = item.permit_number,
                startDate = item.start_date,
                downloadedAt = item.downloadedAt,
                createdAt = item.created_at!!.time,
                updatedAt = item.updated_at!!.time,
                jobTypeId = item.jobTypeId,
                officeId = item.officeId,
                useAllOfficesForContractuals = item.useAllOfficesForContractuals,
                applyJobTypeForContractuals = item.applyJobTypeForContractuals,
                contractualWorkOrderTypeIds = item.contractualWorkOrderTypeIds,
                streetAddress = item.streetAddress,
                zip = item.zip,
                needsToSync = false
        )
    }

    // Only field values are copied; the entity's id is left unset here, and both timestamps are
    // wrapped back into BaseEntity.Timestamp from the domain's time values.
    fun transformFromDomain(item: Job): JobEntity {
        return JobEntity().apply {
            floorplan_id = item.remoteFloorPlanId
            address = item.address
            block = item.block
            builder_job_number = item.builderJobNumber
            lot = item.lot
            notes = item.notes
            permit_date = item.permitDate
            permit_number = item.permitNumber
            start_date = item.startDate
            downloadedAt = item.downloadedAt
            created_at = BaseEntity.Timestamp(item.createdAt)
            updated_at = BaseEntity.Timestamp(item.updatedAt)
            jobTypeId = item.jobTypeId
            officeId = item.officeId
            useAllOfficesForContractuals = item.useAllOfficesForContractuals
            applyJobTypeForContractuals = item.applyJobTypeForContractuals
            contractualWorkOrderTypeIds = item.contractualWorkOrderTypeIds
            streetAddress = item.streetAddress
            zip = item.zip
        }
    }

    // A null changes list leaves the entity's changes null; otherwise every name is mapped and the
    // ones that are not recognised are dropped before building the set.
    fun transformFromDomain(item: Job, changes: List<String>?): JobEntity {
        return transformFromDomain(item).apply {
            // Only changes to the notes field are sent to the server
            this.changes = changes?.map {
                // Names are matched against Job::notes.name, so the match follows the domain
                // property name. For example, ["notes", "lot", "notes"] yields {"notes"}, and
                // ["lot"] yields an empty set rather than null.
                when(it)  {
                    Job::notes.name -> "notes"
                    else -> return@map null
                }
            }?.filterNotNull()?.toSet()
        }
    }
}
