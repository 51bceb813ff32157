/*
 * Creates, downloads, copies, timestamps and deletes DocumentFile entries through Rx types.
 * isNewer is the one synchronous check.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import net.velletor.bolt.domain.models.DocumentFile
import java.io.File

interface FilesRepository {
    fun create(data: ByteArray, fileExtension: String): Single<DocumentFile>
    /**
     * localFileName defaults to null. Defaults on interface methods serve callers, and overriding
     * implementations may not redeclare them.
     */
    fun download(url: String, remoteFilename: String, localFileName: String? = null): Single<DocumentFile>
    fun copy(file: File): Single<DocumentFile>
    fun copyNewFile(file: File): Single<DocumentFile>
    fun isNewer(file: DocumentFile, updateAt: Long): Boolean
    /**
     * Both url and file are nullable, and file defaults to null when omitted.
     */
    fun downloadIfOlder(url: String?, updateAt: Long, file: DocumentFile? = null): Single<DocumentFile>
    fun touch(updatedAt: Long, file: DocumentFile, thumbFile: DocumentFile?): Completable
    fun delete(file: DocumentFile?): Completable
    fun clear(): CompletableSource
}
