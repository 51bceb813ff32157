package net.velletor.bolt.domain.interactor

/**
 * Awaits all schedule entries through awaitInIO and keys each by remoteWorkOrderId; when entries
 * share a work order, the last one wins.
 */
internal suspend fun scheduleEntriesMapDeferred(outer: GetJobItemListUseCase.Invoke) =
    outer.useCase.awaitInIO(outer.useCase.scheduleEntriesRepository.findAll())
        .associateBy({ it.remoteWorkOrderId }, { it })
