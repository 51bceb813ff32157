/*
 * Exposes the job search use case through the RxJava UseCase base: each subscription runs it for
 * the given filter inside rxObservable and emits the resulting list.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxObservable
import net.velletor.bolt.domain.models.composed.job_list_item.JobSearchListItem
import net.velletor.bolt.domain.models.filter.JobFilter

@Deprecated("")
class GetJobItemListForSearchUseCaseAdapter @Inject constructor(
    private val getJobItemListForSearchUseCase: GetJobItemListForSearchUseCase
) : UseCase<JobFilter, @JvmSuppressWildcards List<JobSearchListItem>>() {

    override fun buildUseCase(params: JobFilter): Observable<List<JobSearchListItem>> = rxObservable {
        // One list is sent, then the observable completes when this block returns; an exception
        // thrown by the use case reaches subscribers as onError.
        send(getJobItemListForSearchUseCase(params))
    }

}
