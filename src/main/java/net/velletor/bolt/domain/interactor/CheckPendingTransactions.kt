/*
 * A use case that emits whether the push transaction repository has pending entries for a list of
 * ids and an optional class.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable

import javax.inject.Inject

import net.velletor.bolt.domain.repository.PushTransactionRepository

class CheckPendingTransactions @Inject constructor(
    private val pushTransactionRepository: PushTransactionRepository
) : UseCase<Pair<List<Int>?, Class<*>?>, Boolean>() {

    override fun buildUseCase(params: Pair<List<Int>?, Class<*>?>): Observable<Boolean> {
        // A null id list short-circuits to a single true and queries nothing. A null class is
        // passed through to the repository unchanged.
        return if (params.first == null) {
            Observable.just(true)
        } else {
            pushTransactionRepository.hasPendings(params.second, params.first!!).toObservable()
        }
    }
}
