/*
 * Exposes the job item list lookup as an RxJava Observable, so callers built on the UseCase base
 * type can subscribe to it. On subscription, rxObservable starts a coroutine that calls the
 * wrapped use case with the filter and emits its list.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxObservable
import net.velletor.bolt.domain.models.composed.AbstractComposedPairItem
import net.velletor.bolt.domain.models.composed.job_list_item.AssignmentHeaderModel
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem
import net.velletor.bolt.domain.models.filter.JobFilter
import javax.inject.Inject

@Deprecated("")
class GetJobItemListUseCaseAdapter
@Inject constructor(
    private val getJobItemListUseCase: GetJobItemListUseCase
) : UseCase<JobFilter, @JvmSuppressWildcards List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>>>() {

    override fun buildUseCase(params: JobFilter): Observable<List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>>> = rxObservable {
        val jobItemList 	= getJobItemListUseCase(params)
        // Sends exactly one list; the Observable completes when the block returns, and an
        // exception from the wrapped call reaches subscribers as onError.
        send(jobItemList)
    }
}
