/*
 * Matches the stored symbols file to the URL held in the company setting keyed
 * net.velletor.plans.symbols. For each matching setting it looks up the saved remote resource,
 * falling back to a default record. If the URL is unchanged it reuses the stored file names, and
 * otherwise it downloads the file as lines.json. It then saves the setting's URL with the file
 * names. With no matching setting the Completable completes without doing anything.
 */
package net.velletor.bolt.data.service.sync.pull

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

import net.velletor.bolt.domain.models.RemoteResource
import net.velletor.bolt.domain.models.DocumentFile
import net.velletor.bolt.domain.repository.CompanySettingsRepository
import net.velletor.bolt.domain.repository.FilesRepository
import net.velletor.bolt.domain.repository.RemoteResourcesRepository

class SymbolsPullExecutor @Inject constructor(
    private val companySettingsRepository: CompanySettingsRepository,
    internal val remoteResourcesRepository: RemoteResourcesRepository,
    internal val filesRepository: FilesRepository
) {
    fun execute(): Completable {
    return companySettingsRepository.get()
        .flatMapObservable { Observable.fromIterable(it) }
        .filter { it.key == "net.velletor.plans.symbols" }
        .flatMapCompletable { setting ->
          remoteResourcesRepository.findById(setting.key)
              .defaultIfEmpty(RemoteResource(
                  "net.velletor.plans.symbols",
                  "",
                  "lines.json",
                  ""))
              .flatMap { remoteResource ->
                (
                    if (setting.value == remoteResource.url)
                      Maybe.just(DocumentFile(remoteResource.originalFileName, remoteResource.localFileName))
                    else
                      filesRepository.download(setting.value as String, "lines.json", null).toMaybe()
                    )
              }
              .flatMapCompletable { file ->
                remoteResourcesRepository.save(
                    RemoteResource(
                        setting.key,
                        setting.value as String,
                        file.originalName,
                        file.localName!!))
              }
        }
  }
}
