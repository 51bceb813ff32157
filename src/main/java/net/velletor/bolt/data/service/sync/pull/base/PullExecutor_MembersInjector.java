/*
 * Sets the apiService field on any PullExecutor, whatever its response type. injectMembers reads
 * the provider once per call. The static injectApiService is the one point where the other
 * injectors and the photos factory write that field.
 */
package net.velletor.bolt.data.service.sync.pull.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;

public final class PullExecutor_MembersInjector<EntitiesResponse> implements MembersInjector<PullExecutor<EntitiesResponse>> {
  private final Provider<IApiService> apiServiceProvider;

  public PullExecutor_MembersInjector(Provider<IApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static <EntitiesResponse> MembersInjector<PullExecutor<EntitiesResponse>> create(
      Provider<IApiService> apiServiceProvider) {
    return new PullExecutor_MembersInjector<EntitiesResponse>(apiServiceProvider);
  }

  @Override
  public void injectMembers(PullExecutor<EntitiesResponse> instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly, which needs package access to PullExecutor. No check is made on the
   * value.
   */
  public static <EntitiesResponse> void injectApiService(PullExecutor<EntitiesResponse> instance,
      IApiService apiService) {
    instance.apiService = apiService;
  }
}
