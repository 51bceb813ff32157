/*
 * Asynchronously loads all subdivisions in the given scope into a map keyed by remote id.
 */
package net.velletor.bolt.domain.interactor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import net.velletor.bolt.domain.models.Subdivision

internal fun GetJobItemListUseCase.subdivisionsMapDeferred(scope: CoroutineScope): Deferred<Map<Int?, Subdivision>> =
        scope.async {
            // A repeated remote id keeps only the last subdivision.
            awaitInIO(subdivisionRepository.findAll())
                    .associateBy { it.uniqueId.remoteId }
        }
