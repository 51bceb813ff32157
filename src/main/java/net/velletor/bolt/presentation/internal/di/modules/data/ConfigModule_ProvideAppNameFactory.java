/*
 * Supplies an app name String from ConfigModule.provideAppName, which computes it from an Android
 * Context fetched from the provider at each get().
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideAppNameFactory implements Factory<String> {
  private final ConfigModule module;

  /**
   * The Context is resolved through the provider when it is needed, not captured at construction.
   */
  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideAppNameFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAppName(module, contextProvider.get());
  }

  public static ConfigModule_ProvideAppNameFactory create(ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigModule_ProvideAppNameFactory(module, contextProvider);
  }

  public static String provideAppName(ConfigModule instance, Context context) {
    // A null from the module is reported as a NullPointerException with this message; an empty
    // name is passed through unchanged.
    return Preconditions.checkNotNull(instance.provideAppName(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
