/*
 * Dagger factory for MaterialPartModelDataMapper, which takes no dependencies. create always
 * returns the single shared factory, and get or newInstance build a new mapper each time.
 */
package net.velletor.bolt.ui.mapper;

import dagger.internal.Factory;

public final class MaterialPartModelDataMapper_Factory implements Factory<MaterialPartModelDataMapper> {
  private static final MaterialPartModelDataMapper_Factory INSTANCE = new MaterialPartModelDataMapper_Factory();

  @Override
  public MaterialPartModelDataMapper get() {
    return new MaterialPartModelDataMapper();
  }

  public static MaterialPartModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static MaterialPartModelDataMapper newInstance() {
    return new MaterialPartModelDataMapper();
  }
}
