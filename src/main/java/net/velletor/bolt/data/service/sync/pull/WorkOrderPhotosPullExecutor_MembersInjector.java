/*
 * Fills the API service field of a WorkOrderPhotosPullExecutor that already exists, for the
 * dependency injector. The provider is read once per injectMembers call and the value is passed
 * on.
 */
package net.velletor.bolt.data.service.sync.pull;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor_MembersInjector;

public final class WorkOrderPhotosPullExecutor_MembersInjector implements MembersInjector<WorkOrderPhotosPullExecutor> {
  private final Provider<IApiService> apiServiceProvider;

  public WorkOrderPhotosPullExecutor_MembersInjector(Provider<IApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<WorkOrderPhotosPullExecutor> create(
      Provider<IApiService> apiServiceProvider) {
    return new WorkOrderPhotosPullExecutor_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(WorkOrderPhotosPullExecutor instance) {
    // The field belongs to the PullExecutor base, so the setter from that type's injector is
    // reused here.
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
