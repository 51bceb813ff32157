/*
 * Produces the IApiService by passing an OkHttpClient and a Retrofit Converter.Factory, both
 * pulled from providers, to ApiModule.provideApiService. The client and the converter factory are
 * fetched inside get() rather than at construction, so they are resolved only when get() runs. How
 * the two are combined is left to the module method.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class ApiModule_ProvideApiServiceFactory implements Factory<IApiService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public ApiModule_ProvideApiServiceFactory(ApiModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public IApiService get() {
    // The providers are resolved in argument order: the client first, then the converter factory.
    return provideApiService(module, httpClientProvider.get(), converterFactoryProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(ApiModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, httpClientProvider, converterFactoryProvider);
  }

  public static IApiService provideApiService(ApiModule instance, OkHttpClient httpClient,
      Converter.Factory converterFactory) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message rather than passing null on.
    return Preconditions.checkNotNull(instance.provideApiService(httpClient, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
