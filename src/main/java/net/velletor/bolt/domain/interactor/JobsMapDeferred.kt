package net.velletor.bolt.domain.interactor

/**
 * Awaits all jobs through awaitInIO and keys each by its remoteId; if an id repeats, the last one
 * is kept.
 */
internal suspend fun jobsMapDeferred(outer: GetJobItemListUseCase.Invoke) =
    outer.useCase.awaitInIO(outer.useCase.jobRepository.findAll()).associateBy({ it.uniqueId.remoteId }, { it })
