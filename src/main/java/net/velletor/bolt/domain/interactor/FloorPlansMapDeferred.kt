package net.velletor.bolt.domain.interactor

/**
 * Awaits all floor plans through awaitInIO and keys each by its remoteId; if an id repeats, the
 * last one is kept.
 */
internal suspend fun floorPlansMapDeferred(outer: GetJobItemListUseCase.Invoke) =
    outer.useCase.awaitInIO(outer.useCase.floorPlanRepository.findAll()).associateBy({ it.uniqueId.remoteId }, { it })
