/*
 * Provides ScheduleEntryEntityDataMapper to the dependency injector from a factory that has no
 * inputs.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class ScheduleEntryEntityDataMapper_Factory implements Factory<ScheduleEntryEntityDataMapper> {
  /**
   * Created with the class; create returns it, so every request shares this factory.
   */
  private static final ScheduleEntryEntityDataMapper_Factory INSTANCE = new ScheduleEntryEntityDataMapper_Factory();

  @Override
  public ScheduleEntryEntityDataMapper get() {
    return new ScheduleEntryEntityDataMapper();
  }

  public static ScheduleEntryEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ScheduleEntryEntityDataMapper newInstance() {
    return new ScheduleEntryEntityDataMapper();
  }
}
