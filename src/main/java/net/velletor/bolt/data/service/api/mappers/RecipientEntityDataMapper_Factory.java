/*
 * Supplies RecipientEntityDataMapper to the dependency injector: get and newInstance each build a
 * new mapper through its no-argument constructor, and create returns the factory instance created
 * once per class load.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class RecipientEntityDataMapper_Factory implements Factory<RecipientEntityDataMapper> {
  private static final RecipientEntityDataMapper_Factory INSTANCE = new RecipientEntityDataMapper_Factory();

  @Override
  public RecipientEntityDataMapper get() {
    return new RecipientEntityDataMapper();
  }

  public static RecipientEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static RecipientEntityDataMapper newInstance() {
    return new RecipientEntityDataMapper();
  }
}
