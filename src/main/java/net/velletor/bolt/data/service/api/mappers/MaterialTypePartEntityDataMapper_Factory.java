/*
 * Supplies MaterialTypePartEntityDataMapper to the dependency injector. The mapper takes no
 * arguments, so get and newInstance call its constructor, giving a new mapper each time, while
 * create returns the same static factory.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class MaterialTypePartEntityDataMapper_Factory implements Factory<MaterialTypePartEntityDataMapper> {
  private static final MaterialTypePartEntityDataMapper_Factory INSTANCE = new MaterialTypePartEntityDataMapper_Factory();

  @Override
  public MaterialTypePartEntityDataMapper get() {
    return new MaterialTypePartEntityDataMapper();
  }

  public static MaterialTypePartEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static MaterialTypePartEntityDataMapper newInstance() {
    return new MaterialTypePartEntityDataMapper();
  }
}
