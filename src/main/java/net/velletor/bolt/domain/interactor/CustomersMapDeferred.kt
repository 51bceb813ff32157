/*
 * Indexes every customer company from the repository by remote id; duplicate ids keep the last.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.Company

internal suspend fun GetJobItemListUseCase.customersMapDeferred(): Map<Int?, Company> =
    customersRepository
        .findAll()
        .awaitInIO()
        .associateBy { it.uniqueId.remoteId }
