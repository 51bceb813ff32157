/*
 * Asynchronously maps all work order types by remote id within the given scope.
 */
package net.velletor.bolt.domain.interactor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import net.velletor.bolt.domain.models.WorkOrderType

internal fun GetJobItemListUseCase.workOrderTypesMapDeferred(scope: CoroutineScope)
        = scope.async {
              // A repeated remote id keeps only the last type.
              awaitInIO(workOrderTypesRepository.findAll())
                      .associateBy { it: WorkOrderType -> it.uniqueId.remoteId }
          }
