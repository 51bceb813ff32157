/*
 * Supplies SelectedOptionEntityDataMapper to the dependency injector. With no dependencies to pass
 * on, get and newInstance both construct the mapper directly, one per call, and create returns a
 * single shared factory.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class SelectedOptionEntityDataMapper_Factory implements Factory<SelectedOptionEntityDataMapper> {
  private static final SelectedOptionEntityDataMapper_Factory INSTANCE = new SelectedOptionEntityDataMapper_Factory();

  @Override
  public SelectedOptionEntityDataMapper get() {
    return new SelectedOptionEntityDataMapper();
  }

  public static SelectedOptionEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SelectedOptionEntityDataMapper newInstance() {
    return new SelectedOptionEntityDataMapper();
  }
}
