/*
 * Counts the pending push transactions for the given class and converts the repository's result to
 * an Observable.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.repository.PushTransactionRepository

class CountTransactions @Inject constructor(
        private val pushTransactionRepository: PushTransactionRepository
) : UseCase<Class<*>, Long>() {

    override fun buildUseCase(params: Class<*>): Observable<Long> =
            pushTransactionRepository.countPending(params).toObservable()

}
