/*
 * Provides MaterialTypeEntityDataMapper to the dependency injector through a factory with no
 * fields but its static instance.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class MaterialTypeEntityDataMapper_Factory implements Factory<MaterialTypeEntityDataMapper> {
  private static final MaterialTypeEntityDataMapper_Factory INSTANCE = new MaterialTypeEntityDataMapper_Factory();

  @Override
  public MaterialTypeEntityDataMapper get() {
    return new MaterialTypeEntityDataMapper();
  }

  public static MaterialTypeEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Static path that constructs the mapper without a factory object; get does the same.
   */
  public static MaterialTypeEntityDataMapper newInstance() {
    return new MaterialTypeEntityDataMapper();
  }
}
