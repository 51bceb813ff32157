/*
 * Provides JobEntityDataMapper to the dependency injector; nothing is injected into the mapper.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class JobEntityDataMapper_Factory implements Factory<JobEntityDataMapper> {
  private static final JobEntityDataMapper_Factory INSTANCE = new JobEntityDataMapper_Factory();

  @Override
  public JobEntityDataMapper get() {
    return new JobEntityDataMapper();
  }

  /**
   * Returns the one shared factory instead of building a new one.
   */
  public static JobEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static JobEntityDataMapper newInstance() {
    return new JobEntityDataMapper();
  }
}
