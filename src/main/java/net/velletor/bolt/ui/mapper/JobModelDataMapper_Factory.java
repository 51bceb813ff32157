/*
 * Dagger factory for JobModelDataMapper. create returns one shared factory, while get and
 * newInstance construct a fresh, dependency-free mapper on every call.
 */
package net.velletor.bolt.ui.mapper;

import dagger.internal.Factory;

public final class JobModelDataMapper_Factory implements Factory<JobModelDataMapper> {
  private static final JobModelDataMapper_Factory INSTANCE = new JobModelDataMapper_Factory();

  @Override
  public JobModelDataMapper get() {
    return new JobModelDataMapper();
  }

  public static JobModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static JobModelDataMapper newInstance() {
    return new JobModelDataMapper();
  }
}
