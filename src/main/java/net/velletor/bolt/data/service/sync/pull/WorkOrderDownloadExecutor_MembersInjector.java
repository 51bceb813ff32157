/*
 * Fills the API service field of a WorkOrderDownloadExecutor that already exists, for the
 * dependency injector. It keeps one provider and reads it again on each injectMembers call.
 */
package net.velletor.bolt.data.service.sync.pull;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor_MembersInjector;

public final class WorkOrderDownloadExecutor_MembersInjector implements MembersInjector<WorkOrderDownloadExecutor> {
  private final Provider<IApiService> apiServiceProvider;

  public WorkOrderDownloadExecutor_MembersInjector(Provider<IApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<WorkOrderDownloadExecutor> create(
      Provider<IApiService> apiServiceProvider) {
    return new WorkOrderDownloadExecutor_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(WorkOrderDownloadExecutor instance) {
    // The field lives on the PullExecutor base, so the shared setter from that type's injector
    // writes it.
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
