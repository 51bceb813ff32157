/*
 * Supplies FilesStorage for dependency injection from providers for the content host string, the
 * app Context and the OkHttpClient. Each get() call reads all three providers and builds a new
 * FilesStorage. newInstance() builds one from values already in hand.
 */
package net.velletor.bolt.data.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FilesStorage_Factory implements Factory<FilesStorage> {
  private final Provider<String> contentHostProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public FilesStorage_Factory(Provider<String> contentHostProvider,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.contentHostProvider = contentHostProvider;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FilesStorage get() {
    // Argument order must match the constructor: contentHost, context, okHttpClient. The String
    // provider here must be the one bound to the content host.
    return new FilesStorage(contentHostProvider.get(), contextProvider.get(), okHttpClientProvider.get());
  }

  public static FilesStorage_Factory create(Provider<String> contentHostProvider,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new FilesStorage_Factory(contentHostProvider, contextProvider, okHttpClientProvider);
  }

  public static FilesStorage newInstance(String contentHost, Context context, OkHttpClient okHttpClient) {
    return new FilesStorage(contentHost, context, okHttpClient);
  }
}
