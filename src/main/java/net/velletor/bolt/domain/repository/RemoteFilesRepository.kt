/*
 * Fetches three kinds of report for a remote work order as a java.io.File, each emitted once. Two
 * of them also take a second RemoteId, for a material or a takeoff.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.typealiases.RemoteId
import java.io.File

interface RemoteFilesRepository {
    fun downloadTodosReport(remoteWorkOrderId: RemoteId): Single<File>
    fun downloadMaterialPartsReport(
        remoteWorkOrderId: RemoteId,
        remoteWorkOrderMaterialId: RemoteId
    ): Single<File>

    fun downloadTakeoffItemsReport(
        remoteWorkOrderId: RemoteId,
        remoteTakeoffId: RemoteId
    ): Single<File>
}
