/*
 * Supplies the user-agent String by passing a DeviceRepository to ApiModule.provideUserAgent. Its
 * type matches the String that the headers interceptor factory takes for its user agent. get()
 * fetches the repository from its provider on each call.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.DeviceRepository;

public final class ApiModule_ProvideUserAgentFactory implements Factory<String> {
  private final ApiModule module;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public ApiModule_ProvideUserAgentFactory(ApiModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public String get() {
    return provideUserAgent(module, deviceRepositoryProvider.get());
  }

  public static ApiModule_ProvideUserAgentFactory create(ApiModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new ApiModule_ProvideUserAgentFactory(module, deviceRepositoryProvider);
  }

  public static String provideUserAgent(ApiModule instance, DeviceRepository deviceRepository) {
    // An empty string passes this check; only null is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideUserAgent(deviceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
