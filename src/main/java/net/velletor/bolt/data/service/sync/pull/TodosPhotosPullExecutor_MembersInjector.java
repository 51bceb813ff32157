package net.velletor.bolt.data.service.sync.pull;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor_MembersInjector;

public final class TodosPhotosPullExecutor_MembersInjector implements MembersInjector<TodosPhotosPullExecutor> {
  private final Provider<IApiService> apiServiceProvider;

  public TodosPhotosPullExecutor_MembersInjector(Provider<IApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<TodosPhotosPullExecutor> create(
      Provider<IApiService> apiServiceProvider) {
    return new TodosPhotosPullExecutor_MembersInjector(apiServiceProvider);
  }

  /**
   * Resolves the provider again on every call, so the result depends on how the API service
   * binding is scoped.
   */
  @Override
  public void injectMembers(TodosPhotosPullExecutor instance) {
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
