package net.velletor.bolt.domain.models.composed.job_list_item

import net.velletor.bolt.domain.models.UniqueId

/**
 * One row of the job search lists: the job's id, with the address, city and company shown.
 */
class JobSearchListItem(val id: UniqueId) {
    var address: String? = null
    var cityName: String? = null
    var companyName: String? = null
}
