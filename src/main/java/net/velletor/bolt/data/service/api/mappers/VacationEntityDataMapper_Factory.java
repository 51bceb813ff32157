/*
 * Lets Dagger obtain VacationEntityDataMapper instances. The factory holds no state, which is why
 * create() hands out the same static object.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class VacationEntityDataMapper_Factory implements Factory<VacationEntityDataMapper> {
  private static final VacationEntityDataMapper_Factory INSTANCE = new VacationEntityDataMapper_Factory();

  /**
   * Unscoped: every call yields a separate mapper.
   */
  @Override
  public VacationEntityDataMapper get() {
    return new VacationEntityDataMapper();
  }

  public static VacationEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static VacationEntityDataMapper newInstance() {
    return new VacationEntityDataMapper();
  }
}
