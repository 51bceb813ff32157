/*
 * Dagger factory for TypeEntityDataMapper with no inputs, so create() reuses one static instance.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class TypeEntityDataMapper_Factory implements Factory<TypeEntityDataMapper> {
  private static final TypeEntityDataMapper_Factory INSTANCE = new TypeEntityDataMapper_Factory();

  @Override
  public TypeEntityDataMapper get() {
    return new TypeEntityDataMapper();
  }

  public static TypeEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a mapper directly, without going through a factory object.
   */
  public static TypeEntityDataMapper newInstance() {
    return new TypeEntityDataMapper();
  }
}
