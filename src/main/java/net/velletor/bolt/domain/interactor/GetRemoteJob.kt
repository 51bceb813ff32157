/*
 * Looks up a job by its remote integer id and exposes the repository result as an Observable for
 * the UseCase base.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.repository.JobRepository

class GetRemoteJob @Inject constructor(private val jobRepository: JobRepository): UseCase<Int, Job>() {

    override fun buildUseCase(params: Int): Observable<Job> {
        return jobRepository.findByRemoteId(params).toObservable()
    }

}
