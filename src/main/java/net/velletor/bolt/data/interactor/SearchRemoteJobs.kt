/*
 * Sends a query string to the API's job search and turns each returned entity into a JobListItem
 * built only from the search fields, emitting the whole list once.
 */
package net.velletor.bolt.data.interactor

import io.reactivex.Observable
import net.velletor.bolt.data.service.api.IApiService
import net.velletor.bolt.data.service.api.enitities.JobEntity
import net.velletor.bolt.domain.interactor.ISearchRemoteJobs
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem
import java.util.Date
import javax.inject.Inject

class SearchRemoteJobs @Inject constructor(
    private val apiService: IApiService
) : UseCase<String, @JvmSuppressWildcards List<JobListItem>>(), ISearchRemoteJobs {

    override fun buildUseCase(params: String): Observable<List<JobListItem>> {
        // toList gathers the entities in the order they arrive, so an empty search result still
        // emits one empty list.
        return apiService.searchJobs(params).flatMapObservable { jobs ->
            Observable.fromIterable(jobs).map(::transform).toList().toObservable()
        }
    }

    /**
     * The Job has no local id, zero for its int field and the current time for both timestamps,
     * and the item has no work order or schedule entry. A result missing cityId, customerId or
     * communityId throws and errors the stream.
     */
    private fun transform(it: JobEntity.SearchJobEntity) = JobListItem(
        Date(),
        Job(
            UniqueId(null, it.id),
            0,
            it.address,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            null,
            null,
            false,
            false,
            null,
            null,
            null,
            false
        ),
        it.city,
        it.cityId!!,
        it.customer,
        it.customerId!!,
        it.community,
        it.communityId!!,
        null,
        null
    )
}
