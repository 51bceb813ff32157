/*
 * Loads one job by its id and emits it; all the work happens in the repository lookup.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.JobRepository

class GetJob @Inject constructor(
        private val jobRepository: JobRepository
) : UseCase<UniqueId, Job>() {

    public override fun buildUseCase(params: UniqueId): Observable<Job> {

        return jobRepository.findById(params).toObservable()
    }


}
