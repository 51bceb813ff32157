/*
 * Provides DatesConversionStorage to Dagger: create() always hands back the same stateless
 * factory, and each get() call goes through newInstance() to build a fresh DatesConversionStorage
 * with no arguments.
 */
package net.velletor.bolt.presentation.storages;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatesConversionStorage_Factory implements Factory<DatesConversionStorage> {
  private static final DatesConversionStorage_Factory INSTANCE = new DatesConversionStorage_Factory();

  @Override
  public DatesConversionStorage get() {
    return newInstance();
  }

  public static DatesConversionStorage_Factory create() {
    return INSTANCE;
  }

  public static DatesConversionStorage newInstance() {
    return new DatesConversionStorage();
  }
}
