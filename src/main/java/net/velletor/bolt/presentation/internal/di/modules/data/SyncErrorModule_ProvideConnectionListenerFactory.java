/*
 * Builds the IApplicationListener that SyncErrorModule's provideConnectionListener returns, from a
 * Context and a SharedPreferencesRepository. get() resolves both dependencies and passes them to
 * the static provideConnectionListener helper. That helper calls the module and throws a
 * NullPointerException if the module returns null. create and the static helper let a component
 * build the factory or perform the provision directly.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.SharedPreferencesRepository;
import net.velletor.bolt.presentation.internal.di.IApplicationListener;

public final class SyncErrorModule_ProvideConnectionListenerFactory implements Factory<IApplicationListener> {
  private final SyncErrorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public SyncErrorModule_ProvideConnectionListenerFactory(SyncErrorModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public IApplicationListener get() {
    // Java evaluates arguments left to right, so the Context is obtained before the repository;
    // both are fetched anew on every call.
    return provideConnectionListener(module, contextProvider.get(), sharedPreferencesRepositoryProvider.get());
  }

  public static SyncErrorModule_ProvideConnectionListenerFactory create(SyncErrorModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new SyncErrorModule_ProvideConnectionListenerFactory(module, contextProvider, sharedPreferencesRepositoryProvider);
  }

  public static IApplicationListener provideConnectionListener(SyncErrorModule instance,
      Context context, SharedPreferencesRepository sharedPreferencesRepository) {
    return Preconditions.checkNotNull(instance.provideConnectionListener(context, sharedPreferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
