/*
 * Supplies CbApplicationTypeDataMapper instances to Dagger. create() hands back one shared,
 * stateless INSTANCE, while get() and newInstance() each build a new mapper with no arguments.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbApplicationTypeDataMapper_Factory implements Factory<CbApplicationTypeDataMapper> {
  /**
   * Holds no state, so one eagerly built instance can serve every caller of create().
   */
  private static final CbApplicationTypeDataMapper_Factory INSTANCE = new CbApplicationTypeDataMapper_Factory();

  @Override
  public CbApplicationTypeDataMapper get() {
    return new CbApplicationTypeDataMapper();
  }

  public static CbApplicationTypeDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbApplicationTypeDataMapper newInstance() {
    return new CbApplicationTypeDataMapper();
  }
}
