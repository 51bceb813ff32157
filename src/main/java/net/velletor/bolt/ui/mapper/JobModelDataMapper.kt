/*
 * Builds the job details UI model from a domain job, copying its ids, address and notes.
 */
package net.velletor.bolt.ui.mapper

import javax.inject.Inject
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.models.OutputMapper
import net.velletor.bolt.ui.model.JobDetailsModel

class JobModelDataMapper @Inject constructor() : OutputMapper<Job, JobDetailsModel> {

    override fun transformFromDomain(item: Job): JobDetailsModel {

        // Both the local and remote ids must be non-null here, or the assertions throw.
        return JobDetailsModel(
            item.uniqueId.localId!!,
            item.uniqueId.remoteId!!
        ).apply {
            address = item.address
            notes = item.notes
        }
    }
}
