/*
 * Indexes every city from the repository by remote id; duplicate ids keep the last.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.City

internal suspend fun GetJobItemListUseCase.citiesMapDeferred(): Map<Int?, City> =
    citiesRepository
        .findAll()
        .awaitInIO()
        .associateBy { it.uniqueId.remoteId }
