/*
 * Dagger factory for JobListItemModelDataMapper, which needs no dependencies. create always hands
 * out the one shared factory, while get and newInstance each build a new mapper on every call.
 */
package net.velletor.bolt.ui.mapper;

import dagger.internal.Factory;

public final class JobListItemModelDataMapper_Factory implements Factory<JobListItemModelDataMapper> {
  private static final JobListItemModelDataMapper_Factory INSTANCE = new JobListItemModelDataMapper_Factory();

  @Override
  public JobListItemModelDataMapper get() {
    return new JobListItemModelDataMapper();
  }

  public static JobListItemModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static JobListItemModelDataMapper newInstance() {
    return new JobListItemModelDataMapper();
  }
}
