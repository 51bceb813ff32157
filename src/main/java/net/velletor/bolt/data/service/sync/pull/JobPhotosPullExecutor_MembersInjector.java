/*
 * Sets the API service on an existing JobPhotosPullExecutor by delegating to the shared
 * PullExecutor injector. It fetches one service from its provider per injectMembers call and
 * changes nothing else on the instance.
 */
package net.velletor.bolt.data.service.sync.pull;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor_MembersInjector;

public final class JobPhotosPullExecutor_MembersInjector implements MembersInjector<JobPhotosPullExecutor> {
  private final Provider<IApiService> apiServiceProvider;

  public JobPhotosPullExecutor_MembersInjector(Provider<IApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<JobPhotosPullExecutor> create(
      Provider<IApiService> apiServiceProvider) {
    return new JobPhotosPullExecutor_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(JobPhotosPullExecutor instance) {
    // The same setter the factory's get uses after construction.
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
