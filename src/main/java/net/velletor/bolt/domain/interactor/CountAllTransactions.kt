package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository

/**
 * Counts every change still waiting for upload: the queued push transactions of all entity
 * classes plus the plan PDFs edited locally (dirty).
 */
class CountAllTransactions @Inject constructor(
        private val pushTransactionRepository: PushTransactionRepository,
        private val floorPlanPdfsRepository: FloorPlanPdfsRepository
) : UseCase<Unit, Long>() {

    override fun buildUseCase(params: Unit): Observable<Long> =
            Singles.zip(pushTransactionRepository.countPending(null), floorPlanPdfsRepository.countDirty()) { pending, dirty ->
                pending + dirty
            }.toObservable()
}
