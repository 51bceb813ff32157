/*
 * Keeps a job list item unless a city is set in the parameters and its id differs from the item's
 * cityId.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

internal class CityFilter(val outer: GetJobItemListUseCase.Invoke) : Function1<JobListItem, Boolean> {
    override fun invoke(jobListItem: JobListItem): Boolean {
        // A null city or a city id of -1 lets every item through; with id 4, an item whose cityId
        // is 9 is dropped.
        outer.params.city?.let { outerCity ->
            if (outerCity.id != -1 && outerCity.id != jobListItem.cityId) return false
        }
        return true
    }
}
