/*
 * Suspending counterpart of StartSyncJobPhotos for work orders, which only forwards the id to
 * syncService.startSyncWorkOrderPhotos.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.service.ISyncService
import javax.inject.Inject

class StartSyncWorkOrderPhotos @Inject constructor(
    private val syncService: ISyncService
) {
    suspend operator fun invoke(workOrderId: UniqueId) {
        syncService.startSyncWorkOrderPhotos(workOrderId)
    }
}
