/*
 * Dagger factory for RemoteFilesStorage. get draws an API service and an Android Context from the
 * held providers and passes them, in that order, to the constructor. newInstance builds from
 * values already in hand, skipping the providers.
 */
package net.velletor.bolt.data.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;

public final class RemoteFilesStorage_Factory implements Factory<RemoteFilesStorage> {
  private final Provider<IApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  public RemoteFilesStorage_Factory(Provider<IApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteFilesStorage get() {
    // The providers are queried on every call, so each call builds a separate storage instance.
    return newInstance(apiServiceProvider.get(), contextProvider.get());
  }

  public static RemoteFilesStorage_Factory create(Provider<IApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    return new RemoteFilesStorage_Factory(apiServiceProvider, contextProvider);
  }

  public static RemoteFilesStorage newInstance(IApiService apiService, Context context) {
    return new RemoteFilesStorage(apiService, context);
  }
}
