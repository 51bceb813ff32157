/*
 * Sets the API service on a FloorPlanPdfsPullExecutor that already exists, by delegating to the
 * shared PullExecutor injector. Each injectMembers call asks the provider for a service once, and
 * constructor arguments are left untouched.
 */
package net.velletor.bolt.data.service.sync.pull;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor_MembersInjector;

public final class FloorPlanPdfsPullExecutor_MembersInjector implements MembersInjector<FloorPlanPdfsPullExecutor> {
  private final Provider<IApiService> apiServiceProvider;

  public FloorPlanPdfsPullExecutor_MembersInjector(Provider<IApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<FloorPlanPdfsPullExecutor> create(
      Provider<IApiService> apiServiceProvider) {
    return new FloorPlanPdfsPullExecutor_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(FloorPlanPdfsPullExecutor instance) {
    // Uses the same setter as the factory's get, so an instance built through newInstance ends up
    // wired the same way after this call.
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
