/*
 * Supplies an OkHttp Interceptor built by ApiModule.provideErrorInterceptor$app_productionRelease
 * from an Android Context taken from the provider. get() fetches the Context on each call and goes
 * through the static method. That static method can also be called directly with a module and a
 * context.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ApiModule_ProvideErrorInterceptor$app_productionReleaseFactory implements Factory<Interceptor> {
  private final ApiModule module;

  /**
   * The Context is held behind a provider, so it is not resolved until an interceptor is
   * requested.
   */
  private final Provider<Context> contextProvider;

  public ApiModule_ProvideErrorInterceptor$app_productionReleaseFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideErrorInterceptor$app_productionRelease(module, contextProvider.get());
  }

  public static ApiModule_ProvideErrorInterceptor$app_productionReleaseFactory create(
      ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideErrorInterceptor$app_productionReleaseFactory(module, contextProvider);
  }

  public static Interceptor provideErrorInterceptor$app_productionRelease(ApiModule instance,
      Context context) {
    // A null interceptor from the module is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideErrorInterceptor$app_productionRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
