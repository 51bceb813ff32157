/*
 * Sets the API service on a DocumentPullExecutor that already exists. It reads the single provider
 * on each injectMembers call and writes the value through the PullExecutor setter, because the
 * field is declared on that base type.
 */
package net.velletor.bolt.data.service.sync.pull.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;

public final class DocumentPullExecutor_MembersInjector implements MembersInjector<DocumentPullExecutor> {
  private final Provider<IApiService> apiServiceProvider;

  public DocumentPullExecutor_MembersInjector(Provider<IApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<DocumentPullExecutor> create(
      Provider<IApiService> apiServiceProvider) {
    return new DocumentPullExecutor_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(DocumentPullExecutor instance) {
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
