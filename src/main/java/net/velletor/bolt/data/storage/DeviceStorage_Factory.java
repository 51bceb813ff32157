/*
 * Supplies DeviceStorage for dependency injection from three providers: an application name
 * string, an Android Context and a features repository. Each get() call reads all three providers
 * and constructs a new DeviceStorage. newInstance() does the same from values already in hand.
 */
package net.velletor.bolt.data.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class DeviceStorage_Factory implements Factory<DeviceStorage> {
  private final Provider<String> appNameProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public DeviceStorage_Factory(Provider<String> appNameProvider,
      Provider<Context> contextProvider, Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.appNameProvider = appNameProvider;
    this.contextProvider = contextProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public DeviceStorage get() {
    // Arguments follow the constructor order appName, context, featuresRepository. The first is a
    // plain String, so a wrongly bound String provider would still compile.
    return new DeviceStorage(appNameProvider.get(), contextProvider.get(), featuresRepositoryProvider.get());
  }

  public static DeviceStorage_Factory create(Provider<String> appNameProvider,
      Provider<Context> contextProvider, Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new DeviceStorage_Factory(appNameProvider, contextProvider, featuresRepositoryProvider);
  }

  public static DeviceStorage newInstance(String appName, Context context,
      FeaturesRepository featuresRepository) {
    return new DeviceStorage(appName, context, featuresRepository);
  }
}
