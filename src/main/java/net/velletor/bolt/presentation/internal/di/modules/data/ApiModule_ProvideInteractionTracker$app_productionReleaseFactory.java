/*
 * Supplies an OkHttp Interceptor made by ApiModule.provideInteractionTracker$app_productionRelease
 * from a SharedPreferencesRepository. The repository is drawn from its provider each time get()
 * runs. The static method forwards it to the module and refuses a null result. create and the
 * constructor do the same job: each only stores the module and the provider.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.SharedPreferencesRepository;

import okhttp3.Interceptor;

public final class ApiModule_ProvideInteractionTracker$app_productionReleaseFactory implements Factory<Interceptor> {
  private final ApiModule module;

  /**
   * Kept as a provider so that the repository is not resolved until an interceptor is requested.
   */
  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public ApiModule_ProvideInteractionTracker$app_productionReleaseFactory(ApiModule module,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.module = module;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    return provideInteractionTracker$app_productionRelease(module, sharedPreferencesRepositoryProvider.get());
  }

  public static ApiModule_ProvideInteractionTracker$app_productionReleaseFactory create(
      ApiModule module,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new ApiModule_ProvideInteractionTracker$app_productionReleaseFactory(module, sharedPreferencesRepositoryProvider);
  }

  public static Interceptor provideInteractionTracker$app_productionRelease(ApiModule instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInteractionTracker$app_productionRelease(sharedPreferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
