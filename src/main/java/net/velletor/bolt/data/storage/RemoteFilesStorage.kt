/*
 * Downloads report files from the API and stores each response body as a new file in the app cache
 * directory. Each of the three download methods takes a Single of ResponseBody from IApiService
 * and maps it through saveResponseToFile, so the copy runs on the thread that emits the response.
 * Subscribers receive the finished File.
 */
package net.velletor.bolt.data.storage

import android.content.Context

import io.reactivex.Single

import java.io.File
import java.util.UUID

import javax.inject.Inject

import net.velletor.bolt.data.service.api.IApiService
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.repository.RemoteFilesRepository

import okhttp3.ResponseBody

import okio.buffer
import okio.sink

class RemoteFilesStorage @Inject constructor(
    private val apiService: IApiService,
    @AppContext private val context: Context
) : RemoteFilesRepository {

    override fun downloadMaterialPartsReport(
        remoteWorkOrderId: Int,
        remoteWorkOrderMaterialId: Int
    ): Single<File> {

        return apiService.downloadMaterialPartsReport(remoteWorkOrderId, remoteWorkOrderMaterialId)
            .map(::saveResponseToFile)
    }

    override fun downloadTakeoffItemsReport(
        remoteWorkOrderId: Int,
        remoteTakeoffId: Int
    ): Single<File> {

        return apiService.downloadTakeoffItemsReport(remoteWorkOrderId, remoteTakeoffId)
            .map(::saveResponseToFile)
    }

    override fun downloadTodosReport(remoteWorkOrderId: Int): Single<File> {

        return apiService.downloadTodosReport(remoteWorkOrderId)
            .map(::saveResponseToFile)
    }

    private fun saveResponseToFile(responseBody: ResponseBody): File {

        // A random UUID name keeps downloads from overwriting each other in the shared cache
        // directory; the name has no extension.
        val fileName = UUID.randomUUID().toString()
        val file = File(context.cacheDir, fileName)

        try {
            // use closes the response body whether the copy succeeds or fails.
            responseBody.use {
                // Closing the buffered sink flushes its remaining bytes, so the file is only complete
                // once the sink is closed.
                file.sink().buffer().use { sink ->
                    val source = responseBody.source()
                    // writeAll copies until the source is exhausted.
                    sink.writeAll(source)
                }
            }
        } catch (e: Exception) {
            // Removes the partly written file so a failed download leaves nothing behind, then
            // rethrows so the Single ends in an error.
            file.delete()
            throw e
        }

        // This class never deletes a returned file, so it stays in the cache after the Single
        // succeeds.
        return file
    }
}
