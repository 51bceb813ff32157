/*
 * Dagger factory for FeaturesStorage: create() returns one shared instance, and get() delegates to
 * newInstance(), which constructs a new argument-free FeaturesStorage on each call.
 */
package net.velletor.bolt.presentation.storages;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturesStorage_Factory implements Factory<FeaturesStorage> {
  private static final FeaturesStorage_Factory INSTANCE = new FeaturesStorage_Factory();

  @Override
  public FeaturesStorage get() {
    return newInstance();
  }

  public static FeaturesStorage_Factory create() {
    return INSTANCE;
  }

  public static FeaturesStorage newInstance() {
    return new FeaturesStorage();
  }
}
