/*
 * Builds the OkHttpClient by handing the whole set of Interceptors from its provider to
 * ApiModule.provideHttpClient as one argument. The set is fetched when get() runs, and its
 * contents are whatever the provider yields at that moment.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  public ApiModule_ProvideHttpClientFactory(ApiModule module,
      Provider<Set<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module, interceptorsProvider.get());
  }

  public static ApiModule_ProvideHttpClientFactory create(ApiModule module,
      Provider<Set<Interceptor>> interceptorsProvider) {
    return new ApiModule_ProvideHttpClientFactory(module, interceptorsProvider);
  }

  public static OkHttpClient provideHttpClient(ApiModule instance, Set<Interceptor> interceptors) {
    // An empty set is passed through as it is; only a null client from the module triggers the
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHttpClient(interceptors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
