/*
 * Supplies SuccessResponseEntityDataMapper to the dependency injector. The mapper needs no
 * arguments, so get and newInstance each construct one, a new one per call, and create returns the
 * factory's single static instance.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class SuccessResponseEntityDataMapper_Factory implements Factory<SuccessResponseEntityDataMapper> {
  private static final SuccessResponseEntityDataMapper_Factory INSTANCE = new SuccessResponseEntityDataMapper_Factory();

  @Override
  public SuccessResponseEntityDataMapper get() {
    return new SuccessResponseEntityDataMapper();
  }

  public static SuccessResponseEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SuccessResponseEntityDataMapper newInstance() {
    return new SuccessResponseEntityDataMapper();
  }
}
