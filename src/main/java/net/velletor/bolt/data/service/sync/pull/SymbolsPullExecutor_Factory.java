/*
 * Dagger factory for SymbolsPullExecutor that passes three repositories (company settings, remote
 * resources and files) straight into its constructor. No members injector runs afterwards, so
 * unlike the job-scoped executors it has no job id and no API service is set. Each get builds a
 * new executor.
 */
package net.velletor.bolt.data.service.sync.pull;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.CompanySettingsRepository;
import net.velletor.bolt.domain.repository.FilesRepository;
import net.velletor.bolt.domain.repository.RemoteResourcesRepository;

public final class SymbolsPullExecutor_Factory implements Factory<SymbolsPullExecutor> {
  private final Provider<CompanySettingsRepository> companySettingsRepositoryProvider;

  private final Provider<RemoteResourcesRepository> remoteResourcesRepositoryProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  public SymbolsPullExecutor_Factory(
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<RemoteResourcesRepository> remoteResourcesRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider) {
    this.companySettingsRepositoryProvider = companySettingsRepositoryProvider;
    this.remoteResourcesRepositoryProvider = remoteResourcesRepositoryProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public SymbolsPullExecutor get() {
    // All three providers are queried on every call, and their values are passed in the
    // constructor's parameter order.
    return newInstance(companySettingsRepositoryProvider.get(), remoteResourcesRepositoryProvider.get(), filesRepositoryProvider.get());
  }

  public static SymbolsPullExecutor_Factory create(
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<RemoteResourcesRepository> remoteResourcesRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider) {
    return new SymbolsPullExecutor_Factory(companySettingsRepositoryProvider, remoteResourcesRepositoryProvider, filesRepositoryProvider);
  }

  /**
   * Building through newInstance gives the same result as get, since there is no field injection
   * to skip.
   */
  public static SymbolsPullExecutor newInstance(
      CompanySettingsRepository companySettingsRepository,
      RemoteResourcesRepository remoteResourcesRepository, FilesRepository filesRepository) {
    return new SymbolsPullExecutor(companySettingsRepository, remoteResourcesRepository, filesRepository);
  }
}
