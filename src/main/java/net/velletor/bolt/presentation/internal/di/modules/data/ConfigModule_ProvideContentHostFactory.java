/*
 * Supplies a content host String from ConfigModule.provideContentHost, which takes no inputs.
 * get() forwards to the static method, which rejects a null result with a NullPointerException.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvideContentHostFactory implements Factory<String> {
  private final ConfigModule module;

  public ConfigModule_ProvideContentHostFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Each call asks the module again, because no value is cached here.
    return provideContentHost(module);
  }

  public static ConfigModule_ProvideContentHostFactory create(ConfigModule module) {
    return new ConfigModule_ProvideContentHostFactory(module);
  }

  public static String provideContentHost(ConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideContentHost(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
