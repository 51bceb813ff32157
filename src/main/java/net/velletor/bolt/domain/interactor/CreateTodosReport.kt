package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.RemoteFilesRepository

class CreateTodosReport @Inject constructor(
    private val remoteFilesRepository: RemoteFilesRepository
): UseCase<UniqueId, File>() {

    override fun buildUseCase(params: UniqueId): Observable<File> {
        // Only the remote id is used, so the entity must already exist on the server.
        return remoteFilesRepository.downloadTodosReport(params.remoteId!!)
        .toObservable()
    }
}
